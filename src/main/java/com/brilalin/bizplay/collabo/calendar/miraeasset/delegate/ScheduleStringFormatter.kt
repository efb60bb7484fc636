/*
 * Declares the helpers that format schedule dates, times, reminders and user info for display,
 * taking nullable date-time strings and a Context for resources.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.delegate

import android.content.Context
import android.view.View
import android.widget.TextView
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.CalendarItem

interface ScheduleStringFormatter {
    /**
     * Returns a nullable Triple, unlike getStartScheduleDate, so callers must handle a null
     * end-date result.
     */
    fun getEndScheduleDate(
        context: Context,
        allDayYN: String?,
        startDateTime: String?,
        endDateTime: String?
    ): Triple<String, String, String>?

    fun getDayOfWeek(context: Context, dateTime: String?): String

    fun getStartScheduleDate(
        context: Context,
        allDayYN: String?,
        startDateTime: String?,
        endDateTime: String?
    ): Triple<String, String, String>

    fun getHourMinutes(dateTime: String?): Pair<String, String>

    fun getYearMonthDate(dateTime: String?): Triple<String, String, String>

    fun getReminderText(context: Context, minutes: String?): String

    /**
     * These member extensions can only be called within an implementation's scope; they join the
     * parts with a single separator character.
     */
    fun Triple<String, String, String>.joinToString(separator: Char): String

    fun Pair<String, String>.joinToString(separator: Char): String

    fun stringToMillis(string: String): Long

    /**
     * Writes straight into the given views rather than returning text.
     */
    fun setUserInfo(calendarRec: CalendarItem.CalendarRec, userCompanyView: TextView, userTeamView: TextView, divider: View)
}
