/*
 * Holds one diary's id, tag list, user type and release time as plain fields, exposed through
 * hand-written getters and setters with no validation.
 */
package com.evdevik.recommendationcenter.common.facade.model;

import java.util.List;

public class OnlineRecommendDiaryParam {

    /**
     * 日记Id
     */
    private String diaryId;

    /**
     * 日记标签
     */
    private List<String> dairyTag;

    /**
     * 日记类型
     */
    private String diaryUserType;

    /**
     * 日记发布时间
     */
    private String gmtRelease;

    public String getDiaryId() {
        return diaryId;
    }

    public void setDiaryId(String diaryId) {
        this.diaryId = diaryId;
    }

    /**
     * Returns the stored list itself, so any change a caller makes to it shows up in this object.
     */
    public List<String> getDairyTag() {
        return dairyTag;
    }

    public void setDairyTag(List<String> dairyTag) {
        this.dairyTag = dairyTag;
    }

    public String getDiaryUserType() {
        return diaryUserType;
    }

    public void setDiaryUserType(String diaryUserType) {
        this.diaryUserType = diaryUserType;
    }

    /**
     * The release time is kept as a String, so no date parsing or format check happens here.
     */
    public String getGmtRelease() {
        return gmtRelease;
    }

    public void setGmtRelease(String gmtRelease) {
        this.gmtRelease = gmtRelease;
    }
}
