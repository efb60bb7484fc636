/*
 * Checks each chat message search response with the view model's isResponseError; on error it
 * throws IllegalStateException carrying resultMsg, and otherwise it forwards the first payload
 * item.
 */
package com.brilalin.bizplay.collabo.content.file.viewmodel

import com.data.remote.util.BaseResponse
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatMsgR001Data
import kotlinx.coroutines.flow.FlowCollector

class SearchChatMsgR001Mapper(
    private val collector: FlowCollector<ResponseColabo2ChatMsgR001Data?>,
    private val model: ProjectFileListViewModel
) : FlowCollector<BaseResponse<ResponseColabo2ChatMsgR001Data>> {
    override suspend fun emit(value: BaseResponse<ResponseColabo2ChatMsgR001Data>) {
        if (model.isResponseError(value.resultCd, value.resultMsg, value.debug)) {
            throw IllegalStateException(value.resultMsg.toString())
        } else {
            // A null respData emits null rather than throwing, but an empty non-null list makes
            // first() throw NoSuchElementException.
            collector.emit(value.respData?.first() as ResponseColabo2ChatMsgR001Data?)
        }
    }
}
