package com.domain.entity.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A comment found by the search (REMARK_REC of the total search answer). */
@Serializable
data class RemarkRec(
    @SerialName("COLABO_SRNO") val colaboSrno: String = "",
    @SerialName("COLABO_COMMT_SRNO") val colaboCommtSrno: String = "",
    @SerialName("COLABO_REMARK_SRNO") val colaboRemarkSrno: String = "",
    @SerialName("CNTN") val cntn: String = "",
)
