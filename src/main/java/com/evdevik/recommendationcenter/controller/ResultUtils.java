/*
 * Builds the response wrapper by copying the code and message from the given enum constant and
 * attaching the data as given, null included.
 */
package com.evdevik.recommendationcenter.controller;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.recommendationcenter.common.facade.enums.result.JsonCodeEnum;

public final class ResultUtils {

    /**
     * 按返回码组装返回结果
     */
    public static <T> BaseResult<T> result(JsonCodeEnum jsonCode, T data) {
        return new BaseResult<>(jsonCode.getCode(), jsonCode.getMessage(), data);
    }
}
