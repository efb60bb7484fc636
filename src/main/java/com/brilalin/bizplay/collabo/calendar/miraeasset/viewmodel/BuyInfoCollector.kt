/*
 * Unwraps each wrapped buy-info response for a downstream collector, and fails the flow when the
 * model reports a response error.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel

import com.data.remote.dto.user.ResponseColabo2BuyR001
import com.data.remote.util.BaseResponseK
import kotlinx.coroutines.flow.FlowCollector

internal class BuyInfoCollector(
    private val collector: FlowCollector<ResponseColabo2BuyR001>,
    private val model: WriteCalendarEventViewModel,
) : FlowCollector<BaseResponseK<ResponseColabo2BuyR001>> {
    override suspend fun emit(value: BaseResponseK<ResponseColabo2BuyR001>) {
        val response = value
        if (model.isResponseError(response.resultCd, response.resultMsg)) throw IllegalStateException("${response.resultMsg}")
        // Only the first data item is forwarded; an empty list makes first() throw
        // NoSuchElementException.
        collector.emit(response.respData.first())
    }
}
