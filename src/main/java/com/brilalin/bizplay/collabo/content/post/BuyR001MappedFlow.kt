/*
 * Turns a flow of wrapped purchase responses into a flow of bare responses. Each collect starts a
 * new collection of the upstream flow through PostDetailBuyR001MapCollector, which holds the
 * downstream collector.
 */
package com.brilalin.bizplay.collabo.content.post

import com.data.remote.dto.user.ResponseColabo2BuyR001
import com.data.remote.util.BaseResponseK
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BuyR001MappedFlow(
    private val flow: Flow<BaseResponseK<ResponseColabo2BuyR001>>,
    private val viewModel: PostDetailViewModel
) : Flow<ResponseColabo2BuyR001> {
    override suspend fun collect(collector: FlowCollector<ResponseColabo2BuyR001>) {
        flow.collect(
            PostDetailBuyR001MapCollector(collector, viewModel)
        )
    }
}
