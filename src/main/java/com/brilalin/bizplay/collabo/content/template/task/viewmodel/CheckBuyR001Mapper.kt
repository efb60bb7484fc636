/*
 * Unwraps each plan policy response envelope, rejecting responses the model flags as errors and
 * forwarding the first respData item downstream.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

import com.data.remote.dto.user.ResponseColabo2BuyR001
import com.data.remote.util.BaseResponseK

import kotlinx.coroutines.flow.FlowCollector

/**
 * 요금제 정책 정보 조회 응답을 매핑하는 mapper
 */
internal class CheckBuyR001Mapper(
    private val collector: FlowCollector<ResponseColabo2BuyR001>,
    private val model: WriteTaskViewModel
) : FlowCollector<BaseResponseK<ResponseColabo2BuyR001>> {
    override suspend fun emit(value: BaseResponseK<ResponseColabo2BuyR001>) {
        if (model.isResponseError(value.resultCd, value.resultMsg, value.debug)) {
            // Throwing aborts the collection of source, and the debug text becomes the exception
            // message.
            throw IllegalStateException(value.debug.toString())
        }
        // first() throws NoSuchElementException when respData is empty.
        collector.emit(value.respData.first())
    }
}
