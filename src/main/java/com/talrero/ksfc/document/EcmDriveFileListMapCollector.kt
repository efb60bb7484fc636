/*
 * Checks each raw drive response and turns it into a pair of document items and folder paging
 * data, which it sends downstream.
 */
package com.talrero.ksfc.document

import com.data.dto.documentcentral.GetFolderDocuments
import com.data.dto.documentcentral.ResponseActEcmDriveApi
import com.data.dto.documentcentral.mapperToFolderDocuments
import com.domain.entity.documentcentral.DocumentItem
import kotlinx.coroutines.flow.FlowCollector

class EcmDriveFileListMapCollector<T>(
    private val downstream: FlowCollector<Pair<List<DocumentItem>, GetFolderDocuments>>,
    private val viewModel: DocumentCentralViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // This is an unchecked cast: any value that is not a ResponseActEcmDriveApi throws
        // ClassCastException.
        val response = value as ResponseActEcmDriveApi
        // Throws IllegalStateException when isResponseError returns true for the result code and
        // message, so error responses never reach downstream.
        check(
            !viewModel.isResponseError(
                response.resultCd,
                response.resultMsg
            )
        )

        // Only the first respData entry is mapped; an empty list throws NoSuchElementException.
        val (documentItems, folderDocuments) = response.respData.first().mapperToFolderDocuments()
        downstream.emit(Pair(documentItems, folderDocuments))

    }
}
