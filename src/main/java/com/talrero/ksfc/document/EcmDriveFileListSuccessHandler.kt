/*
 * Applies one loaded page of folder documents to the view model. It records whether more pages
 * exist, appends the items, marks selected files as checked, and then publishes a Success state
 * with the back-button items first.
 */
package com.talrero.ksfc.document

import com.data.dto.documentcentral.GetFolderDocuments
import com.domain.entity.documentcentral.DocumentItem
import com.brilalin.bizplay.collabo.content.template.UiState

internal class EcmDriveFileListSuccessHandler(
    private val viewModel: DocumentCentralViewModel,
    private val previousItems: List<DocumentItem>
) : suspend (Pair<List<DocumentItem>, GetFolderDocuments>) -> Unit {

    override suspend fun invoke(result: Pair<List<DocumentItem>, GetFolderDocuments>) {

        val (response, documents) = result
        // Only a page that is not the last advances the page number, so the next request asks for
        // the following page.
        if (documents.isLastPage) {
            viewModel.pagination.morePageYN = false
        } else {
            viewModel.pagination.morePageYN = true
            viewModel.pagination.addPageNo()
        }

        // previousItems come first, then this page's items, all added after whatever
        // documentItemList already holds.
        viewModel.documentItemList.addAll(previousItems + response)
        // This runs after the append so the checkmarks also cover the newly added items.
        viewModel.markSelectedFilesChecked()
        viewModel.mutableDocumentState.emit(
            UiState.Success(viewModel.getBackButtonItems() + viewModel.documentItemList)
        )

    }
}
