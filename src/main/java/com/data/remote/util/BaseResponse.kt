package com.data.remote.util

import com.google.gson.annotations.SerializedName

/**
 * Gson envelope mapping uppercase JSON keys; respData is nullable, so callers must handle a null
 * list as well as an empty one.
 */
data class BaseResponse<out T>(
    @SerializedName("API_KEY")
    val apiKey: String = "",
    @SerializedName("RSLT_CD")
    val resultCd: String = "",
    @SerializedName("RSLT_MSG")
    val resultMsg: String = "",
    @SerializedName("RESP_DATA")
    val respData: List<T>? = emptyList(),
    @SerializedName("DEBUG")
    val debug: String = ""
)
