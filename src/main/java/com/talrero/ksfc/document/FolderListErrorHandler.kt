/*
 * Error callback for the folder list query, taking the list collector and the thrown error.
 */
package com.talrero.ksfc.document

import com.domain.entity.documentcentral.DocumentItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * 조회 에러 처리
 */
internal class FolderListErrorHandler {
    suspend operator fun invoke(
        collector: FlowCollector<List<DocumentItem>>,
        error: Throwable,
    ) {
    }
}
