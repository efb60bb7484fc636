/*
 * Holds the Gson-parsed reply to the auth number request: API key, result code and message, plus a
 * RESP_DATA list of items. It extends BaseGlobalResponse.
 */
package com.brilalin.bizplay.collabo.login.data

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse

/**
 * 접근 인증 번호 응답
 */
data class ResponseFlowAuthNumberCheckR002(
        @SerializedName("API_KEY")
        val apiKey : String,
        @SerializedName("RSLT_CD")
        val resultCd : String,
        @SerializedName("RSLT_MSG")
        val resultMsg : String,
        @SerializedName("RESP_DATA")
        val respData : List<ResponseFlowAuthNumberCheckR002Data>,
) : BaseGlobalResponse(){
        /**
         * Gson leaves an absent key null, so both fields are nullable. mapper() reads only
         * AUTH_TIME_MM.
         */
        data class ResponseFlowAuthNumberCheckR002Data(
                @SerializedName("AUTH_TIME_MM")
                var authTimeMm: String?,
                @SerializedName("AUTH_NO")
                var authNo: String?,
        ){

        }
}
