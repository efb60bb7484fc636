/*
 * Publishes a loaded folder list by appending it to the view model's items and emitting Success
 * with the back-button entries first.
 */
package com.talrero.ksfc.document

import com.domain.entity.documentcentral.DocumentItem
import com.brilalin.bizplay.collabo.content.template.UiState

internal class EcmDriveFolderListSuccessHandler(
    private val viewModel: DocumentCentralViewModel
) : suspend (List<DocumentItem>) -> Unit {

    override suspend fun invoke(result: List<DocumentItem>) {
        val firstItem = result.firstOrNull()
        val folderOID = firstItem?.documentFolder?.folderOID
        // Checks only the first item's folderOID. An empty list, or a null or blank id, adds
        // nothing and emits no state, so the previous state stays on screen.
        if (!folderOID.isNullOrBlank()) {
            viewModel.documentItemList.addAll(result)
            viewModel.markSelectedFilesChecked()
            viewModel.mutableDocumentState.emit(
                UiState.Success(viewModel.getBackButtonItems() + viewModel.documentItemList)
            )
        }
    }
}
