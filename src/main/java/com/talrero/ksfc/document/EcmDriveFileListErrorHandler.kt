/*
 * Handles a failed folder-document load by logging the throwable's message and publishing that
 * message as an Error state. Its signature matches a Flow catch action. Nothing is emitted to the
 * collector, and the pagination flags are left as they were.
 */
package com.talrero.ksfc.document

import com.data.dto.documentcentral.GetFolderDocuments
import com.domain.entity.documentcentral.DocumentItem
import com.brilalin.bizplay.collabo.content.template.UiState
import kotlinx.coroutines.flow.FlowCollector
import app.log.ErrorLogger

internal class EcmDriveFileListErrorHandler(
    private val viewModel: DocumentCentralViewModel
) : suspend (FlowCollector<Pair<List<DocumentItem>, GetFolderDocuments>>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Pair<List<DocumentItem>, GetFolderDocuments>>, throwable: Throwable) {
        ErrorLogger.logInfo(
            "getEcmDriveApi // folder documents // catch >> ",
            throwable.message,
            "sds"
        )
        viewModel.mutableDocumentState.emit(UiState.Error(throwable.message))
    }
}
