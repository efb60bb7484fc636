/*
 * Handles a failed alarm renewal request by logging the error message; only a
 * ResponseErrorException also sets the view model's global error message.
 */
package com.brilalin.bizplay.collabo.content.post

import app.log.ErrorLogger
import com.data.remote.util.ResponseErrorException
import com.brilalin.bizplay.collabo.content.detail.AlarmInfo
import kotlinx.coroutines.flow.FlowCollector

internal class AlarmRenewalErrorHandler(
    private val viewModel: PostDetailViewModel
) {
    suspend operator fun invoke(
        collector: FlowCollector<in AlarmInfo>,
        throwable: Throwable
    ) {
        ErrorLogger.logInfo("getAlarmRenewal Error : ", throwable.message, "SG2")
        // Any other throwable stops here, after logging.
        if (throwable is ResponseErrorException) {
            viewModel.setGlobalErrorMessage(throwable.isResponseError())
        }
    }

}
