package com.brilalin.bizplay.collabo.notification.repository

import com.brilalin.bizplay.collabo.content.detail.AlarmInfo
import com.brilalin.bizplay.collabo.notification.model.RequestAlarm
import com.brilalin.bizplay.collabo.notification.model.RequestColabo2AlamL103
import com.brilalin.bizplay.collabo.notification.model.RequestColabo2AlamL104
import com.brilalin.bizplay.collabo.notification.model.RequestColabo2AlamR101ReqData
import com.brilalin.bizplay.collabo.notification.model.RequestColabo2AlamU002
import com.brilalin.bizplay.collabo.notification.model.RequestColabo2AlamU102
import com.brilalin.bizplay.collabo.notification.model.ResponseAlarm
import com.brilalin.bizplay.collabo.notification.model.ResponseAlarmData
import com.brilalin.bizplay.collabo.notification.model.ResponseColabo2AlamL103RespData
import com.brilalin.bizplay.collabo.notification.model.ResponseColabo2AlamL104
import com.brilalin.bizplay.collabo.notification.model.ResponseColabo2AlamR101
import com.data.remote.util.BaseResponseK
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

/**
 * 알림 목록, 건수, 읽음 처리.
 */
interface NotificationListRepository {
    fun getAllNotificationList(request: RequestColabo2AlamL103): Flow<BaseResponseK<ResponseColabo2AlamL103RespData>>
    fun getAllNotificationListRx(request: RequestAlarm): Single<ResponseAlarm>
    fun getNotReadNotificationCount(request: RequestColabo2AlamR101ReqData): Single<ResponseColabo2AlamR101>
    suspend fun getNotReadNotificationList(request: RequestColabo2AlamL104): Flow<BaseResponseK<ResponseColabo2AlamL104>>
    fun getNotificationList(request: RequestAlarm): Flow<ResponseAlarmData>
    suspend fun updateAllReadNotificationList(request: RequestColabo2AlamU102): Flow<Any>
    suspend fun updateReadNotificationItem(request: RequestColabo2AlamU002): Flow<Any>
    fun getNotReadNotificationList(request: RequestAlarm): Flow<AlarmInfo?>
}
