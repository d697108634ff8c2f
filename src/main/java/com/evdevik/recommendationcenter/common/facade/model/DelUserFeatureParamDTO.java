/*
 * Request body naming one user and the labels to delete; only each label text is read.
 */
package com.evdevik.recommendationcenter.common.facade.model;

import java.util.List;

import lombok.Data;

@Data
public class DelUserFeatureParamDTO {

    /**
     * 用户id
     */
    private String userId;

    /**
     * 记录标签
     */
    private List<FeatureDTO> featureList;

}
