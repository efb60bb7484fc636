/*
 * Publishes a non-null response to msgR001Result as a Triple with the request type and text given
 * at construction, while a null response leaves msgR001Result unchanged.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel

import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatMsgR001Data

internal class MsgR001SuccessCollector(
    private val model: ChattingViewModel,
    private val type: ChattingViewModel.RequestType,
    private val text: String,
) {
    suspend operator fun invoke(responseData: ResponseColabo2ChatMsgR001Data?) {
        responseData?.let {
            model.msgR001Result.value = Triple(it, type, text)
        }
    }
}
