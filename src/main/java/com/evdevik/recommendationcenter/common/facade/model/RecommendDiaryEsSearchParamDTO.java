/*
 * Request body for the contentV2 list endpoint. It bundles a cancer type, excluded user ids, a
 * diary type, required and excluded labels, the user's features and paging values.
 */
package com.evdevik.recommendationcenter.common.facade.model;

import java.util.List;

import lombok.Data;

@Data
public class RecommendDiaryEsSearchParamDTO {

    /**
     * 癌症类型
     */
    private Integer cancerTypeId;

    /**
     * 不喜欢的用户id
     */
    private List<String> hateUserIds;

    /**
     * 日记类型
     */
    private String diaryType;

    /**
     * 必须出现的标签
     */
    private String mustDiaryLabel;

    /**
     * 一定不会出现的标签
     */
    private String mustNotDiaryLabel;

    /**
     * 用户特征
     */
    private List<FeatureDTO> featureList;

    /**
     * 当前页
     */
    private Integer current;

    /**
     * 每页的数量
     */
    private Integer size;

}
