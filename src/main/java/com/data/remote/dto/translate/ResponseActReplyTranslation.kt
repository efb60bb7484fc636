/*
 * kotlinx.serialization model naming the comment once by project, post and COLABO_REMARK_SRNO,
 * with one CommentRec per translated reply. Absent keys decode to empty strings or an empty list.
 */
package com.data.remote.dto.translate

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Replies of a comment translated (ACT_REPLY_TRANSLATION), one record per reply.
 */
@Serializable
data class ResponseActReplyTranslation(
    @SerialName("COLABO_SRNO")
    val colaboSrno: String = "",
    @SerialName("COLABO_COMMT_SRNO")
    val colaboCommtSrno: String = "",
    @SerialName("COLABO_REMARK_SRNO")
    val colaboRemarkSrno: String = "",
    @SerialName("COMMENT_REC")
    val commentRec: List<CommentRec> = emptyList()
) {
    /**
     * Keyed by REPLY_SRNO, with the reply's translated text in CONTEXT.
     */
    @Serializable
    data class CommentRec(
        @SerialName("REPLY_SRNO")
        val replySrno: String = "",
        @SerialName("CONTEXT")
        val context: String = ""
    )
}
