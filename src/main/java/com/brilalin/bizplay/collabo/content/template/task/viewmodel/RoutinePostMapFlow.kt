/*
 * Wraps an upstream response flow so that every collection sends its items through a
 * RoutinePostMapCollector, which unwraps or rejects them.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

import com.data.remote.dto.routine.ResponseRoutinePostSrno
import com.data.remote.util.BaseResponseK

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RoutinePostMapFlow(
    private val upstream: Flow<BaseResponseK<ResponseRoutinePostSrno>>,
    private val model : WriteTask3ViewModel
) : Flow<List<ResponseRoutinePostSrno>> {
    override suspend fun collect(collector: FlowCollector<List<ResponseRoutinePostSrno>>) {
        // Each collect call builds a new collector, so separate collections share no state.
        upstream.collect(RoutinePostMapCollector(collector, model))
    }
}
