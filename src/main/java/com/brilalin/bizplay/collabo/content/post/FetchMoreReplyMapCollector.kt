/*
 * Merges one fetch-more-replies response into a copy of the view model's current remarkList. The
 * remark whose three serial numbers match is replaced with a version that has the extra replies
 * and updated counts, and the new list goes to the downstream collector instead of being written
 * to state here.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.adapter.item.PostViewRemarkReplyItem
import com.brilalin.bizplay.collabo.adapter.item.PostViewReplyItem
import com.brilalin.bizplay.collabo.adapter.item.mapper
import com.brilalin.bizplay.collabo.content.post.data.ResponseActFetchMoreReplyList

import kotlinx.coroutines.flow.FlowCollector

internal class FetchMoreReplyMapCollector(
    private val collector: FlowCollector<List<PostViewReplyItem>>,
    private val viewModel: PostDetailViewModel,
    private val colaboSrno: String,
    private val commtSrno: String,
    private val remarkSrno: String,
    private val direction: String
) : FlowCollector<ResponseActFetchMoreReplyList> {
    override suspend fun emit(response: ResponseActFetchMoreReplyList) {
        // check throws IllegalStateException when isResponseError reports a failure, so nothing is
        // emitted for an error response.
        check(!(viewModel.isResponseError(response.resultCd, response.resultMsg, response.debug)))

        // Only the first respData entry is read; an empty respData makes first() throw.
        val data = response.respData.first()
        val updatedRemarks = viewModel.remarkUiState.value.remarkList.toMutableList()
        // A match must exist: with none, indexOfFirst returns -1 and the indexing below throws.
        val remarkIndex = updatedRemarks.indexOfFirst {
            it.getCOLABO_SRNO() == colaboSrno &&
                    it.getCOLABO_COMMT_SRNO() == commtSrno &&
                    it.getCOLABO_REMARK_SRNO() == remarkSrno
        }

        val newReplies = data.replyRec.map { it.mapper() }

        // Fetched replies go in front of the existing ones for "before", behind them otherwise
        val updatedRemark = updatedRemarks[remarkIndex].deepCopy().apply {
            setREMARK_REPLY_REC(
                if (direction == "before")
                    (newReplies + getREMARK_REPLY_REC()) as ArrayList<PostViewRemarkReplyItem>
                else
                    (getREMARK_REPLY_REC() + newReplies) as ArrayList<PostViewRemarkReplyItem>
            )
            // For example, with direction "after" the replies are appended, AFTER_CNT takes
            // data.afterCnt and BEFORE_CNT keeps its value.
            setBEFORE_CNT(if (direction == "before") data.beforeCnt else BEFORE_CNT)
            setAFTER_CNT(if (direction == "after") data.afterCnt else AFTER_CNT)
        }

        // Replacing the item in the toMutableList copy leaves the list inside remarkUiState
        // untouched until a collector stores the new one.
        updatedRemarks[remarkIndex] = updatedRemark
        collector.emit(updatedRemarks)
    }
}
