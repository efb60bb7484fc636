/*
 * Error handler for the national code flow, shaped to fit Flow.catch.
 */
package com.brilalin.bizplay.collabo.content.input

import com.brilalin.bizplay.collabo.content.input.data.NationalCode
import logging.ErrorLogger
import kotlinx.coroutines.flow.FlowCollector

class GetNationalCodesOnCatch : suspend (FlowCollector<List<NationalCode>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<NationalCode>>, throwable: Throwable) {
        // It only logs. No state is changed and nothing is emitted, so the flow simply completes.
        ErrorLogger.log("getNationalCodes Error : ", throwable.message, "SG2")
    }
}
