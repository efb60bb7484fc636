/*
 * Wraps the notification endpoints for the repository layer: coroutine endpoints come back as cold
 * Flows, and the two endpoints on apiService come back as RxJava Singles. Each method first merges
 * the request into a parameter map with FlowApiUtils.addCommonData. The API key it passes is
 * either the request's own apiKey or the fixed "ALARM" key. It then hands that map to exactly one
 * service call. The Flows do no network work until collected, and most of them run that work on
 * Dispatchers.IO.
 */
package com.brilalin.bizplay.collabo.notification.repository.remote

import android.content.Context

import com.data.remote.util.BaseResponseK
import com.data.remote.util.ResponseErrorException
import com.data.remote.util.isResponseError
import com.brilalin.bizplay.collabo.content.detail.AlarmInfo
import com.brilalin.bizplay.collabo.notification.model.RequestAlarm
import com.brilalin.bizplay.collabo.notification.model.RequestColabo2AlamL103
import com.brilalin.bizplay.collabo.notification.model.RequestColabo2AlamL104
import com.brilalin.bizplay.collabo.notification.model.RequestColabo2AlamR101
import com.brilalin.bizplay.collabo.notification.model.RequestColabo2AlamR101ReqData
import com.brilalin.bizplay.collabo.notification.model.RequestColabo2AlamU002
import com.brilalin.bizplay.collabo.notification.model.RequestColabo2AlamU102
import com.brilalin.bizplay.collabo.notification.model.ResponseAlarm
import com.brilalin.bizplay.collabo.notification.model.ResponseAlarmData
import com.brilalin.bizplay.collabo.notification.model.ResponseColabo2AlamL103RespData
import com.brilalin.bizplay.collabo.notification.model.ResponseColabo2AlamL104
import com.brilalin.bizplay.collabo.notification.model.ResponseColabo2AlamR101
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiService
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiUtils
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import com.brilalin.bizplay.collabo.viewmodel.FlowResponseError

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.Single

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The injected application context is used only to build the common parameter map for each
 * request.
 */
class NotificationListRemoteDataSourceImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val apiService: FlowApiService,
    private val service: FlowService
) : NotificationListRemoteDataSource {
    override fun getAllNotificationList(request: RequestColabo2AlamL103): Flow<BaseResponseK<ResponseColabo2AlamL103RespData>> = flow {
        // The flow body runs again on every collection, so each collector triggers its own
        // request.
        val paramMap = FlowApiUtils.addCommonData(context, request, request.apiKey)
        emit(service.getColabo2AlamL103(paramMap))
    }.flowOn(Dispatchers.IO)

    override fun getAllNotificationListRx(request: RequestAlarm): Single<ResponseAlarm> {
        // Uses the fixed "ALARM" key instead of a key from the request; the returned Single is
        // passed through unchanged.
        val paramMap = FlowApiUtils.addCommonData(context, request, "ALARM")
        return apiService.getAllNotificationList(paramMap)
    }

    override fun getNotReadNotificationCount(request: RequestColabo2AlamR101ReqData): Single<ResponseColabo2AlamR101> {
        // Wraps the request in RequestColabo2AlamR101 only to read that type's apiKey.
        val paramMap = FlowApiUtils.addCommonData(context, request, RequestColabo2AlamR101(request=request).apiKey)
        return apiService.getColabo2AlamR101(paramMap)
    }

    override suspend fun getNotReadNotificationList(request: RequestColabo2AlamL104): Flow<BaseResponseK<ResponseColabo2AlamL104>> = flow {
        val paramMap = FlowApiUtils.addCommonData(context, request, request.apiKey)
        emit(service.getColabo2AlamL104(paramMap))
    }.flowOn(Dispatchers.IO)

    /**
     * Has no flowOn, so the call runs in the collector's coroutine context.
     */
    override fun getNotificationList(request: RequestAlarm): Flow<ResponseAlarmData?> = flow {
        val paramMap = FlowApiUtils.addCommonData(context, request, "ALARM")
        val response = service.getNotificationList(paramMap).isResponseError()
        // Only the first element of respData is emitted. A null or empty list throws
        // ResponseErrorException carrying the response's resultCd.
        response.respData?.firstOrNull()?.let {
            emit(it)
        } ?: throw ResponseErrorException(
            FlowResponseError(
                resultCd = response.resultCd,
                resultMsg = "Response is NULL"
            )
        )
    }

    override suspend fun updateAllReadNotificationList(request: RequestColabo2AlamU102): Flow<Any> = flow {
        val paramMap = FlowApiUtils.addCommonData(context, request, request.apiKey)
        emit(service.getColabo2AlamU102(paramMap))
    }.flowOn(Dispatchers.IO)

    override suspend fun updateReadNotificationItem(request: RequestColabo2AlamU002): Flow<Any> = flow {
        val paramMap = FlowApiUtils.addCommonData(context, request, request.apiKey)
        emit(service.getColabo2AlamU002(paramMap))
    }.flowOn(Dispatchers.IO)

    /**
     * Hits the same endpoint and key as getNotificationList, but maps the first item through
     * AlarmInfo.of.
     */
    override fun getNotReadNotificationList(request: RequestAlarm): Flow<AlarmInfo?> = flow {
        val paramMap = FlowApiUtils.addCommonData(context, request, "ALARM")
        val response = service.getNotificationList(paramMap).isResponseError()
        // Unlike getNotificationList, a null or empty respData emits null instead of throwing.
        response.respData?.firstOrNull()?.let {
            emit(AlarmInfo.of(it))
        } ?: kotlin.run {
            emit(null)
        }
    }.flowOn(Dispatchers.IO)

}
