/*
 * Logs a failed folder-document load and answers the producer with an empty list.
 */
package com.talrero.ksfc.document

import com.domain.entity.documentcentral.DocumentItem
import logging.ErrorLogger
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import com.data.dto.documentcentral.GetFolderDocuments

internal class CallbackFileListError(
    private val scope: ProducerScope<List<DocumentItem>>,
) {
    suspend operator fun invoke(
        collector: FlowCollector<Pair<List<DocumentItem>, GetFolderDocuments>>,
        error: Throwable,
    ) {
        ErrorLogger.log("callbackFileList // getFileDocument // catch >> ", error.message, "sds")
        // trySend never suspends; if the channel is closed or full, the empty list is dropped
        // without an error.
        scope.trySend(emptyList())
    }
}
