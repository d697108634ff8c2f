/*
 * Drives the controllers over HTTP with MockMvc against a live database. Each test clears and
 * seeds the tables it uses before calling the endpoints, so no test relies on another's data. The
 * helpers prefix /api/recommendCenter/ and compare the whole response body strictly with either a
 * success wrapper or the invalid-parameter wrapper.
 */
package com.evdevik.recommendationcenter.controller;

import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

/**
 * 通过HTTP映射测试各个controller, 数据库为recommend_center_test
 */
@SpringBootTest
@AutoConfigureMockMvc
class ControllersTest {

    @Autowired
    MockMvc mockMvc;

    @Autowired
    JdbcTemplate jdbcTemplate;

    /**
     * expectedData为null时应返回无效的参数
     */
    void expect(MockHttpServletRequestBuilder request, String expectedData) throws Exception {
        // Strict mode fails on extra or missing fields, so the code, message and data must all
        // match exactly; a null expectation means the invalid-parameter body.
        mockMvc.perform(request).andExpect(content().json(expectedData == null ? "{code:'00001',message:'无效的参数',data:null}"
                : "{code:'00000',message:'成功',data:" + expectedData + "}", true));
    }

    void get(String path, String expectedData) throws Exception {
        expect(MockMvcRequestBuilders.get("/api/recommendCenter/" + path), expectedData);
    }

    void post(String path, String body, String expectedData) throws Exception {
        // Single quotes are swapped for double quotes so bodies can be written without escaping;
        // any apostrophe inside a value is swapped too.
        expect(MockMvcRequestBuilders.post("/api/recommendCenter/" + path).contentType(MediaType.APPLICATION_JSON)
                .content(body.replace('\'', '"')), expectedData);
    }

    @Test
    void userFeaturesAreAddedReducedAndDeleted() throws Exception {
        jdbcTemplate.update("DELETE FROM user_feature");
        // A second user holding the same label shows that writes for u1 leave u2's row alone.
        jdbcTemplate.update("INSERT INTO user_feature VALUES ('u2', 'a', 7)");
        // Both labels are new, so the count is 2; the next call updates the existing a row and
        // still counts 1.
        post("userFeature/addUserFeature", "{'userId':'u1','featureList':[{'labelText':'a','numberSum':5},{'labelText':'b','numberSum':8}]}", "2");
        post("userFeature/addUserFeature", "{'userId':'u1','featureList':[{'labelText':'a','numberSum':6}]}", "1");
        get("userFeature/listByUserId?userId=u1", "[{labelText:'a',numberSum:11},{labelText:'b',numberSum:8}]");
        // Label a drops from 11 to 6; u1 has no label x, so the count is 1.
        post("userFeature/subRadioUserFeature", "{'userId':'u1','radio':0.5,'featureList':[{'labelText':'a'},{'labelText':'x'}]}", "1");
        post("userFeature/delUserFeature", "{'userId':'u1','featureList':[{'labelText':'b'}]}", "1");
        // A missing radio, a whitespace user id and an empty list each return the
        // invalid-parameter body and change nothing.
        post("userFeature/subRadioUserFeature", "{'userId':'u1','featureList':[{'labelText':'a'}]}", null);
        post("userFeature/addUserFeature", "{'userId':' ','featureList':[{'labelText':'c','numberSum':1}]}", null);
        post("userFeature/delUserFeature", "{'userId':'u1','featureList':[]}", null);
        get("userFeature/listByUserId?userId=u1", "[{labelText:'a',numberSum:6}]");
        get("userFeature/listByUserId?userId=u2", "[{labelText:'a',numberSum:7}]");
    }

