/*
 * Wraps a buy response flow so that each element passes through RequestBuyR001Mapper when
 * collected, which yields the unwrapped payload or fails the flow on an error response.
 */
package com.brilalin.bizplay.collabo.content.file.viewmodel

import com.data.remote.dto.user.ResponseColabo2BuyR001
import com.data.remote.util.BaseResponseK
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RequestBuyR001MappedFlow(
    private val source: Flow<BaseResponseK<ResponseColabo2BuyR001>>,
    private val model: ProjectFileListViewModel
) : Flow<ResponseColabo2BuyR001> {
    /**
     * Nothing runs until collect is called, and each call collects the source again.
     */
    override suspend fun collect(collector: FlowCollector<ResponseColabo2BuyR001>) {
        source.collect(RequestBuyR001Mapper(collector, model))
    }
}
