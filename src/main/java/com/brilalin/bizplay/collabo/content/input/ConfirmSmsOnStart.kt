/*
 * Start hook for the raw SMS-confirmation response flow, shaped to fit Flow.onStart.
 */
package com.brilalin.bizplay.collabo.content.input

import com.brilalin.bizplay.collabo.content.input.data.ResponseColabo2CrtcR002
import kotlinx.coroutines.flow.FlowCollector

class ConfirmSmsOnStart(
    private val model: InputPhoneNumberViewModel
) : suspend (FlowCollector<ResponseColabo2CrtcR002>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponseColabo2CrtcR002>) {
        // Runs before the first response is collected, so the bar shows during the request.
        model.setVisibleProgressBar(visible = true)
    }
}
