/*
 * Turns each fetched reply record into an UpdateReply event on the view model's event flow. The
 * event carries only the record's colaboSrno, colaboCommtSrno, colaboRemarkSrno and replySrno.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.content.post.contract.PostDetailEvent
import com.brilalin.bizplay.collabo.content.post.data.ResponseActFetchReplyList.ResponseActFetchReplyListData.ReplyRec
import kotlinx.coroutines.flow.FlowCollector

class UpdateReplyCollector (
    private val model : PostDetailViewModel
) : FlowCollector<ReplyRec>{

    override suspend fun emit(value: ReplyRec) = model.eventFlow.emit(
        PostDetailEvent.UpdateReply(
        value.colaboSrno, value.colaboCommtSrno,
        value.colaboRemarkSrno, value.replySrno
    )
    )

}
