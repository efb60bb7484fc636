/*
 * Error handler shaped like a Flow catch block for the folder search; it ignores the collector it
 * is given and reports the failure through the view model instead.
 */
package com.brilalin.bizplay.collabo.content.file.viewmodel

import com.brilalin.bizplay.collabo.content.file.model.ResponseColabo2FileFldR001
import com.brilalin.bizplay.collabo.content.gallery.model.ProjectFileData
import kotlinx.coroutines.flow.FlowCollector
import logging.ErrorLogger

/** Logs a failed folder search and emits an empty folder list. */
internal class SearchFoldersCatch(
    private val viewModel: ProjectFileListViewModel
) : suspend (FlowCollector<ResponseColabo2FileFldR001.ResponseColabo2FileFldR001Data?>, Throwable) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<ResponseColabo2FileFldR001.ResponseColabo2FileFldR001Data?>,
        throwable: Throwable
    ) {
        ErrorLogger.log("searchFolders Error: ", throwable.message, "SG2")
        // The empty list goes to folderListFlow rather than to the collector, so folder list
        // observers still get a value when the search fails.
        viewModel.folderListFlow.emit(ArrayList<ProjectFileData>())
    }
}
