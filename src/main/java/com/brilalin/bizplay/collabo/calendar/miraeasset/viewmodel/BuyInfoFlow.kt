/*
 * Adapts a flow of wrapped buy-info responses into a flow of bare responses, sending each
 * collection through a new BuyInfoCollector.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel

import com.data.remote.dto.user.ResponseColabo2BuyR001
import com.data.remote.util.BaseResponseK
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BuyInfoFlow(
    private val flow: Flow<BaseResponseK<ResponseColabo2BuyR001>>,
    private val model: WriteCalendarEventViewModel,
) : Flow<ResponseColabo2BuyR001> {
    override suspend fun collect(collector: FlowCollector<ResponseColabo2BuyR001>) {
        // Exceptions thrown by the collector surface from this collect call.
        flow.collect(collector = BuyInfoCollector(collector = collector, model = model))
    }
}
