/*
 * Declares read and write endpoints over a user's features, each answering inside BaseResult. A
 * GET returns FeatureDTO label-and-count pairs for a userId. Three POSTs take JSON bodies to add
 * features, apply a radio value, or delete features, and each returns an Integer.
 */
package com.evdevik.recommendationcenter.common.facade;

import com.evdevik.common.web.model.BaseResult;
import com.evdevik.recommendationcenter.common.facade.model.AddUserFeatureParamDTO;
import com.evdevik.recommendationcenter.common.facade.model.DelUserFeatureParamDTO;
import com.evdevik.recommendationcenter.common.facade.model.FeatureDTO;
import com.evdevik.recommendationcenter.common.facade.model.SubRadioUserFeatureParamDTO;

import java.util.List;

import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

@RequestMapping(value = "/api/recommendCenter/userFeature")
public interface UserFeatureFacade {

    /**
     * name = "userId" works the same as the value attribute, so the query parameter must be
     * spelled exactly userId.
     */
    @GetMapping(value = "/listByUserId")
    BaseResult<List<FeatureDTO>> listByUserId(@RequestParam(name = "userId") String userId);

    @PostMapping(value = "/addUserFeature")
    BaseResult<Integer> addUserFeature(@RequestBody AddUserFeatureParamDTO addUserFeatureParam);

    /**
     * The body carries a userId, a feature list and a Double radio; any of them is null if the
     * JSON omits it.
     */
    @PostMapping(value = "/subRadioUserFeature")
    BaseResult<Integer> subRadioUserFeature(@RequestBody SubRadioUserFeatureParamDTO subRadioUserFeatureParam);

    /**
     * Like the other writes, the parameter is bound from the JSON request body rather than the
     * query string.
     */
    @PostMapping(value = "/delUserFeature")
    BaseResult<Integer> delUserFeature(@RequestBody DelUserFeatureParamDTO delUserFeatureParam);
}
