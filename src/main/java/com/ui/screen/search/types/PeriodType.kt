package com.ui.screen.search.types

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The period filter of the search: a span ending today, or a custom span. [date] gives its bounds
 * as (from, to) in yyyyMMdd; [All] has no bounds (two empty strings).
 */
sealed class PeriodType : Serializable {

    data object All : PeriodType()
    data object Today : PeriodType()
    data object Week : PeriodType()
    data object Month : PeriodType()
    data object HalfYear : PeriodType()

    /** A span picked on the calendar; the dates keep only their digits (yyyyMMdd). */
    data class CustomDate(val startDate: String, val endDate: String) : PeriodType()

    val date: Pair<String, String>
        get() = when (this) {
            All -> "" to ""
            Today -> daysBack(Calendar.DATE, 0)
            Week -> daysBack(Calendar.DATE, 7)
            Month -> daysBack(Calendar.MONTH, 1)
            HalfYear -> daysBack(Calendar.MONTH, 6)
            is CustomDate -> startDate.filter { it.isDigit() } to endDate.filter { it.isDigit() }
        }

    private fun daysBack(field: Int, amount: Int): Pair<String, String> {
        val format = SimpleDateFormat("yyyyMMdd", Locale.US)
        val to = Calendar.getInstance()
        val from = (to.clone() as Calendar).apply { add(field, -amount) }
        return format.format(from.time) to format.format(to.time)
    }
}
