/*
 * Turns a flow of wrapped routine responses into a flow of response lists. Each collect wraps the
 * downstream collector in an UpdateRoutinePostCollector, and the upstream runs only while this
 * flow is being collected.
 */
package com.brilalin.bizplay.collabo.content.post

import com.data.remote.dto.routine.ResponseRoutinePostSrno
import com.data.remote.util.BaseResponseK
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UpdateRoutinePostFlow(
    private val flow: Flow<BaseResponseK<ResponseRoutinePostSrno>>,
    private val viewModel: EditPost3ViewModel,
) : Flow<List<ResponseRoutinePostSrno>> {

    override suspend fun collect(collector: FlowCollector<List<ResponseRoutinePostSrno>>) {
        flow.collect(UpdateRoutinePostCollector(collector, viewModel))
    }
}
