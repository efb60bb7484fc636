package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.adapter.item.PostViewRemarkReplyItem
import com.brilalin.bizplay.collabo.content.post.contract.RemarkUiState
import com.brilalin.bizplay.collabo.content.post.data.ResponseActUpsertEmotion
import com.data.remote.util.BaseResponseK
import com.data.remote.util.isResponseError
import kotlinx.coroutines.flow.StateFlow

/**
 * The remark state after a reply's reaction change: the reply's reaction count and own-reaction flag
 * are taken from the response, everything else is kept. A response error throws.
 */
internal fun PostDetailViewModel.mapReplyEmt(
    result: BaseResponseK<ResponseActUpsertEmotion?>,
    uiState: StateFlow<RemarkUiState>,
    colaboSrno: String,
    colaboCommtSrno: String,
    colaboRemarkSrno: String,
    colaboReplySrno: String
): RemarkUiState {
    val emotion = result.isResponseError().respData[0]!!
    val state = uiState.value
    val remarkList = state.remarkList.toMutableList()
    // The remark and the reply must both be in the current state; otherwise the indexing throws.
    val remarkIndex = remarkList.indexOfFirst {
        it.COLABO_SRNO == colaboSrno && it.COLABO_COMMT_SRNO == colaboCommtSrno &&
                it.COLABO_REMARK_SRNO == colaboRemarkSrno
    }
    val remark = remarkList[remarkIndex].deepCopy()
    val replyList = ArrayList<PostViewRemarkReplyItem>(remark.REMARK_REPLY_REC)
    val replyIndex = replyList.indexOfFirst { it.replySrno == colaboReplySrno }
    replyList[replyIndex] = replyList[replyIndex].copy(emtCnt = emotion.emtCnt, emtSelfYn = emotion.emtSelfYn)
    remark.REMARK_REPLY_REC = replyList
    remarkList[remarkIndex] = remark
    return state.copy(remarkList = remarkList)
}
