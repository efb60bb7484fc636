/*
 * Turns a flow of wrapped routine responses into a flow of their respData lists. Each collect call
 * collects the source again through a new SaveRoutineMapCollector, so the flow stays cold.
 */
package com.brilalin.bizplay.collabo.content.template.schedule

import com.data.remote.dto.routine.ResponseRoutinePostSrno
import com.data.remote.util.BaseResponseK
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SaveRoutineMapFlow constructor(
    private val flow: Flow<BaseResponseK<ResponseRoutinePostSrno>>,
    private val viewModel: WriteSchedule3ViewModel
) : Flow<List<ResponseRoutinePostSrno>> {

    override suspend fun collect(collector: FlowCollector<List<ResponseRoutinePostSrno>>) {
        flow.collect(SaveRoutineMapCollector(collector, viewModel))
    }
}
