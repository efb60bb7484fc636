/*
 * Kotlin extensions for java.util.Calendar date parts, day arithmetic and comparison, plus a
 * search-term highlighter for strings and a helper that replaces a LiveData list through a
 * transform. The day helpers work on clones set to midnight, so the caller's calendars are left
 * unchanged.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.util

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.text.style.StyleSpan
import androidx.lifecycle.MutableLiveData
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.YearMonthDate
import logging.ErrorLog
import java.util.Calendar
import java.util.concurrent.TimeUnit

fun Calendar.getYear() : Int {
    return get(Calendar.YEAR)
}

/**
 * Calendar.MONTH is zero-based (January is 0), and getYearMonthDate passes it on unchanged.
 */
fun Calendar.getMonth() : Int {
    return get(Calendar.MONTH)
}

fun Calendar.getDayOfMonth() : Int {
    return get(Calendar.DAY_OF_MONTH)
}

fun Calendar.getYearMonthDate() : YearMonthDate {
    return YearMonthDate(getYear(),getMonth(),getDayOfMonth())
}

fun Calendar.cloneAsCalendar() : Calendar {
    return clone() as Calendar
}

fun Calendar.clearHourMinuteSecond(includeMillisecond: Boolean = true) {
    set(Calendar.HOUR_OF_DAY,0)
    set(Calendar.MINUTE,0)
    set(Calendar.SECOND,0)
    if (includeMillisecond) {
        clearMillisecond()
    }
}


fun Calendar.clearMillisecond() {
    set(Calendar.MILLISECOND,0)
}

fun Calendar.clearMinuteSecond(includeMillisecond: Boolean = true) {
    set(Calendar.MINUTE,0)
    set(Calendar.SECOND,0)
    if (includeMillisecond) {
        clearMillisecond()
    }
}

/**
 * Whole days between the two dates, ignoring time of day: this = 5th 18:00 and other = 3rd 09:00
 * both become midnight, giving 2; swapped, they give -2. TimeUnit.convert truncates the
 * millisecond gap toward zero.
 */
fun Calendar.getDiffDate(other : Calendar) : Int {
    val thisClone = cloneAsCalendar().apply {
        clearHourMinuteSecond()
    }
    val calendarClone = other.cloneAsCalendar().apply {
        clearHourMinuteSecond()
    }

    return TimeUnit.DAYS.convert(thisClone.timeInMillis - calendarClone.timeInMillis,
        TimeUnit.MILLISECONDS).toInt()
}


fun Calendar.dateEquals(other : Calendar) : Boolean {
    return getYear() == other.getYear() &&
            getMonth() == other.getMonth() &&
            getDayOfMonth() == other.getDayOfMonth()


}


fun String.toHighlightSpannable(
    searchWord : String) : Spannable {

    return if (isEmpty() || searchWord.isEmpty()) {
        SpannableString(this)
    } else {
        SpannableString(this).apply {
            // Matching ignores case, and the next search starts one character after the last match
            // start, so overlapping hits are all marked: "aaa" searched for "aa" highlights 0..2
            // and 1..3.
            var searchIndex = indexOf(searchWord, 0, false)
            while (searchIndex != -1) {
                val pos = searchIndex + searchWord.length
                setSpan(StyleSpan(Typeface.BOLD), searchIndex, pos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                val spanData = BackgroundColorSpan(Color.parseColor("#FFF171"))
                setSpan(spanData, searchIndex,pos, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                searchIndex += 1
                searchIndex = indexOf(searchWord, searchIndex, false)
            }
        }
    }
}

/**
 * Uses the default time zone and locale from Calendar.getInstance.
 */
fun Long.toCalendar() : Calendar {
    return Calendar.getInstance().apply {
        timeInMillis = this@toCalendar
    }
}


fun <T> MutableLiveData<List<T>>.setValueAfter(afterContent: () -> Unit = {},block : (List<T>) -> (List<T>)) {
    // Nothing happens while value is null. The block gets a mutable copy; afterContent runs only
    // if the block returns, and on an exception the error is logged and value keeps its old list.
    // Assigning value must happen on the main thread.
    value?.let {
        try {
            value = block(it.toMutableList())
            afterContent()
        } catch (e: Exception) {
            ErrorLog.logException("exception :", e, "sjk")
        }
    }
}
