/*
 * Checks each raw response and emits it as mapped items plus folder-document data to the wrapped
 * collector.
 */
package com.talrero.ksfc.document

import com.data.dto.documentcentral.GetFolderDocuments
import com.data.dto.documentcentral.ResponseActEcmDriveApi
import com.data.dto.documentcentral.mapperToFolderDocuments
import com.domain.entity.documentcentral.DocumentItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * Any -> ResponseActEcmDriveApi -> Pair<List<DocumentItem>, GetFolderDocuments>
 */
internal class FolderDocumentsMapCollector(
    private val collector: FlowCollector<Pair<List<DocumentItem>, GetFolderDocuments>>,
    private val model: DocumentCentralViewModel,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (value as ResponseActEcmDriveApi).let {
            // check throws IllegalStateException when the model flags resultCd/resultMsg as an
            // error, so nothing is emitted for that response.
            check(! model.isResponseError(it.resultCd, it.resultMsg))
            // Only the first respData element is mapped, and first() throws when there is none.
            collector.emit(it.respData.first().mapperToFolderDocuments())
        }
    }
}
