package com.domain.entity.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A post found by the search (COMMT_REC of the search answers). */
@Serializable
data class CommtRec(
    @SerialName("COLABO_SRNO") val colaboSrno: String = "",
    @SerialName("COLABO_COMMT_SRNO") val colaboCommtSrno: String = "",
    @SerialName("COLABO_REMARK_SRNO") val colaboRemarkSrno: String = "",
    @SerialName("CNTN") val cntn: String = "",
) {
    /** The remark search answers with post records; each one is shown as a remark. */
    fun toRemarkRec() = RemarkRec(
        colaboSrno = colaboSrno,
        colaboCommtSrno = colaboCommtSrno,
        colaboRemarkSrno = colaboRemarkSrno,
        cntn = cntn,
    )
}
