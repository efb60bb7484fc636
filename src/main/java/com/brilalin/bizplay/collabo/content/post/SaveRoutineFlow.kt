/*
 * Turns a flow of wrapped routine responses into a flow of lists. Each collect call passes every
 * upstream value to a new SaveRoutineMapCollector.
 */
package com.brilalin.bizplay.collabo.content.post

import com.data.remote.dto.routine.ResponseRoutinePostSrno
import com.data.remote.util.BaseResponseK
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SaveRoutineFlow(
    private val flow: Flow<BaseResponseK<ResponseRoutinePostSrno>>,
    private val viewModel: EditPost3ViewModel,
) : Flow<List<ResponseRoutinePostSrno>> {

    override suspend fun collect(collector: FlowCollector<List<ResponseRoutinePostSrno>>) {
        flow.collect(SaveRoutineMapCollector(collector, viewModel))
    }
}
