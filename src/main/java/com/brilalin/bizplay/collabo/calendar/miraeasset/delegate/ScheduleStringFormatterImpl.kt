/*
 * Turns the server's compact date-time strings into schedule display texts: date and time parts
 * are cut at fixed positions, the week day comes from parsing the padded string, and the start and
 * end builders join them into (date, week day, time) triples with an empty time for all-day
 * schedules.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.delegate

import android.content.Context
import android.view.View
import android.widget.TextView
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.CalendarItem
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Schedule texts from the server's date strings (yyyyMMddHHmm, seconds optional): dates as
 * yyyy.MM.dd, times as HH:mm, the week day in the device language, reminders in minutes.
 */
class ScheduleStringFormatterImpl : ScheduleStringFormatter {

    override fun getYearMonthDate(dateTime: String?): Triple<String, String, String> {
        val value = dateTime.orEmpty()
        // Needs at least eight characters: "202403151430" gives ("2024", "03", "15").
        return Triple(value.substring(0, 4), value.substring(4, 6), value.substring(6, 8))
    }

    override fun getHourMinutes(dateTime: String?): Pair<String, String> {
        // Padding with '0' lets a date-only "20240315" give ("00", "00"); any seconds are ignored.
        val value = dateTime.orEmpty().padEnd(12, '0')
        return Pair(value.substring(8, 10), value.substring(10, 12))
    }

    /**
     * Pattern "E" gives the short day name in the device locale, e.g. "20240315" gives "Fri" in
     * English.
     */
    override fun getDayOfWeek(context: Context, dateTime: String?): String =
        SimpleDateFormat("E", Locale.getDefault()).format(stringToMillis(dateTime.orEmpty()))

    /**
     * Example: "202403151430" with allDayYN "N" gives ("2024.03.15", "Fri", "14:30"); with "Y" the
     * time part is "".
     */
    override fun getStartScheduleDate(
        context: Context,
        allDayYN: String?,
        startDateTime: String?,
        endDateTime: String?
    ): Triple<String, String, String> = Triple(
        getYearMonthDate(startDateTime).joinToString('.'),
        getDayOfWeek(context, startDateTime),
        if (allDayYN == "Y") "" else getHourMinutes(startDateTime).joinToString(':')
    )

    /** An all-day schedule ending on its first day, or one without an end, has no end part. */
    override fun getEndScheduleDate(
        context: Context,
        allDayYN: String?,
        startDateTime: String?,
        endDateTime: String?
    ): Triple<String, String, String>? {
        if (endDateTime.isNullOrEmpty()) return null
        // Only the yyyyMMdd prefixes are compared, so all-day 202403150000 to 202403152359 gives
        // null, while an end on 20240316 gives ("2024.03.16", "Sat", "").
        if (allDayYN == "Y" && startDateTime.orEmpty().take(8) == endDateTime.take(8)) return null
        return Triple(
            getYearMonthDate(endDateTime).joinToString('.'),
            getDayOfWeek(context, endDateTime),
            if (allDayYN == "Y") "" else getHourMinutes(endDateTime).joinToString(':')
        )
    }

    override fun getReminderText(context: Context, minutes: String?): String {
        val value = minutes?.toIntOrNull() ?: return ""
        // Days are checked before hours, so 2880 reads as 2 days rather than 48 hours; 120 gives 2
        // hours and 90 gives 90 minutes.
        return when {
            value == 0 -> context.getString(R.string.calendar_reminder_on_time)
            value % (60 * 24) == 0 -> context.getString(R.string.calendar_reminder_days, value / (60 * 24))
            value % 60 == 0 -> context.getString(R.string.calendar_reminder_hours, value / 60)
            else -> context.getString(R.string.calendar_reminder_minutes, value)
        }
    }

    /**
     * Member extension, usable only where this formatter is an implicit receiver: ("2024", "03",
     * "15") with '.' gives "2024.03.15".
     */
    override fun Triple<String, String, String>.joinToString(separator: Char): String =
        "$first$separator$second$separator$third"

    override fun Pair<String, String>.joinToString(separator: Char): String = "$first$separator$second"

    override fun stringToMillis(string: String): Long {
        // Pads to yyyyMMddHHmmss and drops anything past fourteen characters, so "202403151430"
        // parses as "20240315143000".
        val value = string.padEnd(14, '0').take(14)
        return SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).parse(value)?.time
            ?: Calendar.getInstance().timeInMillis
    }

    /** The writer's company and team; the divider shows only when both are there. */
    override fun setUserInfo(calendarRec: CalendarItem.CalendarRec, userCompanyView: TextView, userTeamView: TextView, divider: View) {
        userCompanyView.text = calendarRec.rgsrCmnm
        userTeamView.text = calendarRec.rgsrDvsnNm
        userCompanyView.visibility = if (calendarRec.rgsrCmnm.isEmpty()) View.GONE else View.VISIBLE
        userTeamView.visibility = if (calendarRec.rgsrDvsnNm.isEmpty()) View.GONE else View.VISIBLE
        divider.visibility = if (calendarRec.rgsrCmnm.isNotEmpty() && calendarRec.rgsrDvsnNm.isNotEmpty()) View.VISIBLE else View.GONE
    }
}
