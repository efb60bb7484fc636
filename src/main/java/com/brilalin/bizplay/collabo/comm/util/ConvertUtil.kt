/*
 * Converts values for display: a Boolean extension that gives "Y" or "N", and a lookup that turns
 * a date string into a localized weekday name. Both live in the companion object, so callers must
 * import the extension from ConvertUtil.Companion to use it on a Boolean.
 */
package com.brilalin.bizplay.collabo.comm.util

import android.content.Context

import com.brilalin.bizplay.collabo.R

import java.util.Calendar

class ConvertUtil {

    companion object {

        /**
         * Check 여부에 따른 "Y" or "N" 값 Change 기능
         * @return
         */
        fun Boolean.booleanToYN(): String {
            return if (this) "Y" else "N"
        }

        /**
         * 날짜에 따른 요일 Change 기능
         * @param activity
         * @param aDate
         * @return
         */
        fun getDayOfWeek(activity: Context, aDate: String): String {
            var solar = ""
            // After the dots are removed, the string must start with yyyyMMdd digits. A shorter
            // string makes substring throw, and non-digits make toInt throw NumberFormatException.
            val aDate1 = aDate.replace(".", "")
            val year = aDate1.substring(0, 4).toInt()
            val month = aDate1.substring(4, 6).toInt()
            val day = aDate1.substring(6, 8).toInt()
            val cal = Calendar.getInstance()
            // Calendar months are zero-based, hence month − 1. This set keeps the current time of
            // day, and DAY_OF_WEEK is recomputed when it is read.
            cal[year, month - 1] = day
            when (cal[Calendar.DAY_OF_WEEK]) {
                Calendar.SUNDAY -> solar = activity.getString(R.string.COMM_A_012) // "일요일";
                Calendar.MONDAY -> solar = activity.getString(R.string.COMM_A_013) // "월요일";
                Calendar.TUESDAY -> solar = activity.getString(R.string.COMM_A_014)  // "화요일";
                Calendar.WEDNESDAY -> solar = activity.getString(R.string.COMM_A_015)  // "수요일";
                Calendar.THURSDAY -> solar = activity.getString(R.string.COMM_A_016)  // "목요일";
                Calendar.FRIDAY -> solar = activity.getString(R.string.COMM_A_017)  // "금요일";
                Calendar.SATURDAY -> solar = activity.getString(R.string.COMM_A_018)  // "토요일";
            }
            return solar
        }
    }
}
