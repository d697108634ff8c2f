/*
 * Carries one label with its Long total. Lombok supplies accessors, equality and both
 * constructors; the all-args form takes labelText, then numberSum.
 */
package com.evdevik.recommendationcenter.common.facade.model;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class FeatureDTO {

    /**
     * 记录标签
     */
    private String labelText;

    /**
     * 标签总计
     */
    private Long numberSum;

}
