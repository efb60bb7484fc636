/*
 * Checks each drive response through the view model and emits either the children of its first
 * folder or a one-element list holding that folder, depending on isChild.
 */
package com.talrero.ksfc.document

import com.data.dto.documentcentral.ResponseActEcmDriveApi
import com.data.dto.documentcentral.mapperToFolderList
import com.domain.entity.documentcentral.DocumentItem
import com.domain.entity.documentcentral.mapperChildrenFolderList
import kotlinx.coroutines.flow.FlowCollector

class EcmDriveFolderListFlowCollector<T>(
    private val collector: FlowCollector<List<DocumentItem>>,
    private val model: DocumentCentralViewModel,
    private val isChild: Boolean
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The unchecked cast throws ClassCastException if the flow delivers anything other than
        // ResponseActEcmDriveApi, whatever T is.
        val responseActEcmDriveApi = value as ResponseActEcmDriveApi

        if (model.isResponseError(
                responseActEcmDriveApi.resultCd,
                responseActEcmDriveApi.resultMsg
            )
        ) {
            // Throwing aborts collection of the source flow, so no later responses are mapped or
            // emitted.
            throw IllegalStateException("Check failed.")
        } else {
            collector.emit(
                if (isChild) {
                    // Only the first element of respData is used; an empty respData makes first()
                    // throw NoSuchElementException.
                    responseActEcmDriveApi.respData.first().mapperToFolderList().documentFolder.mapperChildrenFolderList()
                } else {
                    listOf(responseActEcmDriveApi.respData.first().mapperToFolderList())
                }
            )
        }
    }
}
