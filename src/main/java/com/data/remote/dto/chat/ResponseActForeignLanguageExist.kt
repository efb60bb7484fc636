package com.data.remote.dto.chat

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Whether the room has messages in a foreign language ("true"/"false"). */
@Serializable
data class ResponseActForeignLanguageExist(
    @SerialName("EXIST_YN")
    val existYn: String = ""
)
