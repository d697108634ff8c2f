/*
 * Defines result codes, each pairing a code string with a message. Helpers test a constant for
 * success and look a constant up by its code string.
 */
package com.evdevik.recommendationcenter.common.facade.enums.result;

public enum JsonCodeEnum {

    SUCCESS("00000", "成功"),
    INVALID_PARAM("00001", "无效的参数"),
    INNER_REMOTE_FAILED("000002", "内部调用异常"),
    CONSUMER_FAIL("000003", "消费异常"),
    CONSUMER_LATER("000004", "延迟消费"),
    SEARCH_ELASTICSEARCH_FAILED("50001", "查询es数据失败"),
    GET_ELASTICSEARCH_INDEX_FAILED("50002", "获取es索引失败"),
    CREATE_REPETITION("000005", "重复创建"),
    SYSTEM_ERROR("99999", "系统异常");

    private String code;

    private String message;

    JsonCodeEnum(String code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "";
    }

    /**
     * @param jsonCode json code enum
     * @return if success
     */
    public static boolean isSuccess(JsonCodeEnum jsonCode) {
        // Enum constants are singletons, so equals here amounts to an identity check; a null
        // argument returns false rather than throwing.
        if (null != jsonCode && jsonCode.equals(SUCCESS)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 获得 JsonCodeEnum by code.
     *
     * @param code 字符串类型code
     * @return JsonCodeEnum
     */
    public static JsonCodeEnum getJsonCodeEnum(String code) {

        // A null code is treated as SUCCESS, so a response with no code reads as a success.
        if (null == code) {
            return SUCCESS;
        }

        // Compares the whole string exactly, in declaration order: "50001" gives
        // SEARCH_ELASTICSEARCH_FAILED, while " 50001" with a leading space matches nothing.
        for (JsonCodeEnum codeEnum : JsonCodeEnum.values()) {

            if (codeEnum.getCode().equals(code)) {
                return codeEnum;
            }
        }

        // An unknown non-null code returns null, unlike the null-code case above, so callers must
        // handle both outcomes.
        return null;
    }

    public String getCode() {
        return code;
    }

    /**
     * Each constant is shared, so changing its code here changes what getJsonCodeEnum matches for
     * every caller.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
