/*
 * Request payload holding one text input field, serializable through kotlinx.serialization.
 */
package com.data.dto.sse

import kotlinx.serialization.Serializable

@Serializable
data class RequestSSE(
    val input: String = ""
)
