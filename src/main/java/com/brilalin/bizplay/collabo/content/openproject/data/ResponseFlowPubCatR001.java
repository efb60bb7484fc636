package com.brilalin.bizplay.collabo.content.openproject.data;

import com.google.gson.annotations.SerializedName;
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 공개 프로젝트 카테고리 목록 응답 (FLOW_PUB_CAT_R001): the categories open projects are filed under.
 */
public class ResponseFlowPubCatR001 extends BaseGlobalResponse {
    @SerializedName("API_KEY")
    private String apiKey = "";
    @SerializedName("RSLT_CD")
    private String resultCd = "";
    @SerializedName("RSLT_MSG")
    private String resultMsg = "";
    @SerializedName("RESP_DATA")
    private List<Data> respData = new ArrayList<>();

    public String getApiKey() { return apiKey; }
    public String getResultCd() { return resultCd; }
    public String getResultMsg() { return resultMsg; }
    public List<Data> getRespData() { return respData; }

    public static class Data {
        @SerializedName("CATG_REC")
        private List<CatgRec> catgRec = new ArrayList<>();

        public List<CatgRec> getCatgRec() { return catgRec; }
    }

    /** One category: its number and name. */
    public static class CatgRec {
        @SerializedName("CNTS_CATG_SRNO")
        private String cntsCatgSrno = "";
        @SerializedName("CNTS_CATG_NM")
        private String cntsCatgNm = "";

        public String getCntsCatgSrno() { return cntsCatgSrno; }
        public String getCntsCatgNm() { return cntsCatgNm; }
    }
}
