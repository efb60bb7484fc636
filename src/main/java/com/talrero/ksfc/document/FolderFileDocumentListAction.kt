/*
 * Appends a loaded batch to the view model's list, marks selected files, then publishes
 * back-button items followed by all accumulated items.
 */
package com.talrero.ksfc.document

import com.domain.entity.documentcentral.DocumentItem
import com.brilalin.bizplay.collabo.content.template.UiState

class FolderFileDocumentListAction(
    private val model: DocumentCentralViewModel,
    ) : suspend (List<DocumentItem>) -> Unit {
    override suspend fun invoke(list: List<DocumentItem>) {
        model.documentItemList.addAll(list)

        // Runs after addAll, so newly added items are marked too.
        model.markSelectedFilesChecked()

        model.mutableDocumentState.emit(UiState.Success(model.getBackButtonItems() + model.documentItemList))
    }
}
