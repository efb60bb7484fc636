/*
 * Logs only the message of a notice-fetch failure, not the throwable itself, under a fixed prefix
 * and code, and emits nothing.
 */
package com.brilalin.bizplay.collabo.main

import com.brilalin.bizplay.collabo.main.data.ResponseColabo2AdmR002Data
import logging.ErrorLogger
import kotlinx.coroutines.flow.FlowCollector

class NoticeErrorHandler {

    suspend operator fun invoke(collector: FlowCollector<ResponseColabo2AdmR002Data>, throwable: Throwable) {
        ErrorLogger.log("getNotice Error : ", throwable.message, "SG2")
    }

}