    @Test
    void diarySearchRanksFiltersAndPages() throws Exception {
        jdbcTemplate.update("DELETE FROM diary");
        // Columns run diary_id, user_id, diary_user_type, cancer_type_id, diary_label; a4 has NULL
        // labels to exercise the must-not filter.
        jdbcTemplate.update("INSERT INTO diary VALUES ('a1', 'u1', 'patient', 1, 'x,y'), ('a2', 'u1', 'patient', 1, 'y'),"
                + " ('a3', 'u2', 'family', 1, 'x,z'), ('a4', 'u3', 'patient', 2, NULL), ('a5', 'u3', 'patient', 1, 'z')");
        String page = "{'current':1,'size':10,";
        // Scores are a1 6, a2 3, a3 3, a4 0 and a5 0; ties fall back to diary_id, which gives a1
        // through a5.
        post("contentV2/list", page + "'featureList':[{'labelText':'x','numberSum':3},{'labelText':'y','numberSum':3}]}",
                "['a1','a2','a3','a4','a5']");
        post("contentV2/list", page + "'cancerTypeId':2}", "['a4']");
        post("contentV2/list", page + "'diaryType':'family'}", "['a3']");
        post("contentV2/list", page + "'hateUserIds':['u1','u3']}", "['a3']");
        // The empty diaryType adds no condition, so only the label filter applies.
        post("contentV2/list", page + "'mustDiaryLabel':'y','diaryType':''}", "['a1','a2']");
        // a4 is kept despite its NULL labels, and the empty hate list adds no filter.
        post("contentV2/list", page + "'mustNotDiaryLabel':'x','hateUserIds':[]}", "['a2','a4','a5']");
        // Without features the order is diary_id alone, so page 2 of size 2 skips a1 and a2.
        post("contentV2/list", "{'current':2,'size':2}", "['a3','a4']");
        post("contentV2/list", "{'current':0,'size':2}", null);
    }

    /**
     * 每个召回类型: t1的列表为 [召回类型(不在diary表), d1], key为k时为 [d2], 无target时为 [d3]
     */
    void insertRecallRows() {
        jdbcTemplate.update("DELETE FROM recommend_result");
        jdbcTemplate.update("DELETE FROM diary");
        jdbcTemplate.update("INSERT INTO diary (diary_id, user_id, diary_user_type) VALUES ('d1', 'u9', 'patient'), ('d2', 'u9', 'family')");
        for (String recType : new String[]{"cf_user", "cf_diary", "content_user", "content_diary", "content_diary_by_diary",
                "online_diary", "top_view", "top_lately_view", "top_comment", "top_lately_comment"}) {
            // Columns are rec_type, rec_key, target_id, item_id, score; every type shares target
            // t1, so each query returns only its own type's rows.
            jdbcTemplate.update("INSERT INTO recommend_result VALUES (?, '', 't1', 'd1', 1), (?, '', 't1', ?, 2),"
                    + " (?, 'k', 't1', 'd2', 1), (?, '', '', 'd3', 1)", recType, recType, recType, recType, recType);
        }
    }

    /**
     * The type name comes first because its score of 2 beats d1's 1; it has no diary row, so its
     * type is null.
     */
    static String diaries(String recType) {
        return "[{diaryId:'" + recType + "',diaryUserType:null},{diaryId:'d1',diaryUserType:'patient'}]";
    }

    @Test
    void cfRecallsUsersAndDiaries() throws Exception {
        insertRecallRows();
        get("cf/recommendUser?userId=t1", "['cf_user','d1']");
        get("cf/findDiaryByKey?userId=t1", diaries("cf_diary"));
        get("cf/findDiaryByKey?userId=t1&key=k", "[{diaryId:'d2',diaryUserType:'family'}]");
        get("cf/findDiaryByKey?userId=t2", "[]");
        // Without userId the request is answered with 400 instead of the wrapper body.
        mockMvc.perform(MockMvcRequestBuilders.get("/api/recommendCenter/cf/recommendUser")).andExpect(status().isBadRequest());
    }

    @Test
    void contentRecallsByUserAndDiary() throws Exception {
        insertRecallRows();
        get("content/recommendUserByUserId?userId=t1", "['content_user','d1']");
        get("content/findDiaryByKey?userId=t1", diaries("content_diary"));
        get("content/findDiaryByDiaryId?diaryId=t1", "['content_diary_by_diary','d1']");
    }

    @Test
    void onlineRecallsDiaries() throws Exception {
        insertRecallRows();
        get("online/findDiaryByKey?userId=t1", diaries("online_diary"));
    }

    @Test
    void topListsWithAndWithoutCancerType() throws Exception {
        insertRecallRows();
        String[] recTypes = {"top_view", "top_lately_view", "top_comment", "top_lately_comment"};
        String[] paths = {"findTopViewDiaryByKey", "findTopLatelyViewDiaryByKey", "findTopCommentDiaryByKey", "findTopLatelyCommentDiaryByKey"};
        // Each list is read with target t1 and then without a cancer type, which reads the
        // empty-target rows that hold only d3.
        for (int i = 0; i < paths.length; i++) {
            get("top/" + paths[i] + "?cancerTypeId=t1", diaries(recTypes[i]));
            get("top/" + paths[i], "[{diaryId:'d3',diaryUserType:null}]");
        }
    }
}
