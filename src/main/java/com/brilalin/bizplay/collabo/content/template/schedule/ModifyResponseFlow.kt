/*
 * Exposes a response flow as a flow of (apiKey, first data item) pairs. Each collection hands the
 * upstream flow a new ModifyResponseCollector, which shares this flow's view model.
 */
package com.brilalin.bizplay.collabo.content.template.schedule

import com.brilalin.bizplay.collabo.content.template.model.ResponseColabo2CommtU101
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ModifyResponseFlow(
    private val flow: Flow<ResponseColabo2CommtU101>,
    private val model: WriteScheduleViewModel,
): Flow<Pair<String,ResponseColabo2CommtU101.ResponseColabo2CommtU101Data>> {
    override suspend fun collect(collector: FlowCollector<Pair<String, ResponseColabo2CommtU101.ResponseColabo2CommtU101Data>>) {
        flow.collect(
            ModifyResponseCollector(collector, model)
        )
    }
}
