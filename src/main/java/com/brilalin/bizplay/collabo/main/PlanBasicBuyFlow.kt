/*
 * A cold flow over plan-purchase responses: each collect collects upstream through a new
 * PlanBasicBuyCollector, so collectors get first payload entries and error responses surface as
 * exceptions.
 */
package com.brilalin.bizplay.collabo.main

import com.brilalin.bizplay.collabo.main.data.ResponsePlanBasicBuyC001
import com.brilalin.bizplay.collabo.main.data.ResponsePlanBasicBuyC001.ResponsePlanBasicBuyC001Data
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PlanBasicBuyFlow(
    private val upstream: Flow<ResponsePlanBasicBuyC001>,
    private val model: MainViewModel,
) : Flow<ResponsePlanBasicBuyC001Data> {
    override suspend fun collect(collector: FlowCollector<ResponsePlanBasicBuyC001Data>) {
        upstream.collect(PlanBasicBuyCollector(collector, model))
    }
}
