/*
 * Maps a flow of task status responses to a flow of payloads. Each collect call runs the wrapped
 * flow through a new UpdateTaskStatusMapCollector, so rejected responses surface as exceptions.
 */
package com.brilalin.bizplay.collabo.task.viewmodel

import com.data.remote.util.BaseResponseK
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateTaskStatusMapFlow(
    private val flow: Flow<BaseResponseK<Unit>>,
    private val viewModel: TaskViewModel
) : Flow<List<Unit>> {
    override suspend fun collect(collector: FlowCollector<List<Unit>>) {
        flow.collect(
            UpdateTaskStatusMapCollector(collector, viewModel)
        )
    }
}
