/*
 * Serves the cf recall lists by passing fixed type strings to RecommendResultReader, with the user
 * id as the target. The user list returns plain item ids. The diary list also returns each diary's
 * type and can be narrowed by a key.
 */
package com.evdevik.recommendationcenter.controller;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.recommendationcenter.common.facade.CfRecommendFacade;
import com.evdevik.recommendationcenter.common.facade.model.UserRecommendDiaryDTO;

import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequiredArgsConstructor
public class CfRecommendController implements CfRecommendFacade {

    private final RecommendResultReader recommendResultReader;

    @Override
    public BaseResult<List<String>> recommendUser(String userId) {
        // A null key makes the reader match only rows stored with an empty key.
        return recommendResultReader.ids("cf_user", null, userId);
    }

    @Override
    public BaseResult<List<UserRecommendDiaryDTO>> findDiaryByKey(String userId, String key) {
        return recommendResultReader.diaries("cf_diary", key, userId);
    }
}
