package com.brilalin.bizplay.collabo.calendar.miraeasset.model

import com.brilalin.bizplay.collabo.calendar.miraeasset.data.AllCalendar

/** The EWS answer as the answer common to every calendar backend. */
fun ResponseActPostEwsCalendar.mapper(): AllCalendar.ResponseData =
    AllCalendar.ResponseData(resultCd = resultCd.orEmpty(), resultMsg = resultMsg.orEmpty())

fun ResponseActUpdateEwsCalendar.mapper(): AllCalendar.ResponseData =
    AllCalendar.ResponseData(resultCd = resultCd.orEmpty(), resultMsg = resultMsg.orEmpty())
