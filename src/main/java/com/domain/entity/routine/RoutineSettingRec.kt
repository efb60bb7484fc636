package com.domain.entity.routine

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * How a routine repeats: its time zone, cycle (e.g. M for monthly) with the week days or days of
 * the month, and the routine post it belongs to (postSrno, cleared when that post is deleted).
 */
@Parcelize
@Serializable
data class RoutineSettingRec(
    @SerialName("TIMEZONE")
    val timezone: String = "",
    @SerialName("ROUTINE_CYCLE")
    val routineCycle: String = "",
    @SerialName("ROUTINE_CYCLE_DAY_OF_WEEK")
    val routineCycleDayOfWeek: String = "",
    @SerialName("ROUTINE_CYCLE_DAY")
    val routineCycleDay: String = "",
    @SerialName("ROUTINE_POST_SRNO")
    val routinePostSrno: String = "",
    @SerialName("POST_SRNO")
    var postSrno: String? = null
) : Parcelable
