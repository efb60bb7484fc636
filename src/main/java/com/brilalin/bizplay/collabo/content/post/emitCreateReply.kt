/*
 * Clears the replying state first, then emits a CreateReply event on the view model's event flow.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.content.post.contract.PostDetailEvent
import com.brilalin.bizplay.collabo.content.post.data.ResponseActFetchReplyList

internal suspend fun PostDetailViewModel.emitCreateReply(rec: ResponseActFetchReplyList.ResponseActFetchReplyListData.ReplyRec) {
    clearIsReplying()

    // The event carries colaboSrno, colaboCommtSrno and colaboRemarkSrno copied from the given
    // reply record.
    eventFlow.emit(
        PostDetailEvent.CreateReply(
            colaboSrno = rec.colaboSrno,
            colaboCommtSrno = rec.colaboCommtSrno,
            colaboRemarkSrno = rec.colaboRemarkSrno
        )
    )
}
