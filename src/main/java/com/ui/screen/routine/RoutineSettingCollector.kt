/*
 * Turns each BaseResponseK into at most one RoutineSettingRec for RoutineSettingFlow. A response
 * the view model flags as an error throws IllegalStateException with resultMsg. A response with no
 * data or an empty record list emits nothing.
 */
package com.ui.screen.routine

import com.data.remote.util.BaseResponseK
import com.domain.entity.routine.RoutineSettingRec
import com.domain.entity.routine.RoutineSettingRecData
import kotlinx.coroutines.flow.FlowCollector

internal class RoutineSettingCollector<T>(
    private val collector: FlowCollector<RoutineSettingRec>,
    private val model: WriteRoutineSettingViewModel
) : FlowCollector<T> {
    /**
     * Emits the first routine setting of the response, if there is one.
     *
     * @param value routine setting response
     */
    override suspend fun emit(value: T) {
        // This cast and the RoutineSettingRecData cast below throw ClassCastException on any other
        // type rather than skipping the value.
        val data = value as BaseResponseK<*>
        if (model.isResponseError(data.resultCd, data.resultMsg, data.debug)) {
            throw IllegalStateException((data.resultMsg).toString())
        }
        (data.respData.firstOrNull() as RoutineSettingRecData?)?.routineSettingRec?.firstOrNull()?.run {
            collector.emit(this)
        }
    }
}
