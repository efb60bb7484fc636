/*
 * Publishes a project's badge count on _responseUpdateBadge as a pair of projectSid and
 * alarmCount, then logs that pair. A null alarmInfo leaves the value unchanged and logs nothing.
 */
package com.brilalin.bizplay.collabo.project

import com.brilalin.bizplay.collabo.content.detail.AlarmInfo
import com.brilalin.sws.comm.debug.PrintLog

/**
 * updateProjectBadgeCountRenewal 응답을 처리하는 메서드
 */
fun ProjectListViewModel.applyBadgeCount(projectSid: String, alarmInfo: AlarmInfo?) {
    alarmInfo?.let {
        _responseUpdateBadge.value = projectSid to it.alarmCount
        PrintLog.printSingleLog(
            "SG2",
            "updateProjectBadgeCountRenewal success : " + (projectSid to it.alarmCount).toString()
        )
    }
}
