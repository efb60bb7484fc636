/*
 * Defines the four push-setting operations the repository delegates to. The shown implementation
 * is the remote data source, which sends them to the server.
 */
package com.brilalin.bizplay.collabo.content.repository.datasource

interface PushNotificationSettingDataSource {
    fun requestAlarmList(userId: String, dttm: String, srno: String, status: String)
    fun requestPushAlarm(userId: String, dttm: String, srno: String, status: String)
    fun requestPushCommentAlarm(userId: String, dttm: String, srno: String, status: String)
    fun requestPushPostAlarm(userId: String, dttm: String, srno: String, status: String)
}
