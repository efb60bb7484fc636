package com.ui.screen.routine.model

/**
 * One routine of the routine list: its post and how often it repeats.
 */
data class RoutineInfoAdapterItem(
    val routinePostSrno: String = "",
    val colaboSrno: String,
    val colaboCommtSrno: String,
    val registerName: String,
    val title: String = "",
    val tmplType: String,
    val routineCycle: String = "",
    val routineCycleDayOfWeek: String = "",
    val routineCycleDay: String = "",
)
