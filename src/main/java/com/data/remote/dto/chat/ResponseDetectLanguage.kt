package com.data.remote.dto.chat

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The language detected for a text (DETECT_LANGUAGE). */
@Serializable
data class ResponseDetectLanguage(
    @SerialName("SOURCE_LANGUAGE")
    val sourceLanguage: String = ""
)
