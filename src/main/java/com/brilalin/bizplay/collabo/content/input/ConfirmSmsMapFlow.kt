/*
 * Turns the response flow into a flow of data entries using ConfirmSmsMapCollector.
 */
package com.brilalin.bizplay.collabo.content.input

import com.brilalin.bizplay.collabo.content.input.data.ResponseColabo2CrtcR002
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConfirmSmsMapFlow(
    private val source: Flow<ResponseColabo2CrtcR002>,
    private val model: InputPhoneNumberViewModel
) : Flow<ResponseColabo2CrtcR002.ResponseColabo2CrtcR002Data> {
    override suspend fun collect(collector: FlowCollector<ResponseColabo2CrtcR002.ResponseColabo2CrtcR002Data>) {
        // Each collect subscribes to source again, and exceptions thrown while mapping propagate
        // to this flow's caller.
        source.collect(ConfirmSmsMapCollector(collector, model))
    }
}
