/*
 * Rebuilds the remark list after fetching replies for one remark: the remark matched by its three
 * serial numbers is copied, given the mapped reply records and the before and after counts, and
 * placed into a new list that is emitted downstream.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.adapter.item.PostViewReplyItem
import com.brilalin.bizplay.collabo.adapter.item.mapper
import com.brilalin.bizplay.collabo.content.post.data.ResponseActFetchReplyList
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow operator 노드 분리: 매핑
 */
class ReplyListMapCollector(
    private val collector: FlowCollector<List<PostViewReplyItem>>,
    private val model: PostDetailViewModel,
    private val colaboSrno: String,
    private val colaboCommtSrno: String,
    private val colaboRemarkSrno: String
) : FlowCollector<ResponseActFetchReplyList> {
    override suspend fun emit(value: ResponseActFetchReplyList) {
        // An error response throws IllegalStateException and stops collection before the list is
        // touched.
        check(!model.isResponseError(value.resultCd, value.resultMsg, value.debug))

        // first throws NoSuchElementException when respData is empty.
        val data = value.respData.first()
        val list = model.remarkUiState.value.remarkList
        // The remark must be present; if no entry matches, index is -1 and list[index] throws.
        val index = list.indexOfFirst {
            it.COLABO_SRNO == colaboSrno
                    && it.COLABO_COMMT_SRNO == colaboCommtSrno
                    && it.COLABO_REMARK_SRNO == colaboRemarkSrno
        }
        val item = list[index].deepCopy()
        item.REMARK_REPLY_REC = data.replyRec.map {
            mapper(it)
        }
        item.BEFORE_CNT = data.beforeCnt // 이전 답글 개수
        item.AFTER_CNT = data.afterCnt  // 이후 답글 개수

        val flowList = model.remarkUiState.value
            .remarkList.toMutableList().also {
                it[index] = item
            }
        collector.emit(flowList)
    }
}
