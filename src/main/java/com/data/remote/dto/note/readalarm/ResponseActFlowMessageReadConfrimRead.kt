/*
 * Gson response for one page of read confirmations; NEXT_YN and the record list are nullable, so a
 * missing key decodes as null.
 */
package com.data.remote.dto.note.readalarm

import com.google.gson.annotations.SerializedName

/**
 * One page of read confirmations of sent notes (ACT_FLOW_MESSAGE_READ_CONFIRM_READ).
 */
data class ResponseActFlowMessageReadConfrimRead(
    @SerializedName("NEXT_YN")
    val nextYn: String?,
    @SerializedName("READ_CONFIRM_REC")
    val readConfirmRec: List<ReadConfirmRec>?
) {
    /**
     * One sent note with its receivers in rcvrUserId; unlike a received record it has no read
     * time, status or bookmark flag.
     */
    data class ReadConfirmRec(
        @SerializedName("MESSAGE_SRNO")
        val messageSrno: String?,
        @SerializedName("PRFL_PHTG")
        val prflPhtg: String?,
        @SerializedName("RGSR_NM")
        val rgsrNm: String?,
        @SerializedName("TTL")
        val ttl: String?,
        @SerializedName("RGSN_DTTM")
        val rgsnDttm: String?,
        @SerializedName("FILE_YN")
        val fileYn: String?,
        @SerializedName("RCVR_USER_ID")
        val rcvrUserId: String?
    )
}
