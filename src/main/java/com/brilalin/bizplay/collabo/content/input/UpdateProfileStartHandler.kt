/*
 * Turns the view model's progress bar on; nothing is emitted to the given collector.
 */
package com.brilalin.bizplay.collabo.content.input

import com.brilalin.bizplay.collabo.content.input.data.ResponseColabo2UserPrflU008
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateProfileStartHandler(
	private val model: InputPhoneNumberViewModel
) {
	suspend operator fun invoke(it: FlowCollector<ResponseColabo2UserPrflU008>) {
		model.setVisibleProgressBar(true)
	}
}
