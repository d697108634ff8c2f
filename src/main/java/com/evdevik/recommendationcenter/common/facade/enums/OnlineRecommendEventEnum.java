/*
 * Maps short string codes to event constants, each carrying a type code and a description;
 * getFromType turns an incoming code back into its constant.
 */
package com.evdevik.recommendationcenter.common.facade.enums;

public enum OnlineRecommendEventEnum {

    SEARCH("search", "搜索"),
    SEARCH_OFFLINE("search_offline", "离线计算搜索"),
    FOLLOW("follow", "关注"),
    HATE_DIARY("hate_diary", "不喜欢日记");
    private String type;
    private String desc;

    OnlineRecommendEventEnum(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    /**
     * Each constant is a single shared instance, so a call here changes the code that getFromType
     * matches for every caller.
     */
    public void setType(String type) {
        this.type = type;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Scans values() in declaration order and returns the first constant whose type equals the
     * argument. A null or an unmatched string such as "like" returns null, so callers must check
     * before use.
     */
    public static OnlineRecommendEventEnum getFromType(String type){
        for(OnlineRecommendEventEnum typeEnum : OnlineRecommendEventEnum.values()){
            if(typeEnum.getType().equals(type)){
                return typeEnum;
            }
        }
        return null;
    }
}
