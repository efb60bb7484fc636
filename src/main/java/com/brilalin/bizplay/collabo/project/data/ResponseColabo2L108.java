/*
 * Gson fills this from the server answer: the result code and message, and RESP_DATA entries that
 * each hold a next-page flag and one page's project rows.
 */
package com.brilalin.bizplay.collabo.project.data;

import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Answer to COLABO2_L108 (RequestColabo2L108): the projects a post can be copied to, one page in RESP_DATA[0].
 */
public class ResponseColabo2L108 extends BaseGlobalResponse {

    @SerializedName("API_KEY")
    private String apiKey;
    @SerializedName("RSLT_CD")
    private String resultCd;
    @SerializedName("RSLT_MSG")
    private String resultMsg;
    /**
     * Starts as an empty list so getRespData is not null when the answer has no RESP_DATA key.
     */
    @SerializedName("RESP_DATA")
    private List<ResponseColabo2L106Data> respData = new ArrayList<>();

    public String getApiKey() { return apiKey; }
    public String getResultCd() { return resultCd; }
    public String getResultMsg() { return resultMsg; }
    public List<ResponseColabo2L106Data> getRespData() { return respData; }

    /**
     * Shares its simple name with the package's top-level ResponseColabo2L106Data; within this
     * file the nested class is the one meant.
     */
    public static class ResponseColabo2L106Data {
        @SerializedName("NEXT_YN")
        private String nextYn;
        @SerializedName("COLABO_REC")
        private List<ResponseColaboRecData> colaboRec = new ArrayList<>();

        public String getNextYn() { return nextYn; }
        public List<ResponseColaboRecData> getColaboRec() { return colaboRec; }

        /**
         * Without SerializedName, Gson matches these public fields by their exact names as JSON
         * keys.
         */
        public static class ResponseColaboRecData {
            public String COLABO_SRNO;
            public String TTL;
            public String TOP_RGSR_DTTM;
            public String BG_COLOR_CD;
            public String COVER_IMG_URL;
            public String MNGR_WR_YN;
            public String ANOYMOUS_YN;
        }
    }
}
