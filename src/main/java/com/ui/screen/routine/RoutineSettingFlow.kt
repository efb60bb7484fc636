package com.ui.screen.routine

import com.data.remote.util.BaseResponseK
import com.domain.entity.routine.RoutineSettingRec
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Adapts a routine setting response flow; each collection creates its own RoutineSettingCollector
 * over the same model.
 */
internal class RoutineSettingFlow(
    private val flow: Flow<BaseResponseK<*>>,
    private val model: WriteRoutineSettingViewModel
) : Flow<RoutineSettingRec> {
    /**
     * Maps each routine setting response of the upstream flow to its first [RoutineSettingRec],
     * skipping responses without one.
     */
    override suspend fun collect(collector: FlowCollector<RoutineSettingRec>) = this@RoutineSettingFlow.flow.collect(
        RoutineSettingCollector(
            collector = collector,
            model = model
        )
    )
}
