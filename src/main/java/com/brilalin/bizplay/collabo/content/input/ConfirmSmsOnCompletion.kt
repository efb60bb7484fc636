/*
 * Completion handler whose function type fits Flow.onCompletion for the SMS-confirmation data
 * flow.
 */
package com.brilalin.bizplay.collabo.content.input

import com.brilalin.bizplay.collabo.content.input.data.ResponseColabo2CrtcR002
import kotlinx.coroutines.flow.FlowCollector

class ConfirmSmsOnCompletion(
    private val model: InputPhoneNumberViewModel
) : suspend (FlowCollector<ResponseColabo2CrtcR002.ResponseColabo2CrtcR002Data>, Throwable?) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<ResponseColabo2CrtcR002.ResponseColabo2CrtcR002Data>,
        cause: Throwable?
    ) {
        // cause is ignored, so the progress bar is hidden whether the flow ended normally, with an
        // error or by cancellation.
        model.setVisibleProgressBar(visible = false)
    }
}
