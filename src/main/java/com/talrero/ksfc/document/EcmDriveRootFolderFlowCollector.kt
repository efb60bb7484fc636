/*
 * Validates each drive response through the view model and emits the root folder list mapped from
 * its first data entry, stopping the flow on an error result.
 */
package com.talrero.ksfc.document

import com.data.dto.documentcentral.ResponseActEcmDriveApi
import com.data.dto.documentcentral.mapperToRootFolder
import com.domain.entity.documentcentral.DocumentItem
import kotlinx.coroutines.flow.FlowCollector

class EcmDriveRootFolderFlowCollector<T>(
    private val collector: FlowCollector<List<DocumentItem>>,
    private val model: DocumentCentralViewModel,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value of any other type fails here with ClassCastException.
        val responseActEcmDriveApi = value as ResponseActEcmDriveApi

        if (model.isResponseError(
                responseActEcmDriveApi.resultCd,
                responseActEcmDriveApi.resultMsg
            )
        ) {
            // The exception escapes emit and ends collection of the source.
            throw IllegalStateException("Check failed.")
        } else {
            // An empty respData makes first() throw NoSuchElementException.
            collector.emit(
                responseActEcmDriveApi.respData.first().mapperToRootFolder()
            )
        }

    }
}
