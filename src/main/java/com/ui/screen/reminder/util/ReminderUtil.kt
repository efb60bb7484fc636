package com.ui.screen.reminder.util

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Times of the reminder screen, all as local "yyyyMMddHHmmss" strings.
 * Types of an immediate reminder: "T" later today, "N" tomorrow morning, "W" Saturday morning,
 * "M" a time the user picked (directDttm).
 */
object ReminderUtil {
    private const val DTTM_PATTERN = "yyyyMMddHHmmss"
    private const val TODAY_HOUR = 18
    private const val MORNING_HOUR = 9

    private fun format(calendar: Calendar): String =
        SimpleDateFormat(DTTM_PATTERN, Locale.getDefault()).format(calendar.time)

    private fun parse(dttm: String): Calendar? {
        val digits = "%-14s".format(dttm.take(14)).replace(" ", "0")
        val date = runCatching { SimpleDateFormat(DTTM_PATTERN, Locale.getDefault()).parse(digits) }.getOrNull()
            ?: return null
        return Calendar.getInstance().apply { time = date }
    }

    private fun atHour(calendar: Calendar, hour: Int, minute: Int = 0): Calendar = calendar.apply {
        set(Calendar.HOUR_OF_DAY, hour)
        set(Calendar.MINUTE, minute)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    private fun todayTime(): Calendar = atHour(Calendar.getInstance(), TODAY_HOUR)

    private fun tomorrowTime(): Calendar =
        atHour(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }, MORNING_HOUR)

    /** Saturday of this week (Sunday counts as the end of the week that began on Monday). */
    private fun weekendTime(): Calendar {
        val calendar = Calendar.getInstance()
        val day = calendar.get(Calendar.DAY_OF_WEEK)
        val toSaturday = if (day == Calendar.SUNDAY) -1 else Calendar.SATURDAY - day
        calendar.add(Calendar.DAY_OF_MONTH, toSaturday)
        return atHour(calendar, MORNING_HOUR)
    }

    /** The minute of a time, so that two times in the same minute count as the same. */
    private fun minuteOf(dttm: String): String = "%-12s".format(dttm.take(12)).replace(" ", "0")

    private fun nowMinute(): String = minuteOf(format(Calendar.getInstance()))

    fun getDttmFromCalendar(calendar: Calendar): String = format((calendar.clone() as Calendar).apply {
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    })

    fun hasPassedTime(dttm: String): Boolean = minuteOf(dttm) < nowMinute()

    fun hasSameTime(dttm: String): Boolean = minuteOf(dttm) == nowMinute()

    fun hasPassedToday(): Boolean = !Calendar.getInstance().before(todayTime())

    fun hasPassedWeekend(): Boolean = !Calendar.getInstance().before(weekendTime())

    fun getRemindDttmFromCurrentTime(type: String, directDttm: String): String = when (type) {
        "T" -> format(todayTime())
        "N" -> format(tomorrowTime())
        "W" -> format(weekendTime())
        else -> directDttm
    }

    /** The deadline's day minus [days] days, at [time] ("HHmm"). */
    fun getRemindDttmFromDeadline(days: Int, time: String, deadline: String): String {
        val calendar = parse(deadline.take(8)) ?: return ""
        calendar.add(Calendar.DAY_OF_MONTH, -days)
        val hour = time.take(2).toIntOrNull() ?: 0
        val minute = time.drop(2).take(2).toIntOrNull() ?: 0
        return format(atHour(calendar, hour, minute))
    }

    /** The time a row of the given type would remind at, for its label; blank for an unpicked "M". */
    fun getDateTimeWithType(context: Context, type: String, directDttm: String): String {
        val dttm = getRemindDttmFromCurrentTime(type, directDttm)
        val calendar = (if (dttm.isBlank()) null else parse(dttm)) ?: return ""
        val locale = context.resources.configuration.locales[0] ?: Locale.getDefault()
        return SimpleDateFormat("MM.dd (E) a h:mm", locale).format(calendar.time)
    }

    /** A deadline time of day ("HHmm") as the user reads it. */
    fun getDeadlineTime(context: Context, time: String): String {
        val calendar = atHour(Calendar.getInstance(), time.take(2).toIntOrNull() ?: 0,
            time.drop(2).take(2).toIntOrNull() ?: 0)
        val locale = context.resources.configuration.locales[0] ?: Locale.getDefault()
        return SimpleDateFormat("a h:mm", locale).format(calendar.time)
    }

    /**
     * The app string named by a code ("REMINDER_A_019" or "reminder.a-019"), filled with the
     * prefix, title and time; empty when the code names no string.
     */
    fun getStringFromCode(
        context: Context,
        code: String?,
        prefix: String? = "",
        ttl: String? = "",
        time: String? = ""
    ): String {
        if (code.isNullOrEmpty()) return ""
        val name = code.replace('.', '_').replace('-', '_')
        val resId = listOf(name, name.lowercase(Locale.ROOT), name.uppercase(Locale.ROOT))
            .map { context.resources.getIdentifier(it, "string", context.packageName) }
            .firstOrNull { it != 0 } ?: 0
        if (resId == 0) return ""
        return context.getString(resId, prefix ?: "", ttl ?: "", time ?: "")
    }
}
