/*
 * Cold flow adapter: each collect runs the delete-routine response source through
 * DeleteRoutineMapCollector, so downstream receives payload lists and error responses throw.
 */
package com.ui.screen.routine

import com.data.remote.util.BaseResponseK
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DeleteRoutineMappedFlow(
    private val source: Flow<BaseResponseK<Unit>>,
    private val model: WriteRoutineSettingViewModel
) : Flow<List<Unit>> {
    override suspend fun collect(
        collector: FlowCollector<List<Unit>>
    ) = source.collect(
        DeleteRoutineMapCollector(
            collector = collector,
            model = model
        )
    )
}
