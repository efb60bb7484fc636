/*
 * Checks each national-code response through the view model, then maps the records of its first
 * data block to NationalCode values and emits that list downstream; NationalCodeMapFlow builds one
 * of these per collection.
 */
package com.brilalin.bizplay.collabo.content.input

import com.brilalin.bizplay.collabo.content.input.data.NationalCode
import com.brilalin.bizplay.collabo.content.input.data.ResponseColabo2NtnlR001
import com.brilalin.bizplay.collabo.content.input.data.mapper
import kotlinx.coroutines.flow.FlowCollector

internal class NationalCodeMapCollector(
    private val collector: FlowCollector<List<NationalCode>>,
    private val model: InputPhoneNumberViewModel
): FlowCollector<ResponseColabo2NtnlR001> {
    override suspend fun emit(value: ResponseColabo2NtnlR001) {
        // An error response throws here, so nothing is emitted and the exception goes to whoever
        // collects the flow.
        if(model.isResponseError(value.resultCd, value.resultMsg, value.debug)) {
            throw IllegalStateException(value.resultMsg.toString())
        }
        // Missing data or missing records give an empty list rather than a failure.
        val responseColabo2NtnlR001Data = value.respData.firstOrNull()
        val responseColabo2NtnlR001Rec: List<ResponseColabo2NtnlR001.ResponseColabo2NtnlR001Data.NtnlRec> = responseColabo2NtnlR001Data?.ntnlRec ?: emptyList<ResponseColabo2NtnlR001.ResponseColabo2NtnlR001Data.NtnlRec>()
        val nationalCodes: List<NationalCode> = responseColabo2NtnlR001Rec.map { it.mapper() }
        collector.emit(nationalCodes)
    }

}
