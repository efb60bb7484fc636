/*
 * Gson response for one page of sent notes. The record list and the NEXT_YN paging flag are
 * nullable, so an absent key reaches callers as null rather than as an empty list.
 */
package com.data.remote.dto.note

import com.google.gson.annotations.SerializedName

/**
 * One page of sent notes (ACT_SENT_MESSAGE_READ); rcvrUserId lists the receivers, comma separated.
 */
data class ResponseActSentMessageRead(
    @SerializedName("NEXT_YN")
    val nextYn: String?,
    @SerializedName("SENT_MESSAGE_REC")
    val sentMessageRec: List<SentMessageRec>?
) {
    /**
     * It has no read time, unlike a received record. rcvrUserId is one comma-joined string that
     * must be split, so "a,b" gives two receivers.
     */
    data class SentMessageRec(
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
        @SerializedName("STTS")
        val stts: String?,
        @SerializedName("BOOKMARK_YN")
        val bookmarkYn: String?,
        @SerializedName("RCVR_USER_ID")
        val rcvrUserId: String?
    )
}
