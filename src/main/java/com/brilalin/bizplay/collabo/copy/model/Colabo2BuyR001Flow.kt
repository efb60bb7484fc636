/*
 * Wraps an upstream response flow so that each collect runs it through Colabo2BuyR001Collector,
 * yielding FUNC_DEPLOY_LIST values. Each collect call collects originalFlow again.
 */
package com.brilalin.bizplay.collabo.copy.model

import com.data.remote.dto.user.ResponseColabo2BuyR001
import com.data.remote.util.BaseResponseK
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class Colabo2BuyR001Flow(
    private val originalFlow: Flow<BaseResponseK<ResponseColabo2BuyR001>>,
    private val viewModel: CopySearchListViewModel,
) : Flow<FUNC_DEPLOY_LIST> {
    override suspend fun collect(collector: FlowCollector<FUNC_DEPLOY_LIST>) {
        originalFlow.collect(
            Colabo2BuyR001Collector(collector, viewModel)
        )
    }
}
