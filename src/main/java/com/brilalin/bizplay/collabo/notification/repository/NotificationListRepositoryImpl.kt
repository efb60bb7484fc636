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
import com.brilalin.bizplay.collabo.notification.repository.remote.NotificationListRemoteDataSource
import com.data.remote.util.BaseResponseK
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import javax.inject.Inject

/**
 * Hands each call to the remote data source.
 */
class NotificationListRepositoryImpl @Inject constructor(
    private val remoteDataSource: NotificationListRemoteDataSource
) : NotificationListRepository {

    override fun getAllNotificationList(request: RequestColabo2AlamL103): Flow<BaseResponseK<ResponseColabo2AlamL103RespData>> =
        remoteDataSource.getAllNotificationList(request)

    override fun getAllNotificationListRx(request: RequestAlarm): Single<ResponseAlarm> =
        remoteDataSource.getAllNotificationListRx(request)

    override fun getNotReadNotificationCount(request: RequestColabo2AlamR101ReqData): Single<ResponseColabo2AlamR101> =
        remoteDataSource.getNotReadNotificationCount(request)

    override suspend fun getNotReadNotificationList(request: RequestColabo2AlamL104): Flow<BaseResponseK<ResponseColabo2AlamL104>> =
        remoteDataSource.getNotReadNotificationList(request)

    /** The data source emits a page or throws, so no null reaches the caller. */
    override fun getNotificationList(request: RequestAlarm): Flow<ResponseAlarmData> =
        remoteDataSource.getNotificationList(request).filterNotNull()

    override suspend fun updateAllReadNotificationList(request: RequestColabo2AlamU102): Flow<Any> =
        remoteDataSource.updateAllReadNotificationList(request)

    override suspend fun updateReadNotificationItem(request: RequestColabo2AlamU002): Flow<Any> =
        remoteDataSource.updateReadNotificationItem(request)

    override fun getNotReadNotificationList(request: RequestAlarm): Flow<AlarmInfo?> =
        remoteDataSource.getNotReadNotificationList(request)
}
