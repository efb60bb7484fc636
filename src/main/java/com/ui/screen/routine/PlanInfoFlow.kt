package com.ui.screen.routine

import com.data.remote.util.BaseResponseK
import com.ui.screen.routine.types.CloudPlanType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Adapts a plan info response flow into plan types; each collection creates a fresh
 * PlanInfoCollector, so no state is shared between collectors.
 */
internal class PlanInfoFlow(
    private val flow: Flow<BaseResponseK<*>>,
    private val model: WriteRoutineSettingViewModel
) : Flow<CloudPlanType> {
    /**
     * Maps each plan info response of the upstream flow to the current [CloudPlanType].
     */
    override suspend fun collect(collector: FlowCollector<CloudPlanType>) = this@PlanInfoFlow.flow.collect(
        PlanInfoCollector(
            collector = collector,
            model = model
        )
    )
}
