/*
 * Turns a stream of file-save responses into a stream of each response's first data item, checked
 * by FileSaveResponseMapper against the view model.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.file.model.ResponseFlowFileSaveR001
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// 파일 저장 응답 flow
internal class FileSaveResponseFlow(
    private val source: Flow<ResponseFlowFileSaveR001>,
    private val viewModel: PostDetailViewModel,
) : Flow<ResponseFlowFileSaveR001.ResponseFlowFileSaveR001Data> {
    override suspend fun collect(
        collector: FlowCollector<ResponseFlowFileSaveR001.ResponseFlowFileSaveR001Data>
    ) {
        // Each collect call starts a new source.collect, so the source runs once per collector.
        source.collect(
            FileSaveResponseMapper(
                collector = collector,
                viewModel = viewModel,
            )
        )
    }
}
