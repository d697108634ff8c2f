package com.evdevik.common.web.model;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 统一返回结果: 公共web库中同名类的替代, 该库没有可用的仓库
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class BaseResult<T> {

    /**
     * 返回码
     */
    private String code;

    /**
     * 返回信息
     */
    private String message;

    /**
     * 返回数据
     */
    private T data;

}
