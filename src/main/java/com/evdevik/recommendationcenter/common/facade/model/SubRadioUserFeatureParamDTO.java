/*
 * Body for the subRadioUserFeature endpoint: a userId, the FeatureDTO entries concerned and a
 * Double radio, with Lombok @Data supplying accessors.
 */
package com.evdevik.recommendationcenter.common.facade.model;

import java.util.List;

import lombok.Data;

@Data
public class SubRadioUserFeatureParamDTO {

    /**
     * 用户id
     */
    private String userId;

    /**
     * 记录标签
     */
    private List<FeatureDTO> featureList;

    /**
     * 扣减比例
     */
    private Double radio;

}
