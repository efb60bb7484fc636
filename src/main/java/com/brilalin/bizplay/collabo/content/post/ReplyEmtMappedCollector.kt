/*
 * Turns each emotion API response into an updated remark list. It reads the new count and self
 * flag from the first respData entry, then finds the matching remark and reply in the view model's
 * current remarkUiState. It swaps in a changed copy of that reply and emits the whole remark list
 * downstream. ReplyEmtMappedFlow installs this collector on the upstream response flow, so there
 * is one emission per response.
 */
package com.brilalin.bizplay.collabo.content.post

import com.data.remote.util.BaseResponseK
import com.data.remote.util.isResponseError
import com.brilalin.bizplay.collabo.adapter.item.PostViewRemarkReplyItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewReplyItem
import com.brilalin.bizplay.collabo.content.post.contract.RemarkUiState
import com.brilalin.bizplay.collabo.content.post.data.ResponseActUpsertEmotion
import kotlinx.coroutines.flow.FlowCollector

/**
 * 감정표현 API 응답 후 답글 목록에 감정표현 수 반영하는 FlowCollector
 *
 * @property collector      수정된 답글 목록을 전송할 FlowCollector
 * @property viewModel      현재 상태의 게시글 정보를 조회하기 위한 뷰모델
 */
class ReplyEmtMappedCollector(
    private val collector: FlowCollector<List<PostViewReplyItem>>,
    private val viewModel: PostDetailViewModel,
    private val colaboSrno: String,
    private val colaboCommtSrno: String,
    private val colaboRemarkSrno: String,
    private val replySrno: String
) : FlowCollector<Any>{
    override suspend fun emit(value: Any) {
        // Upstream is typed Any, so this cast throws if anything other than a BaseResponseK
        // arrives.
        value as BaseResponseK<*>

        value.isResponseError()

        // Only the first response record is read; it must be a ResponseActUpsertEmotion.
        val emotionRespData = value.respData[0] as ResponseActUpsertEmotion

        val remarkUiState = viewModel.remarkUiState.value

        // A remark matches only when all three serials match; the remark is expected to be in the
        // current list.
        val remarkIndex = remarkUiState.remarkList.indexOfFirst {
            it.COLABO_SRNO == colaboSrno && it.COLABO_COMMT_SRNO == colaboCommtSrno &&
                    it.COLABO_REMARK_SRNO == colaboRemarkSrno
        }
        // toMutableList gives a new list, so the assignment at 107 leaves the list held by the
        // state as it is.
        val tmpRemarkList = viewModel.remarkUiState.value.remarkList.toMutableList()

        // The reply list is reassigned at 115 on the object deepCopy returns, not on the element
        // read from the state.
        val remark = tmpRemarkList[remarkIndex].deepCopy()

        val replyIndex = remark.REMARK_REPLY_REC.indexOfFirst {
            it.replySrno == replySrno
        }
        tmpRemarkList[remarkIndex] = remark

        val tmpReplyList =
            remark.REMARK_REPLY_REC.toMutableList()
        // Data class copy keeps every other reply field and replaces only the emotion count and
        // self flag.
        tmpReplyList[replyIndex] = tmpReplyList[replyIndex].copy(
            emtCnt = emotionRespData.emtCnt,
            emtSelfYn = emotionRespData.emtSelfYn
        )
        tmpRemarkList[remarkIndex].REMARK_REPLY_REC = tmpReplyList as ArrayList<PostViewRemarkReplyItem>

        collector.emit(tmpRemarkList)
    }
}
