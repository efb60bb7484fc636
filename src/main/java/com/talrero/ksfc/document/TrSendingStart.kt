/*
 * Marks a request as in progress by setting pagination.trSending to true, which TrSendingEnd sets
 * back to false.
 */
package com.talrero.ksfc.document

import com.data.dto.documentcentral.GetFolderDocuments
import com.domain.entity.documentcentral.DocumentItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * tr 전송 시작
 */
internal class TrSendingStart(private val model: DocumentCentralViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Pair<List<DocumentItem>, GetFolderDocuments>>) {
        model.pagination.trSending = true
    }
}
