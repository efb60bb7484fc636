/*
 * Turns each successful reply-removal response into an updated remark list for the downstream
 * collector. It reads the view model's current remark state, removes the matching reply from the
 * matching remark, lowers that remark's reply count, and then emits the rebuilt list.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.adapter.item.PostViewRemarkReplyItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewReplyItem
import com.brilalin.bizplay.collabo.comm.extension.toIntOrZero
import com.brilalin.bizplay.collabo.content.post.data.ResponseActRemoveReply
import kotlinx.coroutines.flow.FlowCollector

internal class DeleteReplyMapCollector(
    private val collector: FlowCollector<List<PostViewReplyItem>>,
    private val model : PostDetailViewModel,
    private val srno : String,
    private val commtSrno : String,
    private val remarkSrno : String,
    private val replySrno : String
) : FlowCollector<ResponseActRemoveReply> {
    override suspend fun emit(response: ResponseActRemoveReply) {
        val resultCd = response.resultCd
        val resultMsg = response.resultMsg
        val debug = response.debug

        // check throws IllegalStateException when the view model reports an error, so the flow
        // fails and nothing is emitted.
        check(!model.isResponseError(resultCd, resultMsg, debug))

        val remarkList = model.remarkUiState.value.remarkList.toMutableList()
        val remarkIdx  = remarkList.indexOfFirst {
            it.getCOLABO_SRNO() == srno
                    && it.getCOLABO_COMMT_SRNO() == commtSrno
                    && it.getCOLABO_REMARK_SRNO() == remarkSrno
        }
        // The remark must be in the list, because indexOfFirst gives -1 on no match and this
        // access then throws.
        val remark = remarkList[remarkIdx].deepCopy()

        val replyList = remark.getREMARK_REPLY_REC().toMutableList()
        val replyIdx = replyList.indexOfFirst { item -> item.replySrno == replySrno }
        replyList.removeAt(replyIdx)

        remark.setREMARK_REPLY_REC(replyList as ArrayList<PostViewRemarkReplyItem?>)
        // The count is kept as a string, so "3" becomes "2".
        remark.setREPLY_CNT((remark.getREPLY_CNT().toIntOrZero() - 1).toString())

        remarkList[remarkIdx] = remark

        collector.emit(remarkList)
    }
}
