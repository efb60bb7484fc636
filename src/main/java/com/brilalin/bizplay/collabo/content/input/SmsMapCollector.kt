/*
 * Checks each SMS request response through the view model and passes only its first data block
 * downstream; an error response throws IllegalStateException carrying the result message.
 */
package com.brilalin.bizplay.collabo.content.input

import com.brilalin.bizplay.collabo.content.input.data.ResponseColabo2CrtcR001
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class SmsMapCollector(
    private val collector: FlowCollector<ResponseColabo2CrtcR001.ResponseColabo2CrtcR001Data>,
    private val model: InputPhoneNumberViewModel
): FlowCollector<ResponseColabo2CrtcR001> {
    override suspend fun emit(value: ResponseColabo2CrtcR001) {
        if(model.isResponseError(value.resultCd, value.resultMsg, value.debug)) {
            throw IllegalStateException(value.resultMsg.toString())
        }
        // first() throws NoSuchElementException when respData is empty.
        collector.emit(value.respData.first())
    }
}
