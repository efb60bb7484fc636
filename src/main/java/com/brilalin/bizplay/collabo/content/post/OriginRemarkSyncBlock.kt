/*
 * Reverts one comment or reply in the copied list to its original text. The text comes from the
 * current remark UI state: the reply's cntn when replySrno is non-empty, otherwise the remark's
 * CNTN. It is then passed to syncCopiedRemarkList tagged ORIGINAL.
 */
package com.brilalin.bizplay.collabo.content.post

import com.domain.entity.post.TranslatedCommentData
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.content.post.model.GoogleTranslatePostState

internal suspend fun originRemarkSyncBlock(
    model: PostDetailViewModel,
    remarkSrno: String,
    replySrno: String,
    colaboSrno: String,
    colaboCommtSrno: String
) {
    val remarkList = model.remarkUiState.value.remarkList
    val remark = remarkList.firstOrNull { it.COLABO_REMARK_SRNO == remarkSrno } ?: return
    val data = if (replySrno.isNotNullOrEmpty()) {
        val reply = remark.REMARK_REPLY_REC.firstOrNull {
            it.replySrno == replySrno
        } ?: return
        // A reply with null content ends the sync here, while the remark's CNTN is passed on
        // without such a check.
        reply.cntn ?: return
    } else remark.CNTN
    model.syncCopiedRemarkList(
        dataList = TranslatedCommentData(
            colaboSrno = colaboSrno,
            colaboCommtSrno = colaboCommtSrno,
            colaboRemarkSrno = remarkSrno,
            colaboReplySrno = replySrno,
            context = data
        ),
        translateType = GoogleTranslatePostState.ORIGINAL
    )
}
