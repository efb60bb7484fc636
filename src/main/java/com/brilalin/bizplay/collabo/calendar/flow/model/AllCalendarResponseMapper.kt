package com.brilalin.bizplay.collabo.calendar.flow.model

import com.brilalin.bizplay.collabo.calendar.miraeasset.data.AllCalendar

/** The Flow schedule post's answer as the answer common to every calendar backend. */
fun ResponseColabo2CommtC101.mapper(): AllCalendar.ResponseData =
    AllCalendar.ResponseData(resultCd = resultCd.orEmpty(), resultMsg = resultMsg.orEmpty())

fun ResponseColabo2CommtU101.mapper(): AllCalendar.ResponseData =
    AllCalendar.ResponseData(resultCd = resultCd.orEmpty(), resultMsg = resultMsg.orEmpty())
