package com.ui.screen.routine

import com.domain.entity.routine.RoutineSettingRec
import kotlinx.coroutines.flow.FlowCollector

// Builds a default routine setting without emitting it.
internal suspend inline fun FlowCollector<RoutineSettingRec>.defaultRoutineSettingBlock() {
    // The record is built and discarded; the receiver collector never gets it.
    RoutineSettingRec("GMT+9:00")
}
