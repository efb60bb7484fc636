/*
 * Unwraps each base response into a buy payload, failing the flow on error responses.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel

import com.data.remote.dto.user.ResponseColabo2BuyR001
import com.data.remote.util.BaseResponseK
import kotlinx.coroutines.flow.FlowCollector

class ResponseColabo2BuyMapCollector<T>(
    private val collector: FlowCollector<ResponseColabo2BuyR001>,
    private val model: ChattingViewModel,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val response = value as BaseResponseK<*>
        // Stored before the error check, so failed responses still leave their code.
        model.setTr_stat_cd(response.resultCd)
        if (model.isResponseError(response.resultCd, response.resultMsg)) {
            // Throws IllegalStateException, ending collection with nothing emitted.
            error(response.resultMsg)
        }
        collector.emit(response.respData[0] as ResponseColabo2BuyR001)
    }
}
