/*
 * Reacts to an SMS send result: a rejected send marks the number wrong, a send flagged for retry
 * sends again with "N", and otherwise the state becomes SMS_SENT and the countdown starts.
 */
package com.brilalin.bizplay.collabo.content.input

import com.brilalin.bizplay.collabo.content.input.data.InputPhoneState
import com.brilalin.bizplay.collabo.content.input.data.ResponseColabo2CrtcR001

internal class SendSmsResultHandler(
    private val retryFlag: String,
    private val model: InputPhoneNumberViewModel
) {
    suspend operator fun invoke(it: ResponseColabo2CrtcR001.ResponseColabo2CrtcR001Data) {
        when {
            // This is checked first, so a rejected send wins even when retryFlag is "Y".
            it.sendYn != "Y" -> {
                model._phoneState.emit(InputPhoneState.WRONG_NUMBER)
                model.setVisibleProgressBar(visible = false)
            }
            retryFlag == "Y" -> {
                // The progress bar is left visible while the second send runs.
                model.sendSms("N")
            }
            else -> {
                model._phoneState.emit(InputPhoneState.SMS_SENT)
                model.startCountDownJob()
                model.setVisibleProgressBar(visible = false)
            }
        }
    }
}
