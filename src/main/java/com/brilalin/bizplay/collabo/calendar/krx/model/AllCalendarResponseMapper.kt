package com.brilalin.bizplay.collabo.calendar.krx.model

import com.brilalin.bizplay.collabo.calendar.miraeasset.data.AllCalendar

/** The calendar-plus answer as the answer common to every calendar backend. */
fun ResponseActPostCalendarPlus.mapper(): AllCalendar.ResponseData =
    AllCalendar.ResponseData(resultCd = resultCd.orEmpty(), resultMsg = resultMsg.orEmpty())

fun ResponseActUpdateCalendarPlus.mapper(): AllCalendar.ResponseData =
    AllCalendar.ResponseData(resultCd = resultCd.orEmpty(), resultMsg = resultMsg.orEmpty())
