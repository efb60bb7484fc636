/*
 * Maps an upstream flow of BaseResponse values to single nullable data items. Each collect starts
 * the upstream collection afresh through a new MsgR001MapCollector, so it behaves like a map
 * operator.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel

import com.data.remote.util.BaseResponse
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatMsgR001Data
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MsgR001MapFlow(private val flow: Flow<BaseResponse<ResponseColabo2ChatMsgR001Data>>) :
    Flow<ResponseColabo2ChatMsgR001Data?> {
    override suspend fun collect(collector: FlowCollector<ResponseColabo2ChatMsgR001Data?>) {
        flow.collect(MsgR001MapCollector(collector))
    }
}
