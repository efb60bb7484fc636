/*
 * Turns each remark response into a RemarkUiState. It rejects error responses and builds the reply
 * item list, either from scratch or on top of the current one. It can flag one remark as the focus
 * target. It then works out how many remarks lie before and after the loaded items and emits the
 * result downstream.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.PostViewReplyItem
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.extension.toIntOrZero
import com.brilalin.bizplay.collabo.content.post.contract.PostDetailEvent
import com.brilalin.bizplay.collabo.content.post.contract.RemarkUiState
import com.brilalin.bizplay.collabo.content.post.data.ResponseColabo2RemarkR101
import kotlinx.coroutines.flow.FlowCollector

internal class RemarkListMapCollector (
    private val collector: FlowCollector<RemarkUiState>,
    private val viewModel: PostDetailViewModel,
    private val flag: Boolean,
    private val moveType: String,
    private val moveColaboSrno: String,
    private val moveColaboCommtSrno: String,
    private val moveRemarkSrno: String
): FlowCollector<ResponseColabo2RemarkR101>{
    override suspend fun emit(value: ResponseColabo2RemarkR101) {
        // isResponseError gets the result code, message and debug payload; when it returns true
        // the throw ends the flow, so nothing is emitted for that response.
        viewModel.isResponseError(
            value.resultCd,
            value.resultMsg,
            value.debug,
        ).run {
            if (this) {
                throw IllegalStateException(value.debug.toString())
            }
        }

        // first() throws if respData is empty.
        val remarks = value.respData.first()
        val remarkList =
            if(flag){
                arrayListOf()
            } else {
                viewModel.remarkUiState.value.remarkList.toMutableList()
            }

        PostViewReplyItem.mapper(remarkList, remarks.colaboRemarkRec, moveType)

        // For move type "S", the remark whose three serial numbers all match the move target is
        // flagged as focused; if none matches, a toast is emitted instead.
        if(moveType == "S"){
            val focusedIdx = remarkList.indexOfFirst {
                it.COLABO_SRNO == moveColaboSrno && it.COLABO_COMMT_SRNO == moveColaboCommtSrno && it.COLABO_REMARK_SRNO == moveRemarkSrno
            }
            if (focusedIdx == -1){
                viewModel._eventFlow.emit(PostDetailEvent.ShowToast(viewModel.context.getString(R.string.POSTDETAIL_A_153)))
            } else {
                remarkList[focusedIdx].focus = true
            }
        }

        //답글 페이징 사용 시 beforeCnt 로 앞에 데이터가 있는지 판단합니다.
        val beforeCnt = if(viewModel.funcDeployList.MOBILE_REMARK_PAGING.isNotNullOrBlank()){
            // A negative count from the server keeps the previous beforeCnt from the UI state.
            if(remarks.beforeCnt.toIntOrZero() < 0) {
                viewModel.remarkUiState.value.beforeCnt
            } else {
                remarks.beforeCnt.toIntOrZero()
            }
        } else {
            // Without paging, the count before is the total minus the items held. For example,
            // totCnt 30 with 20 items gives 10, and a non-numeric totCnt gives 0.
            remarks.totCnt.toIntOrNull()?.let{
                it - remarkList.size
            } ?: 0
        }

        // Same rule as beforeCnt when paging is on; without paging, afterCnt is -1.
        val afterCnt = if(viewModel.funcDeployList.MOBILE_REMARK_PAGING.isNotNullOrBlank()){
            if(remarks.afterCnt.toIntOrZero() < 0) {
                viewModel.remarkUiState.value.afterCnt
            } else {
                remarks.afterCnt.toIntOrZero()
            }
        } else {
            -1
        }

        collector.emit(
            RemarkUiState(
                remarkList = remarkList,
                beforeCnt = beforeCnt,
                afterCnt = afterCnt,
                totalCnt = remarks.totCnt.toIntOrZero(),
                onlyRemarkCnt = remarks.onlyRemarkCnt.toIntOrZero()
            )
        )
    }
}
