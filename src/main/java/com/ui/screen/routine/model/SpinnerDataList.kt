package com.ui.screen.routine.model

/**
 * The choices of the routine setting screen's spinners.
 */
data class SpinnerDataList(
    val everyLetterNumList: List<String>,
    val everyNumWeekNumList: List<String>,
    val letterDayList: List<String>,
    val monthDayNumList: List<String>,
    val everyLetterNumWeekList: List<String>,
    val weekLetterNumList: List<String>,
    val routineUploadTimeList: List<String>,
)
