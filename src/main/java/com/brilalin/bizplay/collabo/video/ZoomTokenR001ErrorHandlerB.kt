/*
 * Handles a failed token request by logging its error message only; the collector goes unused, so
 * downstream gets no replacement value.
 */
package com.brilalin.bizplay.collabo.video

import logging.ErrorLogger

import kotlinx.coroutines.flow.FlowCollector

internal class ZoomTokenR001ErrorHandlerB {

    suspend operator fun invoke(
        collector: FlowCollector<ResponseColaboZoomTokenR001.ResponseColaboZoomTokenR001Data>,
        error: Throwable
    ) {
        ErrorLogger.log("requestZoomTokenR001 error : ", error.message, "SG2")
    }
}
