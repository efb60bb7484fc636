/*
 * Wraps a downstream collector and turns each upstream BaseResponse into the first element of its
 * respData, or null when respData is null.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel

import com.data.remote.util.BaseResponse
import com.data.remote.util.isResponseError
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatMsgR001Data
import kotlinx.coroutines.flow.FlowCollector

internal class MsgR001MapCollector<T>(private val collector: FlowCollector<ResponseColabo2ChatMsgR001Data?>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Unchecked cast: each emitted T must be a BaseResponse of this data type.
        val response = value as BaseResponse<ResponseColabo2ChatMsgR001Data>
        response.isResponseError()
        collector.emit(response.respData?.first())
    }
}
