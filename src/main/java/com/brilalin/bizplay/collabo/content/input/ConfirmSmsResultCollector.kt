/*
 * Terminal collector for confirmation data that maps the result code onto the view model's phone
 * state.
 */
package com.brilalin.bizplay.collabo.content.input

import com.brilalin.bizplay.collabo.content.input.data.InputPhoneState
import com.brilalin.bizplay.collabo.content.input.data.ResponseColabo2CrtcR002

class ConfirmSmsResultCollector(
    private val model: InputPhoneNumberViewModel
) : suspend (ResponseColabo2CrtcR002.ResponseColabo2CrtcR002Data) -> Unit {
    override suspend fun invoke(responseData: ResponseColabo2CrtcR002.ResponseColabo2CrtcR002Data) {
        // Only the exact string "0000" counts as success. Any other code, for example "9999",
        // leaves the countdown running and reports CERT_ERROR.
        if (responseData.resultCode != "0000") {
            model._phoneState.emit(InputPhoneState.CERT_ERROR)
        } else {
            model._phoneState.emit(InputPhoneState.CERT_SUCCESS)
            // The countdown is cleared only after success is published.
            model.clearCountDownJob()
        }
    }
}
