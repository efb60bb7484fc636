/*
 * Success handler for the plan info request: logs the received plan type, then forwards it as a
 * GetPlanType event on the event flow.
 */
package com.ui.screen.routine

import com.ui.screen.routine.WriteRoutineSettingViewModel.WriteRoutineSettingEventState
import com.ui.screen.routine.types.CloudPlanType
import com.brilalin.sws.comm.debug.PrintLog

/**
 *  getPlanInfo API - onSuccess
 */
internal suspend fun WriteRoutineSettingViewModel.planTypeSuccess(
    data: CloudPlanType
) {
    PrintLog.printSingleLog("LMH", "getPlanInfo Success : $data")
    this.eventFlow.emit(WriteRoutineSettingEventState.GetPlanType(data))
}
