/*
 * Adapts a flow of generic base responses into a flow of buy responses. Each collection collects
 * the upstream once through a ResponseColabo2BuyMapCollector, which checks and unwraps every value
 * before passing it downstream.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel

import com.data.remote.dto.user.ResponseColabo2BuyR001
import com.data.remote.util.BaseResponseK
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResponseColabo2BuyFlowMap(
    private val flow: Flow<BaseResponseK<*>>,
    private val model: ChattingViewModel,
) : Flow<ResponseColabo2BuyR001> {

    override suspend fun collect(
        collector: FlowCollector<ResponseColabo2BuyR001>
    ) {
        flow.collect(
            ResponseColabo2BuyMapCollector<BaseResponseK<*>>(collector, model)
        )
    }
}
