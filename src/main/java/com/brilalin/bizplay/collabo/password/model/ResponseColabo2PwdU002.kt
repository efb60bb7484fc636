/*
 * Models the reply: Gson fills the key, result code and message, and a list of per-entry error
 * details.
 */
package com.brilalin.bizplay.collabo.password.model

import com.google.gson.annotations.SerializedName

data class ResponseColabo2PwdU002(
    @SerializedName("API_KEY")
    val apiKey: String,
    @SerializedName("RSLT_CD")
    val resultCd: String,
    @SerializedName("RSLT_MSG")
    val resultMsg: String,
    @SerializedName("RESP_DATA")
    val respData: List<ResponseColabo2PwdU002Data>,
)
