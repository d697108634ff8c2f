/*
 * Declares four GET lookups with one parameter shape, an optional key and an optional
 * cancerTypeId. Each returns diary entries pairing an id with a user type inside BaseResult. The
 * four differ only in their paths, so a caller picks the ranking purely by which path it calls.
 * Because both parameters are optional, a bare call such as GET
 * /api/recommendCenter/top/findTopViewDiaryByKey is valid.
 */
package com.evdevik.recommendationcenter.common.facade;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.recommendationcenter.common.facade.model.UserRecommendDiaryDTO;

import java.util.List;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Both parameters are declared with required = false, so Spring binds each to null when it is
 * absent rather than rejecting the request. cancerTypeId arrives here as a String, not a number,
 * so no numeric check happens at this boundary.
 */
@RequestMapping("/api/recommendCenter/top")
public interface TopRecommendFacade {

    /**
     * cancerTypeId可以不传
     * @param key
     * @param cancerTypeId
     * @return
     */
    @GetMapping(value = "/findTopViewDiaryByKey")
    BaseResult<List<UserRecommendDiaryDTO>> findTopViewDiaryByKey(@RequestParam(value = "key", required = false) String key,
                                                                  @RequestParam(value = "cancerTypeId", required = false) String cancerTypeId);

    /**
     * cancerTypeId可以不传
     * @param key
     * @param cancerTypeId
     * @return
     */
    @GetMapping(value = "/findTopLatelyViewDiaryByKey")
    BaseResult<List<UserRecommendDiaryDTO>> findTopLatelyViewDiaryByKey(@RequestParam(value = "key", required = false) String key,
                                                                        @RequestParam(value = "cancerTypeId", required = false) String cancerTypeId);

    /**
     * cancerTypeId可以不传
     * @param key
     * @param cancerTypeId
     * @return
     */
    @GetMapping(value = "/findTopCommentDiaryByKey")
    BaseResult<List<UserRecommendDiaryDTO>> findTopCommentDiaryByKey(@RequestParam(value = "key", required = false) String key,
                                                                     @RequestParam(value = "cancerTypeId", required = false) String cancerTypeId);

    /**
     * cancerTypeId可以不传
     * @param key
     * @param cancerTypeId
     * @return
     */
    @GetMapping(value = "/findTopLatelyCommentDiaryByKey")
    BaseResult<List<UserRecommendDiaryDTO>> findTopLatelyCommentDiaryByKey(@RequestParam(value = "key", required = false) String key,
                                                                           @RequestParam(value = "cancerTypeId", required = false) String cancerTypeId);
}
