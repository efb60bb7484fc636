/*
 * Checks each file-save response with the view model's isResponseError and sends only the first
 * data item of responses that pass.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.file.model.ResponseFlowFileSaveR001
import kotlinx.coroutines.flow.FlowCollector

// 파일 저장 응답 검증
internal class FileSaveResponseMapper(
    private val collector: FlowCollector<ResponseFlowFileSaveR001.ResponseFlowFileSaveR001Data>,
    private val viewModel: PostDetailViewModel,
) : FlowCollector<ResponseFlowFileSaveR001> {
    /**
     * Returns the result of the view model's receiveResponseError after passing it every error
     * unchanged.
     */
    override suspend fun emit(value: ResponseFlowFileSaveR001) {
        if (viewModel.isResponseError(
                value.resultCd,
                value.resultMsg,
                value.debug,
            )
        ) {
            // Throwing here ends the surrounding collection, so the result message reaches the
            // caller as an IllegalStateException instead of an item.
            throw IllegalStateException(value.resultMsg)
        } else {
            collector.emit(value.respData.first())
        }
    }
}
