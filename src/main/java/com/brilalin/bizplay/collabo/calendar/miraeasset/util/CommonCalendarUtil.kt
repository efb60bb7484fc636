/*
 * Builds the localized text shown for an event's repeat rule from RecurrenceData, using string
 * resources for units, weekday names and end labels. getRepeatDetail produces the interval part
 * and getRepeatEndInfo the end part. The end date's parts come from getYearMonthDate of the
 * ScheduleStringFormatter delegate. Which weekday encoding is read depends on the Conf.IS_KRX and
 * Conf.IS_KSFC flags.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.util

import android.content.Context
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.calendar.miraeasset.delegate.ScheduleStringFormatter
import com.brilalin.bizplay.collabo.calendar.miraeasset.delegate.ScheduleStringFormatterImpl
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.content.template.schedule.model.RecurrenceData
import app.log.ErrorLogger

object CommonCalendarUtil: ScheduleStringFormatter by (ScheduleStringFormatterImpl()) {
    // Days are given as English names, except for KRX and KSFC where they are indices (0 = Sunday).
    private fun getDayOfWeekName(context: Context, it: String): CharSequence =
        if (!Conf.IS_KRX && !Conf.IS_KSFC) {
            // Any value outside the seven names yields an empty string, so an unmatched day still
            // adds an empty slot to the joined list.
            when (it) {
                "Sunday" -> context.getString(R.string.COMM_A_012)
                "Monday" -> context.getString(R.string.COMM_A_013)
                "Tuesday" -> context.getString(R.string.COMM_A_014)
                "Wednesday" -> context.getString(R.string.COMM_A_015)
                "Thursday" -> context.getString(R.string.COMM_A_016)
                "Friday" -> context.getString(R.string.COMM_A_017)
                "Saturday" -> context.getString(R.string.COMM_A_018)
                else -> ""
            }
        } else {
            when (it) {
                "0" -> context.getString(R.string.COMM_A_012)
                "1" -> context.getString(R.string.COMM_A_013)
                "2" -> context.getString(R.string.COMM_A_014)
                "3" -> context.getString(R.string.COMM_A_015)
                "4" -> context.getString(R.string.COMM_A_016)
                "5" -> context.getString(R.string.COMM_A_017)
                "6" -> context.getString(R.string.COMM_A_018)
                else -> ""
            }
        }

    /**
     * Returns "" for an unknown recurrence type or for a missing or non-numeric ITRT_VL. Example:
     * WEEKLY, ITRT_VL "2", days "Monday, Friday" gives "(<unit formatted with 2> <interval>-<Mon>,
     * <Fri>)", with the day names joined by the default ", " separator of joinToString.
     */
    fun getRepeatDetail(context: Context, recurrenceData: RecurrenceData): String {
        val intervalText = context.getString(R.string.REPEAT_SETTING_022)
        var unitText: String = when (recurrenceData.getRECURRENCE_TYPE()) {
            "MONTHLY" -> context.getString(R.string.REPEAT_SETTING_024)
            "YEARLY" -> context.getString(R.string.REPEAT_SETTING_025)
            "WEEKLY" -> context.getString(R.string.REPEAT_SETTING_023)
            "DAILY" -> context.getString(R.string.REPEAT_SETTING_015)
            else -> return ""
        }
        var retText = ""
        recurrenceData.getITRT_VL()?.toIntOrNull()?.let { value ->

            retText = "${unitText.format(value)} $intervalText"

            if (recurrenceData.getRECURRENCE_TYPE() == "WEEKLY") {
                retText += "-" + recurrenceData.getDAY_OF_THE_WEEK().replace(" ", "").split(",").joinToString { getDayOfWeekName(context, it) }.toString()
            }

            // The text is logged before the parentheses are added.
            ErrorLogger.logInfo("kt // getRepeatDetailText // retText >> ", "$retText", "sds")

            retText = "($retText)"
        }

        return retText
    }

    fun getRepeatEndInfo(context: Context, recurrenceData: RecurrenceData): String {
        // A repeat count above 1 wins. A count of 0 or 1, or a non-numeric one, falls through to
        // the end date, and an empty or "-1" end date gives "". Example: ITRT_CYCL "1" with an end
        // date set yields "<date parts joined by '-'> <end label>".
        return recurrenceData.getITRT_CYCL().toIntOrNull()?.let {
            if (1 < it) {
                context.getString(R.string.REPEAT_SETTING_020).format(recurrenceData.getITRT_CYCL().toInt())
            }
            else {
                null
            }
        } ?: if (recurrenceData.getREPEAT_END_DTTM().isNotEmpty() && (recurrenceData.getREPEAT_END_DTTM() != "-1")) {
            val dateText = getYearMonthDate(recurrenceData.getREPEAT_END_DTTM()).joinToString('-')
            "$dateText ${context.getString(R.string.WSCHD_A_031)}"
        } else {
            ""
        }.orEmpty()
    }


}
