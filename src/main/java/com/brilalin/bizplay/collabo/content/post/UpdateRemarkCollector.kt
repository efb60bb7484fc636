/*
 * Waits a short delay after each updated-remark response, then re-emits it to the view model's
 * event flow as an UpdateRemark event. The event pairs the response's serial numbers and API key
 * with the matching remark already held in the remark UI state.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.comm.util.ServiceUtil
import com.brilalin.bizplay.collabo.content.post.contract.PostDetailEvent
import com.brilalin.bizplay.collabo.content.post.data.RequestColabo2RemarkU101
import com.brilalin.bizplay.collabo.content.post.data.ResponseColabo2RemarkU101.ResponseColabo2RemarkU101Data
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class UpdateRemarkCollector (
    private val model : PostDetailViewModel
) : FlowCollector<ResponseColabo2RemarkU101Data>{

    override suspend fun emit(value: ResponseColabo2RemarkU101Data) {
        delay(ServiceUtil.createDelay)
        // Throws NullPointerException if no remark in the current list has the response's
        // COLABO_REMARK_SRNO.
        val remark =
            model.remarkUiState.value.remarkList
                .firstOrNull { it.COLABO_REMARK_SRNO == value.colaboRemarkSrno }!!

        model.eventFlow.emit(
            PostDetailEvent.UpdateRemark(
            value.colaboSrno,
            value.colaboCommtSrno,
            value.colaboRemarkSrno,
            remark,
            RequestColabo2RemarkU101.apiKey
        )
        )
    }
}
