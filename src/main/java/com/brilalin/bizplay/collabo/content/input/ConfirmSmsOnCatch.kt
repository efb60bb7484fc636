/*
 * Error handler for the SMS-confirmation data flow. Its function type matches what kotlinx
 * Flow.catch expects. On any upstream exception it marks certification as failed in the view model
 * and logs the message.
 */
package com.brilalin.bizplay.collabo.content.input

import com.brilalin.bizplay.collabo.content.input.data.InputPhoneState
import com.brilalin.bizplay.collabo.content.input.data.ResponseColabo2CrtcR002
import logging.ErrorLogger
import kotlinx.coroutines.flow.FlowCollector

class ConfirmSmsOnCatch(
    private val model: InputPhoneNumberViewModel
) : suspend (FlowCollector<ResponseColabo2CrtcR002.ResponseColabo2CrtcR002Data>, Throwable) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<ResponseColabo2CrtcR002.ResponseColabo2CrtcR002Data>,
        throwable: Throwable
    ) {
        // The state is set before logging. Nothing is emitted to collector, so the flow completes
        // without a value after the error.
        model._phoneState.emit(InputPhoneState.CERT_ERROR)
        ErrorLogger.log(" confirmSms : ", throwable.message, "SG2")
    }
}
