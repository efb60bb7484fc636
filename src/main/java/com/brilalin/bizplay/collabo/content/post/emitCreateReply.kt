package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.content.post.contract.PostDetailEvent
import com.brilalin.bizplay.collabo.content.post.data.ResponseActFetchReplyList

/**
 * Reply state is cleared before the event goes out, so collectors never see it still set.
 */
private suspend fun PostDetailViewModel.emitCreateReply(rec: ResponseActFetchReplyList.ResponseActFetchReplyListData.ReplyRec) {
    clearIsReplying()

    // Post, parent and comment ids all come from the same reply record.
    eventFlow.emit(
        PostDetailEvent.CreateReply(
            postId = rec.colaboSrno,
            parentId = rec.colaboCommtSrno,
            commentId = rec.colaboRemarkSrno
        )
    )
}
