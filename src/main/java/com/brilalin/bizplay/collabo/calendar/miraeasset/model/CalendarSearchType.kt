/*
 * Closed set of calendar search kinds: list searches carry a caller-given type string, detail
 * searches the fixed value.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.model

sealed class CalendarSearchType(val value: String) {
    data class CalendarList(val type: String): CalendarSearchType(type)
    object CalendarDetail: CalendarSearchType("CALENDAR_ID")
}
