/*
 * Does the same unwrapping as GetRsaKeyMapCollector, but for BaseResponseK responses: a response
 * that isResponseError flags stops collection, and otherwise its first respData entry is emitted.
 */
package com.brilalin.bizplay.collabo.main

import com.data.remote.dto.user.ResponseColabo2BuyR001
import com.data.remote.util.BaseResponseK

import kotlinx.coroutines.flow.FlowCollector

class InitAccountDataMapCollector(
    private val downstream: FlowCollector<ResponseColabo2BuyR001>,
    private val model: MainViewModel
) : FlowCollector<BaseResponseK<ResponseColabo2BuyR001>> {

    override suspend fun emit(value: BaseResponseK<ResponseColabo2BuyR001>) {
        if (model.isResponseError(
                resultCd = value.resultCd,
                resultMsg = value.resultMsg,
                debug = value.debug
            )
        ) {
            // Throws IllegalStateException with resultMsg, so this response emits nothing.
            error(value.resultMsg)
        }

        // An empty respData makes first() throw NoSuchElementException.
        downstream.emit(value.respData.first())
    }
}
