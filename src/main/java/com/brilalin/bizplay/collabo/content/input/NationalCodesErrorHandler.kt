/*
 * Handles a failed national-code load by hiding the progress bar; it emits nothing to the given
 * collector and does not rethrow the error.
 */
package com.brilalin.bizplay.collabo.content.input

import com.brilalin.bizplay.collabo.content.input.data.NationalCode
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
internal class NationalCodesErrorHandler(
    private val model: InputPhoneNumberViewModel,
) {
    suspend operator fun invoke(
        collector: FlowCollector<List<NationalCode>>,
        e: Throwable
    ) {
        model.setVisibleProgressBar(visible = false)
    }
}
