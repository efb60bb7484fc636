/*
 * Sits between the raw folder search response flow and a downstream collector, checking each
 * response through the view model before it forwards the data.
 */
package com.brilalin.bizplay.collabo.content.file.viewmodel

import com.brilalin.bizplay.collabo.content.file.model.ResponseColabo2FileFldR001
import kotlinx.coroutines.flow.FlowCollector

/** Fails on an error response, otherwise passes on the first response data entry (or null). */
class SearchFoldersMappedCollector(
    private val collector: FlowCollector<ResponseColabo2FileFldR001.ResponseColabo2FileFldR001Data?>,
    private val viewModel: ProjectFileListViewModel
) : FlowCollector<ResponseColabo2FileFldR001> {

    override suspend fun emit(value: ResponseColabo2FileFldR001) {
        val responseColabo2FileFldR001 = value
        if (viewModel.isResponseError(responseColabo2FileFldR001.resultCd, responseColabo2FileFldR001.resultMsg, responseColabo2FileFldR001.debug)) {
            // Throwing stops collection of the source flow and passes to whoever collects the
            // mapped flow, where a catch operator can handle it.
            throw IllegalStateException(responseColabo2FileFldR001.resultMsg.toString())
        }
        // Only the first respData entry is forwarded; any later entries are dropped.
        collector.emit(responseColabo2FileFldR001.respData?.first())
    }
}
