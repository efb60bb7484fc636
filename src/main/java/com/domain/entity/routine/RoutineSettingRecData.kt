package com.domain.entity.routine

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A routine's settings as read back (ACT_FIND_ROUTINE_SETTING_INFO). */
@Serializable
data class RoutineSettingRecData(
    @SerialName("ROUTINE_SETTING_REC")
    val routineSettingRec: List<RoutineSettingRec> = emptyList()
)
