/*
 * Result entry returned by several diary lookups, pairing a diary id with a user type string
 * through plain getters and setters.
 */
package com.evdevik.recommendationcenter.common.facade.model;

public class UserRecommendDiaryDTO {

    /**
     * The empty constructor lets JSON binding create an instance and fill it through the setters.
     */
    public UserRecommendDiaryDTO(){

    }

    /**
     * Builds a complete entry in one step; arguments go in order: diary id, then user type.
     */
    public UserRecommendDiaryDTO(String diaryId, String diaryUserType){
        this.diaryId = diaryId;
        this.diaryUserType = diaryUserType;
    }
    /**
     * 日记Id
     */
    private String diaryId;

    /**
     * 日记类型
     */
    private String diaryUserType;

    public String getDiaryId() {
        return diaryId;
    }

    public void setDiaryId(String diaryId) {
        this.diaryId = diaryId;
    }

    public String getDiaryUserType() {
        return diaryUserType;
    }

    public void setDiaryUserType(String diaryUserType) {
        this.diaryUserType = diaryUserType;
    }
}
