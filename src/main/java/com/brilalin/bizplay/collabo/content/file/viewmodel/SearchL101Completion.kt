/*
 * Completion handler for the file list flow; because it ignores cause, the same reset runs after
 * success, failure or cancellation.
 */
package com.brilalin.bizplay.collabo.content.file.viewmodel

import com.brilalin.bizplay.collabo.content.file.model.ResponseColabo2AtchL101
import kotlinx.coroutines.flow.FlowCollector

/** Releases the paging request lock once the file list request completes. */
internal class SearchL101Completion(
    private val viewModel: ProjectFileListViewModel
) : suspend (FlowCollector<ResponseColabo2AtchL101.ResponseColabo2AtchL101Data?>, Throwable?) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<ResponseColabo2AtchL101.ResponseColabo2AtchL101Data?>,
        cause: Throwable?
    ) {
        // Clearing isTrSending lets paging send the next request; without this reset, later page
        // requests would stay blocked.
        viewModel.paging.isTrSending = false
    }
}
