/*
 * Lists eight user action kinds as constants, each holding a lowercase type code and a
 * description. getFromType resolves an incoming code back to its constant.
 */
package com.evdevik.recommendationcenter.common.facade.enums;

public enum OnlineRecommendTypeEnum {

    SEARCH("search", "搜索"),
    FOLLOW("follow", "关注"),
    LIKE("like", "赞"),
    REWARD("reward", "赞赏"),
    SHARE("share", "转发"),
    COLLECT("collect", "收藏"),
    COMMENT("comment", "评论"),
    REPLAY("replay", "回复");
    private String type;
    private String desc;

    OnlineRecommendTypeEnum(String type, String desc){
        this.type = type;
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    /**
     * Each constant is one shared instance, so changing its type here alters what getFromType
     * matches everywhere.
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
     * Performs a linear scan over values(). For example, getFromType("share") returns SHARE, while
     * "SHARE" returns null because String.equals is case-sensitive.
     */
    public static OnlineRecommendTypeEnum getFromType(String type){
        for(OnlineRecommendTypeEnum typeEnum : OnlineRecommendTypeEnum.values()){
            if(typeEnum.getType().equals(type)){
                return typeEnum;
            }
        }
        return null;
    }
}
