/*
 * Wraps a response flow so that collecting it yields pairs of mapped items and paging data. Each
 * collect call subscribes to the source once, through a new EcmDriveFileListMapCollector that
 * checks, converts and forwards every response.
 */
package com.talrero.ksfc.document

import com.data.dto.documentcentral.GetFolderDocuments
import com.data.dto.documentcentral.ResponseActEcmDriveApi
import com.domain.entity.documentcentral.DocumentItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EcmDriveFileListMapFlow(
    private val sourceFlow: Flow<ResponseActEcmDriveApi>,
    private val viewModel: DocumentCentralViewModel
) : Flow<Pair<List<DocumentItem>, GetFolderDocuments>> {
    override suspend fun collect(downstreamCollector: FlowCollector<Pair<List<DocumentItem>, GetFolderDocuments>>) {
        // The downstream collector only receives values that the map collector lets through. Any
        // exception it throws ends the collection.
        sourceFlow.collect(
            EcmDriveFileListMapCollector(
                downstream = downstreamCollector,
                viewModel = viewModel
            )
        )
    }
}
