/*
 * Adapts a stream of SMS-confirmation responses into a stream of their data entries by wrapping
 * the downstream collector. Each response is checked through the view model first, and an error
 * response ends the flow with an exception.
 */
package com.brilalin.bizplay.collabo.content.input

import com.brilalin.bizplay.collabo.content.input.data.ResponseColabo2CrtcR002
import kotlinx.coroutines.flow.FlowCollector

class ConfirmSmsMapCollector(
    private val collector: FlowCollector<ResponseColabo2CrtcR002.ResponseColabo2CrtcR002Data>,
    private val model: InputPhoneNumberViewModel
) : FlowCollector<ResponseColabo2CrtcR002> {
    override suspend fun emit(value: ResponseColabo2CrtcR002) {
        // An error response throws instead of emitting, so upstream stops and the exception
        // reaches whatever catch handler follows.
        if (model.isResponseError(value.resultCd, value.resultMsg, value.debug)) {
            val resultMsg = value.resultMsg
            throw IllegalStateException(resultMsg.toString())
        } else {
            // Only the first response data entry is passed downstream
            collector.emit(value.respData.first())
        }
    }
}
