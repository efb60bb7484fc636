/*
 * Wraps an untyped flow so that collecting it passes every upstream value through
 * FolderDocumentsMapCollector.
 */
package com.talrero.ksfc.document

import com.data.dto.documentcentral.GetFolderDocuments
import com.domain.entity.documentcentral.DocumentItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow<Any> -> Flow<Pair<List<DocumentItem>, GetFolderDocuments>>
 */
internal class FolderDocumentsMapFlow(
    private val flow: Flow<Any?>,
    private val model: DocumentCentralViewModel,
) : Flow<Pair<List<DocumentItem>, GetFolderDocuments>> {
    override suspend fun collect(collector: FlowCollector<Pair<List<DocumentItem>, GetFolderDocuments>>) {
        // Nothing runs until collect is called, and each call collects the upstream flow again;
        // mapping exceptions reach the caller.
        flow.collect(FolderDocumentsMapCollector(collector, model))
    }
}
