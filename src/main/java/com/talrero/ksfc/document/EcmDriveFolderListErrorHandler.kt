/*
 * Handles a failed folder-list load by logging the throwable's message and publishing it as an
 * Error state. Nothing is emitted to the collector.
 */
package com.talrero.ksfc.document

import com.domain.entity.documentcentral.DocumentItem
import com.brilalin.bizplay.collabo.content.template.UiState
import kotlinx.coroutines.flow.FlowCollector
import app.log.ErrorLogger

internal class EcmDriveFolderListErrorHandler(
    private val viewModel: DocumentCentralViewModel
) : suspend (FlowCollector<List<DocumentItem>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<List<DocumentItem>>, throwable: Throwable) {
        ErrorLogger.logInfo(
            "getEcmDriveApi // folder list // catch >> ",
            throwable.message,
            "sds"
        )
        viewModel.mutableDocumentState.emit(UiState.Error(throwable.message))
    }
}
