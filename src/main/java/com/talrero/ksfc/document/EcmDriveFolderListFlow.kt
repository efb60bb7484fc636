/*
 * Turns a flow of drive API responses into a flow of document item lists by wrapping the
 * downstream collector.
 */
package com.talrero.ksfc.document

import com.data.dto.documentcentral.ResponseActEcmDriveApi
import com.domain.entity.documentcentral.DocumentItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EcmDriveFolderListFlow(
    private val source : Flow<ResponseActEcmDriveApi>,
    private val model: DocumentCentralViewModel,
    private val isChild: Boolean
) : Flow<List<DocumentItem>> {
    override suspend fun collect(collector: FlowCollector<List<DocumentItem>>) {
        // Every response from source passes through the wrapping collector, which uses isChild to
        // decide what list to emit.
        source.collect(EcmDriveFolderListFlowCollector(
            collector,
            model,
            isChild
        ))
    }
}
