/*
 * Logs success and passes the loaded record unchanged to eventFlow as InitializeRoutineSetting,
 * the same event that emitRoutineSettingError sends with its fallback record.
 */
package com.ui.screen.routine

import com.domain.entity.routine.RoutineSettingRec
import com.ui.screen.routine.WriteRoutineSettingViewModel.WriteRoutineSettingEventState
import com.brilalin.sws.comm.debug.PrintLog

internal suspend inline fun WriteRoutineSettingViewModel.emitRoutineSettingSuccess(
    rec: RoutineSettingRec
) {
    PrintLog.printSingleLog("LMH", "getRoutineSettingInfo Success")
    eventFlow.emit(
        WriteRoutineSettingEventState.InitializeRoutineSetting(rec)
    )
}
