/*
 * Logs a failed project list type update with the error's message, which may be null, under the
 * tag SG2.
 */
package com.brilalin.bizplay.collabo.main

import logging.ErrorLogger

import kotlinx.coroutines.flow.FlowCollector

internal class ProjectListTypeErrorLogger {
    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        error: Throwable
    ) {
        ErrorLogger.log("updateProjectListType Error : ", error.message, "SG2")
    }
}
