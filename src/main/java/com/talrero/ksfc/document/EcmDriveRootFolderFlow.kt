/*
 * Wraps a flow of drive API responses so that each one is checked and mapped into a root folder
 * list by EcmDriveRootFolderFlowCollector.
 */
package com.talrero.ksfc.document

import com.data.dto.documentcentral.ResponseActEcmDriveApi
import com.domain.entity.documentcentral.DocumentItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EcmDriveRootFolderFlow(
    private val source : Flow<ResponseActEcmDriveApi>,
    private val model: DocumentCentralViewModel
) : Flow<List<DocumentItem>> {
    override suspend fun collect(collector: FlowCollector<List<DocumentItem>>) {
        // A new wrapping collector is built for each collect call.
        source.collect(EcmDriveRootFolderFlowCollector(
            collector,
            model
        ))
    }
}
