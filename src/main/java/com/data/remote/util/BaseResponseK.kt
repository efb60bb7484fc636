package com.data.remote.util

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization twin of BaseResponse with the same JSON keys; missing keys take the
 * defaults, and respData is a non-null list.
 */
@Serializable
data class BaseResponseK<out T>(
    @SerialName("API_KEY")
    val apiKey: String = "",
    @SerialName("RSLT_CD")
    val resultCd: String = "",
    @SerialName("RSLT_MSG")
    val resultMsg: String = "",
    @SerialName("RESP_DATA")
    val respData: List<T> = emptyList(),
    @SerialName("DEBUG")
    val debug: String = ""
)
