/*
 * Both collectors unwrap BuyR001 responses: they ask their view model whether the result is an
 * error, throw if so, and otherwise forward the first record.
 */
package com.brilalin.bizplay.collabo.content.post

import com.data.remote.dto.user.ResponseColabo2BuyR001
import com.data.remote.util.BaseResponseK

import kotlinx.coroutines.flow.FlowCollector

class BuyR001MapCollector(
    private val collector: FlowCollector<ResponseColabo2BuyR001>,
    private val model: EditPost3ViewModel
) : FlowCollector<BaseResponseK<ResponseColabo2BuyR001>> {
    override suspend fun emit(value: BaseResponseK<ResponseColabo2BuyR001>) {
        // A reported error throws IllegalStateException with the server message, so nothing is
        // emitted and collection ends.
        if (model.isResponseError(
                value.resultCd,
                value.resultMsg,
                value.debug
            )
        ) error(value.resultMsg.toString())
        // first() throws NoSuchElementException on empty respData, so an empty success also fails
        // the flow.
        collector.emit(value.respData.first())
    }
}

class PostDetailBuyR001MapCollector(
    private val collector: FlowCollector<ResponseColabo2BuyR001>,
    private val viewModel: PostDetailViewModel
) : FlowCollector<BaseResponseK<ResponseColabo2BuyR001>> {
    override suspend fun emit(buyR001Response: BaseResponseK<ResponseColabo2BuyR001>) {
        // The thrown IllegalStateException here has only the default message, not the server's
        // text.
        check(
            !(viewModel.isResponseError(
                buyR001Response.resultCd, buyR001Response.resultMsg, buyR001Response.debug
            ))
        )

        collector.emit(buyR001Response.respData.first())
    }

}
