/*
 * Logs the full throwable from the new-notice fetch under a fixed prefix and code, and emits
 * nothing to the collector.
 */
package com.brilalin.bizplay.collabo.main

import com.data.repository.file.ErrorLogger
import com.brilalin.bizplay.collabo.main.data.NoticeDetailRec
import kotlinx.coroutines.flow.FlowCollector

class NewNoticeErrorHandler {

    suspend operator fun invoke(collector: FlowCollector<NoticeDetailRec>, throwable: Throwable) {
        ErrorLogger.log("notice // getNewNotice // error >> ", throwable, "sds")
    }

}
