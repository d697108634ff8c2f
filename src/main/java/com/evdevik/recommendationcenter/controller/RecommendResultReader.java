/*
 * Reads stored recall lists from recommend_result for one type, key and target, highest score
 * first. Both queries append the same WHERE and ORDER BY text and take the same three arguments.
 * ids returns the raw item ids. diaries also joins the diary table to get each item's type.
 */
package com.evdevik.recommendationcenter.controller;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.recommendationcenter.common.facade.enums.result.JsonCodeEnum;
import com.evdevik.recommendationcenter.common.facade.model.UserRecommendDiaryDTO;

import java.util.List;
import java.util.Objects;

import lombok.RequiredArgsConstructor;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.stereotype.Component;

/**
 * 读取离线、实时计算写入recommend_result表的召回列表, 按score降序
 */
@Component
@RequiredArgsConstructor
public class RecommendResultReader {

    /**
     * Shared by both queries, so each must pass its arguments in the order type, key, target.
     */
    private static final String WHERE = " WHERE r.rec_type = ? AND r.rec_key = ? AND r.target_id = ? ORDER BY r.score DESC";

    private final JdbcTemplate jdbcTemplate;

    /**
     * 召回的用户id或日记id; key与targetId(用户id、日记id或癌症类型)可以为空
     */
    public BaseResult<List<String>> ids(String recType, String key, String targetId) {
        // A null key or target becomes an empty string, because an equality test against NULL
        // never matches; a request without a target therefore reads the rows stored with target
        // ''.
        return ResultUtils.result(JsonCodeEnum.SUCCESS, jdbcTemplate.queryForList("SELECT r.item_id FROM recommend_result r" + WHERE,
                String.class, recType, Objects.toString(key, ""), Objects.toString(targetId, "")));
    }

    /**
     * 召回的日记, 日记类型取自diary表
     */
    public BaseResult<List<UserRecommendDiaryDTO>> diaries(String recType, String key, String targetId) {
        // LEFT JOIN keeps items that have no diary row and gives them a null type instead of
        // dropping them.
        return ResultUtils.result(JsonCodeEnum.SUCCESS, jdbcTemplate.query(
                "SELECT r.item_id, d.diary_user_type FROM recommend_result r LEFT JOIN diary d ON d.diary_id = r.item_id" + WHERE,
                (rs, rowNum) -> new UserRecommendDiaryDTO(rs.getString(1), rs.getString(2)),
                recType, Objects.toString(key, ""), Objects.toString(targetId, "")));
    }
}
