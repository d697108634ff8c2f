/*
 * Exposes one POST endpoint whose JSON body is bound to RecommendDiaryEsSearchParamDTO, carrying
 * filters, user features and paging values. It answers with a BaseResult list of id strings.
 * Unlike the GET facades, every criterion travels in the request body rather than the query
 * string.
 */
package com.evdevik.recommendationcenter.common.facade;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.recommendationcenter.common.facade.model.RecommendDiaryEsSearchParamDTO;

import java.util.List;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@RequestMapping("/api/recommendCenter/contentV2")
public interface ContentRecommendV2Facade {

    /**
     * 基于用户的内容推荐-召回帖子
     * @param recommendDiaryEsSearchParamDTO
     * @return
     */
    @PostMapping(value = "/list")
    BaseResult<List<String>> list(@RequestBody RecommendDiaryEsSearchParamDTO recommendDiaryEsSearchParamDTO);

}
