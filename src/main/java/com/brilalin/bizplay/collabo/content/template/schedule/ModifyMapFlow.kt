/*
 * Adapts a flow of U101 responses into a flow of apiKey and data pairs. Each collect call collects
 * the source again through a new ModifyMapCollector, so the flow stays cold.
 */
package com.brilalin.bizplay.collabo.content.template.schedule

import com.brilalin.bizplay.collabo.content.template.model.ResponseColabo2CommtU101
import kotlin.Pair
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ModifyMapFlow constructor(
    private val flow: Flow<ResponseColabo2CommtU101>,
    private val viewModel: WriteSchedule3ViewModel
) : Flow<Pair<String, ResponseColabo2CommtU101.ResponseColabo2CommtU101Data>> {
    override suspend fun collect(collector: FlowCollector<Pair<String, ResponseColabo2CommtU101.ResponseColabo2CommtU101Data>>) {
        flow.collect(ModifyMapCollector(collector, viewModel))
    }

}
