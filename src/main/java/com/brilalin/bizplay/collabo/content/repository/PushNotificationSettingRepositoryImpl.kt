/*
 * Forwards each of the four push-setting calls unchanged to the injected data source. It adds no
 * logic, caching or error handling of its own.
 */
package com.brilalin.bizplay.collabo.content.repository

import com.brilalin.bizplay.collabo.content.repository.datasource.PushNotificationSettingDataSource
import javax.inject.Inject

class PushNotificationSettingRepositoryImpl @Inject constructor(
    val dataSource: PushNotificationSettingDataSource
) : PushNotificationSettingRepository {
    /**
     * Arguments pass through in the same order. Any blocking or exception from the data source
     * reaches the caller directly.
     */
    override fun requestAlarmList(userId: String, dttm: String, srno: String, status: String) {
        dataSource.requestAlarmList(userId, dttm, srno, status)
    }

    override fun requestPushAlarm(userId: String, dttm: String, srno: String, status: String) {
        dataSource.requestPushAlarm(userId, dttm, srno, status)
    }

    override fun requestPushCommentAlarm(
        userId: String,
        dttm: String,
        srno: String,
        status: String
    ) {
        dataSource.requestPushCommentAlarm(userId, dttm, srno, status)
    }

    override fun requestPushPostAlarm(userId: String, dttm: String, srno: String, status: String) {
        dataSource.requestPushPostAlarm(userId, dttm, srno, status)
    }

}
