/*
 * Unwraps each buy response into its first payload item and turns error responses into an
 * exception that ends collection.
 */
package com.brilalin.bizplay.collabo.content.file.viewmodel

import com.data.remote.dto.user.ResponseColabo2BuyR001
import com.data.remote.util.BaseResponseK
import kotlinx.coroutines.flow.FlowCollector

class RequestBuyR001Mapper(
    private val collector: FlowCollector<ResponseColabo2BuyR001>,
    private val model: ProjectFileListViewModel
) : FlowCollector<BaseResponseK<ResponseColabo2BuyR001>> {
    override suspend fun emit(value: BaseResponseK<ResponseColabo2BuyR001>) {
        if (model.isResponseError(value.resultCd, value.resultMsg, value.debug)) {
            // Throwing here stops the source flow, and the exception reaches whoever collects the
            // mapped flow.
            throw IllegalStateException(value.resultMsg.toString())
        } else {
            // If respData is empty, first() throws NoSuchElementException; an element of another
            // type makes the cast throw.
            collector.emit(value.respData.first() as ResponseColabo2BuyR001)
        }
    }
}
