/*
 * Logs the message of a join-list flow error and emits nothing to the receiving collector.
 */
package com.brilalin.bizplay.collabo.project

import logging.ErrorLogger
import kotlinx.coroutines.flow.FlowCollector

class JoinListErrorLogger {
    suspend operator fun FlowCollector<List<ProjectData>>.invoke(error: Throwable) {
        ErrorLogger.log("getJoinListByCategoryRenewal Error : ", error.message, "SG2")
    }
}
