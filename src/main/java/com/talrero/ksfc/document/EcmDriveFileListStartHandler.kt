/*
 * Marks the start of a folder-document load by showing Loading and setting the pagination's
 * in-flight flag, which the end handler later clears. Its signature matches a Flow onStart action.
 */
package com.talrero.ksfc.document

import com.data.dto.documentcentral.GetFolderDocuments
import com.domain.entity.documentcentral.DocumentItem
import com.brilalin.bizplay.collabo.content.template.UiState
import kotlinx.coroutines.flow.FlowCollector

internal class EcmDriveFileListStartHandler(
    private val viewModel: DocumentCentralViewModel
) : suspend (FlowCollector<Pair<List<DocumentItem>, GetFolderDocuments>>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Pair<List<DocumentItem>, GetFolderDocuments>>) {
        viewModel.mutableDocumentState.emit(UiState.Loading)
        viewModel.pagination.trSending = true
    }
}
