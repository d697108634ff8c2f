/*
 * Serves the online diary recall list through RecommendResultReader, with the user as the target
 * and an optional key; each diary comes back with its type from the diary table.
 */
package com.evdevik.recommendationcenter.controller;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.recommendationcenter.common.facade.OnlineRecommendFacade;
import com.evdevik.recommendationcenter.common.facade.model.UserRecommendDiaryDTO;

import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequiredArgsConstructor
public class OnlineRecommendController implements OnlineRecommendFacade {

    private final RecommendResultReader recommendResultReader;

    @Override
    public BaseResult<List<UserRecommendDiaryDTO>> findDiaryByKey(String userId, String key) {
        return recommendResultReader.diaries("online_diary", key, userId);
    }
}
