package com.data.remote.dto.reminder

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** 같이해요 리마인드 등록 응답 */
@Serializable
data class ResponseActSaveColaboReminder(
    @SerialName("ERROR_MESSAGE") val errorMessage: String,
)
