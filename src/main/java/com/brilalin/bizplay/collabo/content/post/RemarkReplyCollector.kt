/*
 * Turns one fetched reply response into an updated remark list. It checks the response, finds the
 * matching remark in the current UI state, swaps in a copy of that remark carrying the new replies
 * and before/after counts, and emits the whole list to the wrapped collector. Unless refreshOnly
 * is set, it also marks the reply matching replySrno as focused, or sends a toast event when none
 * matches.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.PostViewReplyItem
import com.brilalin.bizplay.collabo.adapter.item.mapper
import com.brilalin.bizplay.collabo.content.post.contract.PostDetailEvent
import com.brilalin.bizplay.collabo.content.post.data.ResponseActFetchNotifiedReply
import kotlinx.coroutines.flow.FlowCollector

/**
 * 특정 의견의 답글이 변경되었다는 알림을 받음. 해당 의견의 reply 를 refresh 한다.
 * refreshOnly 가 아니면 replySrno 에 해당하는 답글로 포커싱하고, 해당 답글이 없으면 토스트를 띄운다.
 */
class RemarkReplyCollector(
    private val collector: FlowCollector<List<PostViewReplyItem>>,
    private val viewModel: PostDetailViewModel,
    private val refreshOnly: Boolean,
    private val colaboSrno: String,
    private val colaboCommtSrno: String,
    private val colaboRemarkSrno: String,
    private val replySrno: String,
): FlowCollector<Any> {
    override suspend fun emit(value: Any) { // ResponseActFetchNotifiedReply
        // The cast throws if the upstream emits any other type.
        val reply = value as ResponseActFetchNotifiedReply
        // check throws with the debug text when the view model reports an error, so nothing below
        // runs.
        check(viewModel.isResponseError(reply.resultCd, reply.resultMsg, reply.debug).not()) { reply.debug.toString() }
        // first() throws on an empty respData.
        val replyRec = reply.respData.first()

        val currentRemarks = viewModel.remarkUiState.value.remarkList.toMutableList()
        // The remark must already be in the current list; a miss gives -1, and the indexing below
        // throws.
        val pivotIdx = currentRemarks.indexOfFirst {
            it.COLABO_SRNO == colaboSrno &&
                    it.COLABO_COMMT_SRNO == colaboCommtSrno &&
                    it.COLABO_REMARK_SRNO == colaboRemarkSrno
        }

        val list = replyRec.replyRec.map(::mapper)
        if (refreshOnly.not()) {
            val focusIdx = list.indexOfFirst { it.colaboSrno == colaboSrno && it.colaboCommtSrno == colaboCommtSrno && it.colaboRemarkSrno == colaboRemarkSrno && it.replySrno == replySrno }
            if (focusIdx == -1) {
                viewModel.eventFlow.emit(PostDetailEvent.ShowToast(viewModel.context.getString(R.string.POSTDETAIL_A_154)))
            } else list[focusIdx].focus = true
        }
        // The remark is replaced with a copy rather than changed in place, and its own focus is
        // cleared.
        val newRemark = currentRemarks[pivotIdx].deepCopy().also {
            it.focus = false
            it.REMARK_REPLY_REC = list
            it.BEFORE_CNT = replyRec.beforeCnt
            it.AFTER_CNT = replyRec.afterCnt
        }
        currentRemarks[pivotIdx] = newRemark

        collector.emit(currentRemarks)
    }
}
