/*
 * Checks the lookup helpers of the facade enums. Code lookup maps a null code to SUCCESS and an
 * unknown code to null. isSuccess is false for null and for codes other than success. Each online
 * enum resolves its own type strings and returns null for others, including each other's.
 */
package com.evdevik.recommendationcenter.common.facade.enums;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evdevik.recommendationcenter.common.facade.enums.result.JsonCodeEnum;

import org.junit.jupiter.api.Test;

class FacadeEnumTest {

    @Test
    void jsonCodeLookupAndSuccess() {
        assertEquals(JsonCodeEnum.INVALID_PARAM, JsonCodeEnum.getJsonCodeEnum("00001"));
        // A null code resolves to SUCCESS, while an unknown code gives null.
        assertEquals(JsonCodeEnum.SUCCESS, JsonCodeEnum.getJsonCodeEnum(null));
        assertNull(JsonCodeEnum.getJsonCodeEnum("12345"));
        assertTrue(JsonCodeEnum.isSuccess(JsonCodeEnum.getJsonCodeEnum("00000")));
        assertFalse(JsonCodeEnum.isSuccess(JsonCodeEnum.SYSTEM_ERROR));
        assertFalse(JsonCodeEnum.isSuccess(null));
    }

    @Test
    void onlineRecommendTypeLookups() {
        assertEquals(OnlineRecommendEventEnum.HATE_DIARY, OnlineRecommendEventEnum.getFromType("hate_diary"));
        // Unknown types return null rather than throwing.
        assertNull(OnlineRecommendEventEnum.getFromType("like"));
        assertEquals(OnlineRecommendTypeEnum.REPLAY, OnlineRecommendTypeEnum.getFromType("replay"));
        assertNull(OnlineRecommendTypeEnum.getFromType("hate_diary"));
    }
}
