/*
 * Sends push-setting changes to the server, with every method using the same endpoint,
 * requestColabo2NotiU101. Each method builds a RequestColabo2NotiU101 and passes it, its apiKey
 * and the application context to FlowApiUtils.addCommonData to get the call parameters. It then
 * makes the call inside runBlocking on the IO dispatcher, so the calling thread waits until the
 * call finishes. The four methods differ only in which constructor argument receives status.
 */
package com.brilalin.bizplay.collabo.content.repository.datasource

import android.content.Context
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiUtils
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import com.brilalin.bizplay.collabo.retrofit.flow.data.RequestColabo2NotiU101
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import javax.inject.Inject

/**
 * 푸시 알림 설정 DataSource
 */
class PushNotificationSettingRemoteDataSource @Inject constructor(
    private val flowApiService: FlowService,
    @ApplicationContext val context: Context
) : PushNotificationSettingDataSource {
    override fun requestAlarmList(userId: String, dttm: String, srno: String, status: String) {
        // Uses the four-argument constructor, unlike the other methods, which pass seven arguments
        // with null in the unused slots.
        val request = RequestColabo2NotiU101(userId, dttm, srno, status)
        runBlocking(Dispatchers.IO) {
            val params = FlowApiUtils.addCommonData(
                context,
                request,
                request.apiKey
            )
            // The service's result is not used, so nothing reaches the caller except an exception
            // rethrown by runBlocking.
            flowApiService.requestColabo2NotiU101(params)
        }
    }

    override fun requestPushAlarm(userId: String, dttm: String, srno: String, status: String) {
        // Status goes in the fifth slot, while the comment and post methods put it in the seventh
        // and sixth.
        val request = RequestColabo2NotiU101(userId, dttm, srno, null, status, null, null)
        runBlocking(Dispatchers.IO) {
            val params = FlowApiUtils.addCommonData(
                context,
                request,
                request.apiKey
            )
            flowApiService.requestColabo2NotiU101(params)
        }
    }

    override fun requestPushCommentAlarm(
        userId: String,
        dttm: String,
        srno: String,
        status: String
    ) {
        val request = RequestColabo2NotiU101(userId, dttm, srno, null, null, null, status)
        runBlocking(Dispatchers.IO) {
            val params = FlowApiUtils.addCommonData(
                context,
                request,
                request.apiKey
            )
            flowApiService.requestColabo2NotiU101(params)
        }
    }

    override fun requestPushPostAlarm(userId: String, dttm: String, srno: String, status: String) {
        val request = RequestColabo2NotiU101(userId, dttm, srno, null, null, status, null)
        runBlocking(Dispatchers.IO) {
            val params = FlowApiUtils.addCommonData(
                context,
                request,
                request.apiKey
            )
            flowApiService.requestColabo2NotiU101(params)
        }
    }

}
