/*
 * Writes new text into the view model's copied remark list for one comment or reply, replacing the
 * stored remark with a fresh copy instead of editing it. It finds the remark by COLABO_REMARK_SRNO
 * and copies it and its replies. It then updates the reply matching colaboReplySrno when that is
 * non-empty, or the remark itself otherwise, setting the translate state together with the text.
 */
package com.brilalin.bizplay.collabo.content.post

import com.domain.entity.post.TranslatedCommentData
import com.brilalin.bizplay.collabo.adapter.item.PostViewRemarkReplyItem
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.content.post.model.GoogleTranslatePostState
import com.brilalin.sws.comm.debug.PrintLog

internal suspend fun copiedRemarkSyncBlock(
    model: PostDetailViewModel,
    data: TranslatedCommentData,
    state: GoogleTranslatePostState
) {
    val index = model.copiedRemark?.indexOfFirst {
        it.COLABO_REMARK_SRNO == data.colaboRemarkSrno
    } ?: return
    if (index == -1) return
    val copiedPostViewRemarkItem =
        model.copiedRemark?.get(index) ?: return

    val remark = copiedPostViewRemarkItem.deepCopy() ?: return
    // Replies are mapped into a new list, so replacing one below leaves the original item's reply
    // list untouched.
    remark.REMARK_REPLY_REC =
        remark.REMARK_REPLY_REC?.map { it.copy() } as ArrayList<PostViewRemarkReplyItem>
    if (data.colaboReplySrno.isNotNullOrEmpty()) {
        // The index is found in the original item's replies, and the copied list keeps their
        // order, so the same index selects the matching reply in remark.
        val replyIndex = copiedPostViewRemarkItem.REMARK_REPLY_REC.indexOfFirst {
            it.replySrno == data.colaboReplySrno
        }
        if (replyIndex == -1) return
        PrintLog.printSingleLog(
            "SG2",
            "syncCopiedRemarkList 대댓글 Success : ${data.context}"
        )
        val reply = copiedPostViewRemarkItem.REMARK_REPLY_REC[replyIndex].copy()
        model.copiedRemark?.let { list ->
            reply.googleTranslateStatus = state
            reply.cntn = data.context
            remark.REMARK_REPLY_REC[replyIndex] = reply
            list[index] = remark
        }
    } else {
        PrintLog.printSingleLog(
            "SG2",
            "syncCopiedRemarkList 댓글 Success : ${data.context}"

        )
        model.copiedRemark?.let { list ->
            remark.googleTranslateStatus = state
            remark.CNTN = data.context
            list[index] = remark
        }
    }
}
