/*
 * Maps a JSON reply with a key, result code, message and a RESP_DATA list of socket-id entries,
 * extending BaseGlobalResponse.
 */
package com.brilalin.bizplay.collabo.chatting.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse

/**
 * Gson sets these non-null properties by reflection, so a key missing from the JSON leaves null
 * here.
 */
@Keep
data class ResponseColabo2ChatSocketIdListR001(
    @SerializedName(value = "API_KEY")
    val apiKey: String,

    @SerializedName(value = "RSLT_CD")
    val resultCd: String,

    @SerializedName(value = "RSLT_MSG")
    val resultMsg: String,

    @SerializedName(value = "RESP_DATA")
    val respData: ArrayList<ResponseColabo2ChatSocketIdListR001Data>
): BaseGlobalResponse()
