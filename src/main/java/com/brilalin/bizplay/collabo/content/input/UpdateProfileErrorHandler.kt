/*
 * Logs the message of an update-profile failure through ErrorLogger, emitting nothing to the given
 * collector and not rethrowing the throwable.
 */
package com.brilalin.bizplay.collabo.content.input

import com.brilalin.bizplay.collabo.content.input.data.ResponseColabo2UserPrflU008
import logging.ErrorLogger
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateProfileErrorHandler {
    suspend operator fun invoke(
	    responseColabo2UserPrflU008DataFlowCollector: FlowCollector<ResponseColabo2UserPrflU008.ResponseColabo2UserPrflU008Data>,
	    throwable: Throwable
    ) {
	    ErrorLogger.log("updateProfile Error : ", throwable.message, "SG2")
    }
}
