/*
 * Turns a stream of wrapped BuyR001 responses into bare response records, checking each through
 * the view model.
 */
package com.brilalin.bizplay.collabo.content.post

import com.data.remote.dto.user.ResponseColabo2BuyR001
import com.data.remote.util.BaseResponseK

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BuyR001Flow(
    private val source: Flow<BaseResponseK<ResponseColabo2BuyR001>>,
    private val model: EditPost3ViewModel
) : Flow<ResponseColabo2BuyR001> {
    /**
     * Every collect re-collects the source through a fresh BuyR001MapCollector.
     */
    override suspend fun collect(collector: FlowCollector<ResponseColabo2BuyR001>) {
        source.collect(BuyR001MapCollector(collector, model))
    }
}
