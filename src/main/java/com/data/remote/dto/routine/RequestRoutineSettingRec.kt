package com.data.remote.dto.routine

import com.domain.entity.routine.RoutineSettingRec
import com.google.gson.annotations.SerializedName

/** A routine's repeat setting as sent to the server. */
data class RequestRoutineSettingRec(
    @SerializedName("TIMEZONE")
    val timezone: String = "",
    @SerializedName("ROUTINE_CYCLE")
    val routineCycle: String = "",
    @SerializedName("ROUTINE_CYCLE_DAY_OF_WEEK")
    val routineCycleDayOfWeek: String = "",
    @SerializedName("ROUTINE_CYCLE_DAY")
    val routineCycleDay: String = ""
)

/** The repeat setting in the request form. */
fun RoutineSettingRec.mapper() = RequestRoutineSettingRec(
    timezone = timezone,
    routineCycle = routineCycle,
    routineCycleDayOfWeek = routineCycleDayOfWeek,
    routineCycleDay = routineCycleDay
)
