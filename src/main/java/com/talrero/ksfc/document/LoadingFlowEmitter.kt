/*
 * Marks document loading as started by emitting UiState.Loading into the model's
 * mutableDocumentState.
 */
package com.talrero.ksfc.document

import com.domain.entity.documentcentral.DocumentItem
import com.brilalin.bizplay.collabo.content.template.UiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * 로딩 플로우 발행
 */
internal class LoadingFlowEmitter(private val model: DocumentCentralViewModel) {
    suspend operator fun invoke(collector: FlowCollector<List<DocumentItem>>) {
        model.mutableDocumentState.emit(UiState.Loading)
    }
}
