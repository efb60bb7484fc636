/*
 * Models the serialized file check result: result code, message and a list of per-record check
 * data.
 */
package com.brilalin.bizplay.collabo.content.file.model

import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponseK
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so absent keys decode as empty.
 */
@Serializable
data class ResponseActFileCheck (
    @SerialName("API_KEY")
    val apiKey: String = "",

    @SerialName("RSLT_CD")
    val resultCd: String = "",

    @SerialName("RSLT_MSG")
    val resultMsg: String = "",

    @SerialName("RESP_DATA")
    val respData: List<ResponseActFileCheckRespData> = listOf()
) : BaseGlobalResponseK()
