/*
 * Flow adapter that turns folder search responses into their first data entries; each collect call
 * runs the source flow again with a new SearchFoldersMappedCollector wrapping the caller's
 * collector and the view model.
 */
package com.brilalin.bizplay.collabo.content.file.viewmodel

import com.brilalin.bizplay.collabo.content.file.model.ResponseColabo2FileFldR001
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SearchFoldersMappedFlow(
    private val flow: Flow<ResponseColabo2FileFldR001>,
    private val viewModel: ProjectFileListViewModel
) : Flow<ResponseColabo2FileFldR001.ResponseColabo2FileFldR001Data?> {

    override suspend fun collect(collector: FlowCollector<ResponseColabo2FileFldR001.ResponseColabo2FileFldR001Data?>) {
        flow.collect(SearchFoldersMappedCollector(collector, viewModel))
    }
}
