/*
 * Holds a parcelable calendar day whose month is zero-based, and renders it as a fixed-width digit
 * string.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.data

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class YearMonthDate(
    val year: Int,
    val month: Int, // base 0
    val date: Int
): Parcelable {
    @IgnoredOnParcel
    private val sequentialFormat: String = "%d%02d%02d"

    fun getSequentialString(): String {
        // Month 0 and date 5 give the suffix 0105.
        return String.format(sequentialFormat, year, month + 1, date)
    }
}
