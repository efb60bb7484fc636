/*
 * Logs a failed project-list renewal load through ErrorLogger under the "SG2" tag, passing only
 * the exception message.
 */
package com.brilalin.bizplay.collabo.project

import logging.ErrorLogger

import kotlinx.coroutines.flow.FlowCollector

class GetAllProjectListRenewalErrorLogger() {
    suspend operator fun invoke(collector: FlowCollector<List<ProjectData>>, e: Throwable) {
        ErrorLogger.printLog(" getAllProjectListRenewal Error : ", e.message, "SG2")
    }
}
