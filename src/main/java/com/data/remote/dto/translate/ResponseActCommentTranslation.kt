/*
 * kotlinx.serialization model of the answer. The post is named once, and each CommentRec pairs a
 * comment number with its translated text. Missing keys fall back to the defaults.
 */
package com.data.remote.dto.translate

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Comments translated (ACT_COMMENT_TRANSLATION), one record per comment.
 */
@Serializable
data class ResponseActCommentTranslation(
    @SerialName("COLABO_SRNO")
    val colaboSrno: String = "",
    @SerialName("COLABO_COMMT_SRNO")
    val colaboCommtSrno: String = "",
    @SerialName("COMMENT_REC")
    val commentRec: List<CommentRec> = emptyList()
) {
    /**
     * Matched to its comment by COLABO_REMARK_SRNO; CONTEXT holds the translated text.
     */
    @Serializable
    data class CommentRec(
        @SerialName("COLABO_REMARK_SRNO")
        val colaboRemarkSrno: String = "",
        @SerialName("CONTEXT")
        val context: String = ""
    )
}
