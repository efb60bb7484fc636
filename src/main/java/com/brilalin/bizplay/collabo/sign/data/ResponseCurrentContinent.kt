package com.brilalin.bizplay.collabo.sign.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One entry of the CURRENT_CONTINENT answer (RESP_DATA of a BaseResponseK).
 */
@Serializable
data class ResponseCurrentContinent(
    @SerialName("CONTINENT")
    val continent: String = "",
)
