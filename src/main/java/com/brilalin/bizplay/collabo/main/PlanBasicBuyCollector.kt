/*
 * Unwraps each plan-purchase response: an error result throws with the result code, and otherwise
 * only the first payload entry goes downstream.
 */
package com.brilalin.bizplay.collabo.main

import com.brilalin.bizplay.collabo.main.data.ResponsePlanBasicBuyC001
import com.brilalin.bizplay.collabo.main.data.ResponsePlanBasicBuyC001.ResponsePlanBasicBuyC001Data
import kotlinx.coroutines.flow.FlowCollector

// Fails on an error response, otherwise passes the first payload entry downstream.
internal class PlanBasicBuyCollector(
    private val downstream: FlowCollector<ResponsePlanBasicBuyC001Data>,
    private val model: MainViewModel,
) : FlowCollector<ResponsePlanBasicBuyC001> {
    override suspend fun emit(value: ResponsePlanBasicBuyC001) {
        if (model.isResponseError(value.resultCd, value.resultMsg, value.debug)) {
            throw IllegalStateException(value.resultCd.toString())
        }
        // first() throws NoSuchElementException when respData is empty, so an empty success also
        // ends collection with an error.
        downstream.emit(value.respData.first())
    }
}
