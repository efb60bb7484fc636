/*
 * Catch handler for the file list request; it ignores the flow's own collector and reports the
 * failure through the view model's fileListFlow after logging it.
 */
package com.brilalin.bizplay.collabo.content.file.viewmodel

import com.brilalin.bizplay.collabo.content.file.model.ResponseColabo2AtchL101
import com.brilalin.bizplay.collabo.content.gallery.model.ProjectFileData
import kotlinx.coroutines.flow.FlowCollector
import logging.ErrorLogger

/** Logs a failed file list request and emits an empty file list. */
internal class SearchL101Catch(
    private val viewModel: ProjectFileListViewModel,
    private val isRefresh: Boolean
) : suspend (FlowCollector<ResponseColabo2AtchL101.ResponseColabo2AtchL101Data?>, Throwable) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<ResponseColabo2AtchL101.ResponseColabo2AtchL101Data?>,
        throwable: Throwable
    ) {
        ErrorLogger.log("searchL101 Error: ", throwable.message, "SG2")
        // The empty list is paired with the same isRefresh flag that a successful result would
        // carry, so observers get failures and successes in one shape.
        viewModel.fileListFlow.emit(ArrayList<ProjectFileData>() to isRefresh)
    }
}
