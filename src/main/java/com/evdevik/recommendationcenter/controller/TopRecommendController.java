/*
 * Serves four ranked diary lists. Each passes a fixed type string, the request key, and the cancer
 * type as target to RecommendResultReader. When cancerTypeId is absent, the reader returns the
 * rows stored with an empty target.
 */
package com.evdevik.recommendationcenter.controller;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.recommendationcenter.common.facade.TopRecommendFacade;
import com.evdevik.recommendationcenter.common.facade.model.UserRecommendDiaryDTO;

import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequiredArgsConstructor
public class TopRecommendController implements TopRecommendFacade {

    private final RecommendResultReader recommendResultReader;

    @Override
    public BaseResult<List<UserRecommendDiaryDTO>> findTopViewDiaryByKey(String key, String cancerTypeId) {
        // cancerTypeId fills the target slot, so it is compared as a string with target_id.
        return recommendResultReader.diaries("top_view", key, cancerTypeId);
    }

    @Override
    public BaseResult<List<UserRecommendDiaryDTO>> findTopLatelyViewDiaryByKey(String key, String cancerTypeId) {
        return recommendResultReader.diaries("top_lately_view", key, cancerTypeId);
    }

    @Override
    public BaseResult<List<UserRecommendDiaryDTO>> findTopCommentDiaryByKey(String key, String cancerTypeId) {
        return recommendResultReader.diaries("top_comment", key, cancerTypeId);
    }

    @Override
    public BaseResult<List<UserRecommendDiaryDTO>> findTopLatelyCommentDiaryByKey(String key, String cancerTypeId) {
        return recommendResultReader.diaries("top_lately_comment", key, cancerTypeId);
    }
}
