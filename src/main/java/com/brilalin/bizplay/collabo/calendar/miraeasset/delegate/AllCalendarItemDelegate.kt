/*
 * Declares how AllCalendar entries are built from a WriteCalendarItem, optional subscribe data and
 * an optional list of CalendarEventData, with one builder per calendar kind.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.delegate

import com.brilalin.bizplay.collabo.calendar.miraeasset.data.AllCalendar
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.CalendarEventData
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.SubscribeData
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.WriteCalendarItem

interface AllCalendarItemDelegate {
    /**
     * Only this builder returns a non-null CalendarItem; the typed builders below may return null,
     * so callers must handle that.
     */
    fun createCalendarItem(
        writeCalendarItem: WriteCalendarItem,
        subscribeData: SubscribeData?,
        calendarEventDataList: List<CalendarEventData>?
    ): AllCalendar.CalendarItem

    /**
     * Parameter order differs between builders: here the event list comes before subscribeData,
     * while createCalendarItem takes subscribeData first.
     */
    fun createCalendarPlus(
        writeCalendarItem: WriteCalendarItem,
        calendarEventDataList: List<CalendarEventData>?,
        subscribeData: SubscribeData?
    ): AllCalendar.CalendarPlus?

    fun createFlowCalendar(
        writeCalendarItem: WriteCalendarItem,
        calendarEventDataList: List<CalendarEventData>?
    ): AllCalendar.FlowCalendar?

    fun createEwsCalendar(
        writeCalendarItem: WriteCalendarItem,
        calendarEventDataList: List<CalendarEventData>?,
        subscribeData: SubscribeData?
    ): AllCalendar.EwsCalendar?

    fun createCommonCalendar(
        calendarEventDataList: List<CalendarEventData>?
    ): AllCalendar.CommonCalendar?
}
