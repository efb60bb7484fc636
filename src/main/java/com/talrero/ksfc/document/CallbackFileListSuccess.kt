/*
 * Applies a loaded page of folder documents by updating the model's pagination, refreshing its
 * list, and then sending the page's items to the producer.
 */
package com.talrero.ksfc.document

import com.data.dto.documentcentral.GetFolderDocuments
import com.domain.entity.documentcentral.DocumentItem
import kotlinx.coroutines.channels.ProducerScope

internal class CallbackFileListSuccess(
    private val model: DocumentCentralViewModel,
    private val scope: ProducerScope<List<DocumentItem>>,
) {
    suspend operator fun invoke(documentList: Pair<List<DocumentItem>, GetFolderDocuments>) {
        val (folderList, folderDocuments) = documentList
        // The last page clears morePageYN; any other page sets it and advances the page number.
        if (folderDocuments.isLastPage) {
            model.pagination.morePageYN = false
        } else {
            model.pagination.morePageYN = true
            model.pagination.addPageNo()
        }
        model.refreshList()
        scope.trySend(folderList)
    }
}
