/*
 * Serves three content recall lists through RecommendResultReader: users for a user, diaries for a
 * user with an optional key, and ids for a diary. Each call fixes the type string and passes the
 * request value as the target. A null key selects rows stored with an empty key.
 */
package com.evdevik.recommendationcenter.controller;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.recommendationcenter.common.facade.ContentRecommendFacade;
import com.evdevik.recommendationcenter.common.facade.model.UserRecommendDiaryDTO;

import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequiredArgsConstructor
public class ContentRecommendController implements ContentRecommendFacade {

    private final RecommendResultReader recommendResultReader;

    @Override
    public BaseResult<List<String>> recommendUserByUserId(String userId) {
        return recommendResultReader.ids("content_user", null, userId);
    }

    @Override
    public BaseResult<List<UserRecommendDiaryDTO>> findDiaryByKey(String userId, String key) {
        return recommendResultReader.diaries("content_diary", key, userId);
    }

    @Override
    public BaseResult<List<String>> findDiaryByDiaryId(String diaryId) {
        return recommendResultReader.ids("content_diary_by_diary", null, diaryId);
    }
}
