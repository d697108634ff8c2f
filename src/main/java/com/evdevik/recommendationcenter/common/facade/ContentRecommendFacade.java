/*
 * Declares three GET lookups under one shared prefix. Two take a userId and return either user id
 * strings or diary entries with an id and user type. The third takes a diaryId and returns plain
 * id strings. The optional key is bound as null when the query omits it.
 */
package com.evdevik.recommendationcenter.common.facade;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.recommendationcenter.common.facade.model.UserRecommendDiaryDTO;

import java.util.List;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Prefix plus method path gives, for example, GET
 * /api/recommendCenter/content/findDiaryByDiaryId?diaryId=7; leaving out diaryId or userId makes
 * Spring reject the request before any method runs.
 */
@RequestMapping("/api/recommendCenter/content")
public interface ContentRecommendFacade {

    /**
     * 基于用户的内容推荐-召回用户
     * @param userId
     * @return
     */
    @GetMapping(value = "/recommendUserByUserId")
    BaseResult<List<String>> recommendUserByUserId(@RequestParam("userId") String userId);

    /**
     * 基于用户的内容推荐-召回帖子
     * @param userId
     * @param key
     * @return
     */
    @GetMapping(value = "/findDiaryByKey")
    BaseResult<List<UserRecommendDiaryDTO>> findDiaryByKey(@RequestParam("userId") String userId,
                                                           @RequestParam(value = "key", required = false) String key);

    /**
     * 基于内容推荐-召回帖子
     * @param diaryId
     * @return
     */
    @GetMapping(value = "/findDiaryByDiaryId")
    BaseResult<List<String>> findDiaryByDiaryId(@RequestParam("diaryId") String diaryId);
}
