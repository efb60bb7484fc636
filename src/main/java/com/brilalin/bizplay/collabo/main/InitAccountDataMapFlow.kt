/*
 * Lazy Flow wrapper that collects the BaseResponseK flow through InitAccountDataMapCollector on
 * each collect. Callers receive plain ResponseColabo2BuyR001 values, and error responses arrive as
 * exceptions.
 */
package com.brilalin.bizplay.collabo.main

import com.data.remote.dto.user.ResponseColabo2BuyR001
import com.data.remote.util.BaseResponseK

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InitAccountDataMapFlow(
    private val origin: Flow<BaseResponseK<ResponseColabo2BuyR001>>,
    private val model: MainViewModel
) : Flow<ResponseColabo2BuyR001> {

    override suspend fun collect(collector: FlowCollector<ResponseColabo2BuyR001>) {
        origin.collect(
            InitAccountDataMapCollector(collector, model)
        )
    }
}
