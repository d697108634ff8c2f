/*
 * Keeps each user's label totals in user_feature. Listing reads them largest first. The three
 * writes add to, scale down or delete totals one label at a time through writeEach. writeEach
 * checks the user and the list, runs the given statement once per label with arguments built by
 * the callback, and counts the labels that touched a row. A blank user or an empty list returns
 * the invalid-parameter result without touching the table.
 */
package com.evdevik.recommendationcenter.controller;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.recommendationcenter.common.facade.UserFeatureFacade;
import com.evdevik.recommendationcenter.common.facade.enums.result.JsonCodeEnum;
import com.evdevik.recommendationcenter.common.facade.model.AddUserFeatureParamDTO;
import com.evdevik.recommendationcenter.common.facade.model.DelUserFeatureParamDTO;
import com.evdevik.recommendationcenter.common.facade.model.FeatureDTO;
import com.evdevik.recommendationcenter.common.facade.model.SubRadioUserFeatureParamDTO;

import java.util.List;
import java.util.function.Function;

import lombok.RequiredArgsConstructor;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.RestController;

/**
 * 用户特征: 标签及其总计, 存于user_feature表
 */
@RestController
@RequiredArgsConstructor
public class UserFeatureController implements UserFeatureFacade {

    private final JdbcTemplate jdbcTemplate;

    @Override
    public BaseResult<List<FeatureDTO>> listByUserId(String userId) {
        // An unknown user gets an empty list rather than an error.
        return ResultUtils.result(JsonCodeEnum.SUCCESS, jdbcTemplate.query(
                "SELECT label_text, number_sum FROM user_feature WHERE user_id = ? ORDER BY number_sum DESC",
                (rs, rowNum) -> new FeatureDTO(rs.getString(1), rs.getLong(2)), userId));
    }

    @Override
    public BaseResult<Integer> addUserFeature(AddUserFeatureParamDTO addUserFeatureParam) {
        String userId = addUserFeatureParam.getUserId();
        // When the user already has the label, the new amount is added to the stored total; 5 and
        // then 6 for label a leave 11.
        return writeEach(userId, addUserFeatureParam.getFeatureList(),
                "INSERT INTO user_feature (user_id, label_text, number_sum) VALUES (?, ?, ?)"
                        + " ON DUPLICATE KEY UPDATE number_sum = number_sum + VALUES(number_sum)",
                feature -> new Object[]{userId, feature.getLabelText(), feature.getNumberSum()});
    }

    @Override
    public BaseResult<Integer> subRadioUserFeature(SubRadioUserFeatureParamDTO subRadioUserFeatureParam) {
        // radio is the fraction removed, so 0.5 turns 11 into ROUND(5.5) = 6; no range is checked
        // here.
        Double radio = subRadioUserFeatureParam.getRadio();
        if (radio == null) {
            return ResultUtils.result(JsonCodeEnum.INVALID_PARAM, null);
        }
        String userId = subRadioUserFeatureParam.getUserId();
        // Labels the user does not have match no row and add nothing to the count.
        return writeEach(userId, subRadioUserFeatureParam.getFeatureList(),
                "UPDATE user_feature SET number_sum = ROUND(number_sum * (1 - ?)) WHERE user_id = ? AND label_text = ?",
                feature -> new Object[]{radio, userId, feature.getLabelText()});
    }

    @Override
    public BaseResult<Integer> delUserFeature(DelUserFeatureParamDTO delUserFeatureParam) {
        String userId = delUserFeatureParam.getUserId();
        return writeEach(userId, delUserFeatureParam.getFeatureList(),
                "DELETE FROM user_feature WHERE user_id = ? AND label_text = ?",
                feature -> new Object[]{userId, feature.getLabelText()});
    }

    /**
     * 对每个标签执行一次sql, 返回写入的标签数
     */
    private BaseResult<Integer> writeEach(String userId, List<FeatureDTO> featureList, String sql,
                                          Function<FeatureDTO, Object[]> args) {
        // hasText rejects null, empty and whitespace-only ids such as ' '; a null or empty list is
        // rejected as well.
        if (!StringUtils.hasText(userId) || CollectionUtils.isEmpty(featureList)) {
            return ResultUtils.result(JsonCodeEnum.INVALID_PARAM, null);
        }
        int count = 0;
        // Capping each result at 1 makes the count the number of labels that touched a row; labels
        // matching nothing add 0.
        for (FeatureDTO feature : featureList) {
            // ON DUPLICATE KEY UPDATE 更新一行时返回2
            count += Math.min(1, jdbcTemplate.update(sql, args.apply(feature)));
        }
        return ResultUtils.result(JsonCodeEnum.SUCCESS, count);
    }
}
