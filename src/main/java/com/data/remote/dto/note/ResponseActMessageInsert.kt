/*
 * Gson response that extends BaseGlobalResponse; its RESP_DATA entries report the note's serial
 * number or an error code and message.
 */
package com.data.remote.dto.note

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse

/**
 * Answer of sending or retrieving a note (ACT_FLOW_MESSAGE_INSERT, ACT_RETRIEVE_MESSAGE_UPDATE): an
 * empty errCd means done.
 */
data class ResponseActMessageInsert(
    @SerializedName("API_KEY")
    val apiKey: String,
    @SerializedName("RSLT_CD")
    val resultCd: String,
    @SerializedName("RSLT_MSG")
    val resultMsg: String,
    @SerializedName("RESP_DATA")
    val respData: List<ResponseActMessageInsertData>
) : BaseGlobalResponse() {

    /**
     * All three fields are nullable, and a key absent from the JSON leaves its value null, so test
     * errCd with isNullOrEmpty rather than isEmpty.
     */
    data class ResponseActMessageInsertData(
        @SerializedName("MESSAGE_SRNO")
        val messageSrno: String?,
        @SerializedName("ERR_CD")
        val errCd: String?,
        @SerializedName("ERR_MSG")
        val errMsg: String?
    )
}
