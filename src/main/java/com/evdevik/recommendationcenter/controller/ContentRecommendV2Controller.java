/*
 * Returns one page of diary ids from the diary table, filtered by the request's optional fields
 * and ranked by how many of the given user features each diary's labels match. The SQL text and
 * its positional arguments grow side by side, so each placeholder appended must add exactly one
 * argument, in the same order.
 */
package com.evdevik.recommendationcenter.controller;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.recommendationcenter.common.facade.ContentRecommendV2Facade;
import com.evdevik.recommendationcenter.common.facade.enums.result.JsonCodeEnum;
import com.evdevik.recommendationcenter.common.facade.model.FeatureDTO;
import com.evdevik.recommendationcenter.common.facade.model.RecommendDiaryEsSearchParamDTO;

import java.util.ArrayList;
import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.web.bind.annotation.RestController;

/**
 * 在diary表中搜索日记, 按用户特征排序并分页
 */
@RestController
@RequiredArgsConstructor
public class ContentRecommendV2Controller implements ContentRecommendV2Facade {

    private final JdbcTemplate jdbcTemplate;

    @Override
    public BaseResult<List<String>> list(RecommendDiaryEsSearchParamDTO param) {
        Integer current = param.getCurrent();
        Integer size = param.getSize();
        // Both paging values must be at least 1; current 0 gets the invalid-parameter result.
        if (current == null || size == null || current < 1 || size < 1) {
            return ResultUtils.result(JsonCodeEnum.INVALID_PARAM, null);
        }
        StringBuilder sql = new StringBuilder("SELECT diary_id FROM diary WHERE 1 = 1");
        List<Object> args = new ArrayList<>();
        List<String> hateUserIds = param.getHateUserIds();
        and(sql, args, "cancer_type_id = ?", param.getCancerTypeId());
        and(sql, args, "diary_user_type = ?", param.getDiaryType());
        // An empty hate list joins to an empty string, which the helper skips; ['u1','u3'] becomes
        // 'u1,u3' and excludes those users' diaries.
        and(sql, args, "FIND_IN_SET(user_id, ?) = 0", hateUserIds == null ? null : String.join(",", hateUserIds));
        and(sql, args, "FIND_IN_SET(?, diary_label) > 0", param.getMustDiaryLabel());
        // IFNULL keeps diaries that have no labels: FIND_IN_SET on NULL yields NULL, which would
        // fail the = 0 test.
        and(sql, args, "FIND_IN_SET(?, IFNULL(diary_label, '')) = 0", param.getMustNotDiaryLabel());
        sql.append(" ORDER BY ");
        if (!CollectionUtils.isEmpty(param.getFeatureList())) {
            // 日记得分: 日记标签命中的用户特征的标签总计之和
            for (FeatureDTO feature : param.getFeatureList()) {
                sql.append("IF(FIND_IN_SET(?, diary_label) > 0, ?, 0) + ");
                args.add(feature.getLabelText());
                args.add(feature.getNumberSum());
            }
            // The trailing 0 closes the chain of additions; with features x:3 and y:3, labels
            // 'x,y' score 6, 'y' scores 3 and NULL scores 0.
            sql.append("0 DESC, ");
        }
        // diary_id breaks ties, so a given query returns the same page every time.
        sql.append("diary_id LIMIT ? OFFSET ?");
        args.add(size);
        // Casting to long before multiplying keeps large page numbers from overflowing int; page 2
        // of size 2 skips 2 rows.
        args.add((long) (current - 1) * size);
        return ResultUtils.result(JsonCodeEnum.SUCCESS, jdbcTemplate.queryForList(sql.toString(), String.class, args.toArray()));
    }

    /**
     * 参数不为空时追加查询条件
     */
    private static void and(StringBuilder sql, List<Object> args, String condition, Object value) {
        // ObjectUtils.isEmpty treats null, empty strings and empty collections as absent, so such
        // fields add no condition and no argument.
        if (!ObjectUtils.isEmpty(value)) {
            sql.append(" AND ").append(condition);
            args.add(value);
        }
    }
}
