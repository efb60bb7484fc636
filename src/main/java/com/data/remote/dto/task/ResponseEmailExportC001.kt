package com.data.remote.dto.task

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Answer of sending a post by e-mail (EMAIL_EXPORT_C001). */
@Serializable
data class ResponseEmailExportC001(
    @SerialName("RESULT_CD") val resultCd: String = "",
    @SerialName("RESULT_MSG") val resultMsg: String = "",
    @SerialName("CONNECT_URL") val connectUrl: String = "",
)
