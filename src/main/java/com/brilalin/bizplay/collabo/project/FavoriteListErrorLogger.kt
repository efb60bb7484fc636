/*
 * Logs the message of a favorite-list flow error and emits nothing to the receiving collector.
 */
package com.brilalin.bizplay.collabo.project

import logging.ErrorLogger
import kotlinx.coroutines.flow.FlowCollector

class FavoriteListErrorLogger {
    suspend operator fun FlowCollector<List<ProjectData>>.invoke(error: Throwable) {
        ErrorLogger.log("getFavoriteListRenewal error : ", error.message, "SG2")
    }
}
