/*
 * Finishes a folder-document load by setting the document state to Loaded and clearing the
 * pagination's in-flight flag. Its signature matches a Flow onCompletion action.
 */
package com.talrero.ksfc.document

import com.data.dto.documentcentral.GetFolderDocuments
import com.domain.entity.documentcentral.DocumentItem
import com.brilalin.bizplay.collabo.content.template.UiState
import kotlinx.coroutines.flow.FlowCollector

internal class EcmDriveFileListEndHandler(
    private val viewModel: DocumentCentralViewModel
) : suspend (FlowCollector<Pair<List<DocumentItem>, GetFolderDocuments>>, Throwable?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Pair<List<DocumentItem>, GetFolderDocuments>>, cause: Throwable?) {
        // The cause is never read, so Loaded is emitted after a failure as well as after success.
        viewModel.mutableDocumentState.emit(UiState.Loaded)
        viewModel.pagination.trSending = false
    }
}
