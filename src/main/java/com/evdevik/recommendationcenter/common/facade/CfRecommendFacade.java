/*
 * Declares two GET lookups keyed by a required userId, both wrapping results in BaseResult.
 * recommendUser returns user id strings, and findDiaryByKey returns diary entries that pair an id
 * with a user type.
 */
package com.evdevik.recommendationcenter.common.facade;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.recommendationcenter.common.facade.model.UserRecommendDiaryDTO;

import java.util.List;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The class-level prefix joins each method path, so recommendUser answers GET
 * /api/recommendCenter/cf/recommendUser?userId=42, and an omitted key reaches findDiaryByKey as
 * null.
 */
@RequestMapping("/api/recommendCenter/cf")
public interface CfRecommendFacade {

    /**
     * 协同过滤-召回用户
     * @param userId
     * @return
     */
    @GetMapping(value = "/recommendUser")
    BaseResult<List<String>> recommendUser(@RequestParam("userId") String userId);

    /**
     * 协同过滤-召回帖子
     * @param userId
     * @param key
     * @return
     */
    @GetMapping(value = "/findDiaryByKey")
    BaseResult<List<UserRecommendDiaryDTO>> findDiaryByKey(@RequestParam("userId") String userId,
                                                           @RequestParam(value = "key", required = false) String key);
}
