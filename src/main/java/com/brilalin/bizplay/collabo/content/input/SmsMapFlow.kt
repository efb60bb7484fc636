/*
 * Adapts a response flow into a flow of first data blocks; each collect wraps the caller's
 * collector in a new SmsMapCollector, so the checks and mapping run only while collecting.
 */
package com.brilalin.bizplay.collabo.content.input

import com.brilalin.bizplay.collabo.content.input.data.ResponseColabo2CrtcR001
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SmsMapFlow(
    private val flow: Flow<ResponseColabo2CrtcR001>,
    private val model: InputPhoneNumberViewModel
): Flow<ResponseColabo2CrtcR001.ResponseColabo2CrtcR001Data> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<ResponseColabo2CrtcR001.ResponseColabo2CrtcR001Data>) {
        flow.collect(SmsMapCollector(collector, model))
    }
}
