/*
 * Gson response for one page of bookmarks; the NEXT_YN flag and the record list are nullable, so
 * an absent key decodes as null.
 */
package com.data.remote.dto.note.bookmark

import com.google.gson.annotations.SerializedName

/**
 * One page of bookmarked notes (ACT_FLOW_MESSAGE_BOOKMARK_READ); gubun is R for a received note,
 * S for a sent one.
 */
data class ResponseActFlowMessageBookmarkRead(
    @SerializedName("NEXT_YN")
    val nextYn: String?,
    @SerializedName("BOOKMARK_MESSAGE_REC")
    val bookmarkMessageRec: List<BookmarkMessageRec>?
) {
    /**
     * One bookmarked note, carrying the sender id rgsrId as well as the name; read time, status
     * and every other field are nullable like the rest.
     */
    data class BookmarkMessageRec(
        @SerializedName("MESSAGE_SRNO")
        val messageSrno: String?,
        @SerializedName("PRFL_PHTG")
        val prflPhtg: String?,
        @SerializedName("RGSR_ID")
        val rgsrId: String?,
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
        @SerializedName("GUBUN")
        val gubun: String?
    )
}
