/*
 * Start hook for the raw national code response flow, shaped to fit Flow.onStart.
 */
package com.brilalin.bizplay.collabo.content.input

import com.brilalin.bizplay.collabo.content.input.data.ResponseColabo2NtnlR001
import kotlinx.coroutines.flow.FlowCollector

class GetNationalCodesOnStart(
    private val model: InputPhoneNumberViewModel
) : suspend (FlowCollector<ResponseColabo2NtnlR001>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponseColabo2NtnlR001>) {
        // Shows the progress bar before the request's first response is collected.
        model.setVisibleProgressBar(visible = true)
    }
}
