/*
 * Declares four push-setting calls. Each takes a user id, dttm, srno and a status string, and
 * returns nothing, so callers get no result back.
 */
package com.brilalin.bizplay.collabo.content.repository

/**
 * 푸시 알림 설정 Repository
 */
interface PushNotificationSettingRepository {
    fun requestAlarmList(userId: String, dttm: String, srno: String, status: String)
    fun requestPushAlarm(userId: String, dttm: String, srno: String, status: String)
    fun requestPushCommentAlarm(userId: String, dttm: String, srno: String, status: String)
    fun requestPushPostAlarm(userId: String, dttm: String, srno: String, status: String)
}
