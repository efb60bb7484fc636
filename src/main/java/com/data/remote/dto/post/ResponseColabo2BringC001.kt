package com.data.remote.dto.post

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The post bookmarked (COLABO2_BRING_C001). */
@Serializable
data class ResponseColabo2BringC001(
    @SerialName("COLABO_COMMT_SRNO") val colaboCommtSrno: String = "",
)
