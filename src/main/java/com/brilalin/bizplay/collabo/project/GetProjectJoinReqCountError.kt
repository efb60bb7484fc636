/*
 * Logs a failed join-request count call at info level under tag SG2, and emits nothing to the
 * receiving collector.
 */
package com.brilalin.bizplay.collabo.project

import app.log.ErrorLogger
import com.brilalin.bizplay.collabo.project.data.ResponseFlowJoinReqR001Data
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ResponseFlowJoinReqR001Data>.logGetProjectJoinReqCountError(t: Throwable) {
    ErrorLogger.logInfo("getProjectJoinReqCount Error : ", t.message, "SG2")
}
