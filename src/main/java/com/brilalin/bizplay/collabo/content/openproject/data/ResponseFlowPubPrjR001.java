package com.brilalin.bizplay.collabo.content.openproject.data;

import com.google.gson.annotations.SerializedName;
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 공개 프로젝트 목록 응답 (FLOW_PUB_PRJ_R001): one page of open projects, how many there are and
 * whether another page follows (NEXT_YN "Y").
 */
public class ResponseFlowPubPrjR001 extends BaseGlobalResponse {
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
        @SerializedName("TOT_CNT")
        private String totCnt = "";
        @SerializedName("NEXT_YN")
        private String nextYn = "";
        @SerializedName("PRJ_REC")
        private List<PrjRec> prjRec = new ArrayList<>();

        public String getTotCnt() { return totCnt; }
        public String getNextYn() { return nextYn; }
        public List<PrjRec> getPrjRec() { return prjRec; }
    }

    /**
     * One open project: its number and title, the user's state in it (JOIN_YN: Y joined, N not,
     * W waiting for approval), whether its manager approves joins and its category.
     */
    public static class PrjRec {
        @SerializedName("COLABO_SRNO")
        private String colaboSrno = "";
        @SerializedName("TTL")
        private String ttl = "";
        @SerializedName("JOIN_YN")
        private String joinYn = "";
        @SerializedName("JNNG_ATHZ_YN")
        private String jnngAthzYn = "";
        @SerializedName("CNTS_CATG_SRNO")
        private String cntsCatgSrno = "";

        public String getColaboSrno() { return colaboSrno; }
        public String getTtl() { return ttl; }
        public String getJoinYn() { return joinYn; }
        public String getJnngAthzYn() { return jnngAthzYn; }
        public String getCntsCatgSrno() { return cntsCatgSrno; }
    }
}
