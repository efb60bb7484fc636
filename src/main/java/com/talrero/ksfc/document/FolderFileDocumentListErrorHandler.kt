/*
 * Logs the failure message of the merged folder and file flow and emits nothing, swallowing the
 * error.
 */
package com.talrero.ksfc.document

import app.log.ErrorLogger
import com.domain.entity.documentcentral.DocumentItem
import kotlinx.coroutines.flow.FlowCollector

class FolderFileDocumentListErrorHandler : suspend (FlowCollector<List<DocumentItem>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<DocumentItem>>, cause: Throwable) {
        ErrorLogger.logInfo("callbackFlow // zip // catch // ", cause.message, "sds")
    }
}
