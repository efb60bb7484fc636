/*
 * Ends a request by clearing pagination.trSending, then emitting UiState.Loaded; the error
 * parameter is nullable, so it accepts both a successful (null) and a failed completion.
 */
package com.talrero.ksfc.document

import com.data.dto.documentcentral.GetFolderDocuments
import com.domain.entity.documentcentral.DocumentItem
import com.brilalin.bizplay.collabo.content.template.UiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * tr 전송 완료
 */
internal class TrSendingEnd(private val model: DocumentCentralViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Pair<List<DocumentItem>, GetFolderDocuments>>, error: Throwable?) {
        model.pagination.trSending = false
        model.mutableDocumentState.emit(UiState.Loaded)
    }
}
