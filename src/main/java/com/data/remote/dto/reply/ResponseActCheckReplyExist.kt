/*
 * Response holding EXIST_YN; missing key decodes to an empty string.
 */
package com.data.remote.dto.reply

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResponseActCheckReplyExist(
    @SerialName("EXIST_YN") val existYn: String = "",
)
