/*
 * Gson response for one page of received notes. Every field is nullable because Gson leaves an
 * absent key null, and notReadCnt also defaults to null when the object is built in code.
 */
package com.data.remote.dto.note

import com.google.gson.annotations.SerializedName

/**
 * One page of received notes (ACT_RECEIVED_MESSAGE_READ).
 */
data class ResponseActReceivedMessageRead(
    @SerializedName("NEXT_YN")
    val nextYn: String?,
    @SerializedName("RECEIVED_MESSAGE_REC")
    val receivedMessageRec: List<ReceivedMessageRec>?,
    /** Count of the user's unread received notes. */
    @SerializedName("NOT_READ_CNT")
    val notReadCnt: String? = null
) {
    /**
     * One received note: serial number, sender name and photo, title, sent and read times, file
     * flag, status and bookmark flag, all as nullable strings.
     */
    data class ReceivedMessageRec(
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
        @SerializedName("READ_DTTM")
        val readDttm: String?,
        @SerializedName("STTS")
        val stts: String?,
        @SerializedName("BOOKMARK_YN")
        val bookmarkYn: String?
    )
}
