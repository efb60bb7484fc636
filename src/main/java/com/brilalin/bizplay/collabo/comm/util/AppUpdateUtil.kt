package com.brilalin.bizplay.collabo.comm.util

import android.content.Context
import android.text.TextUtils

import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.sws.comm.debug.PrintLog

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object AppUpdateUtil {
    const val UPDATE_CYCLE_DAYS = 1 // 업데이트 체크 주기 (1일단위)

    /**
     * 현재 년월일 구하기
     */
    fun getCurrentDate(): String {
        val now = System.currentTimeMillis()
        val date = Date(now)
        // Locale.ROOT keeps the digits ASCII, so the stored date reads back the same under any
        // device locale.
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)
        return sdf.format(date)
    }



    /**
     * 마지막 업데이트 체크를 하고 UPDATE_CYCLE_DAYS 이후 날짜가 지났는지 체크
     *
     * @param context Context
     * @return 하루가 지났는지 여부, true : 1일이 지난 경우
     */
    fun isAppUpdateCycle(context: Context): Boolean {
        try {
            val lastUpdateCheckDate = BizPref.Config.getUpdateCheckDate(context)

            // On the first run, save today and report that a check is due.
            if (TextUtils.isEmpty(lastUpdateCheckDate)) {
                BizPref.Config.putUpdateCheckDate(context, getCurrentDate())
                return true
            }

            // 마지막 업데이트 체크 날짜로부터 지난 일수를 구한다.
            val matchStr = "-"
            // yyyy-MM-dd is stripped to yyyyMMdd before counting the days.
            val intervals = FormatUtil.isAfterDays(lastUpdateCheckDate.replace(Regex(matchStr), ""))
            if (intervals >= UPDATE_CYCLE_DAYS) {
                return true
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
            // On any error the check is reported as not due.
            return false
        }
        return false
    }
}
