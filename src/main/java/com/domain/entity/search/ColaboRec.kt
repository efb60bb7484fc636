package com.domain.entity.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A project found by the search (COLABO_REC of the search answers). */
@Serializable
data class ColaboRec(
    @SerialName("COLABO_SRNO") val colaboSrno: String = "",
    @SerialName("TTL") val ttl: String = "",
)
