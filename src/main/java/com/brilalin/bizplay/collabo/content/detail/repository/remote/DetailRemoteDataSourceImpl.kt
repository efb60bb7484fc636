/*
 * Implements each remote call by passing the application context, the request and a key to
 * FlowApiUtils.addCommonData, then handing the result to one of two injected services. Suspend and
 * Flow methods go to coroutineService, and Single methods go to service. Most methods take the key
 * from the request's own apiKey, while both alarm methods pass the constant ALARM instead. No
 * state is kept between calls beyond the three injected dependencies.
 */
package com.brilalin.bizplay.collabo.content.detail.repository.remote

import android.content.Context
import com.brilalin.bizplay.collabo.content.detail.data.RequestActEmployeeOpinionProjectR001
import com.brilalin.bizplay.collabo.content.detail.data.RequestActProjectChatR001
import com.brilalin.bizplay.collabo.content.detail.data.RequestActProjectInfo
import com.brilalin.bizplay.collabo.content.detail.data.RequestColabo2DetailR001
import com.brilalin.bizplay.collabo.content.detail.data.RequestColabo2R103
import com.brilalin.bizplay.collabo.content.detail.data.RequestDisableProjectInfo
import com.brilalin.bizplay.collabo.content.detail.data.ResponseActEmployeeOpinionProjectR001
import com.brilalin.bizplay.collabo.content.detail.data.ResponseActProjectChatR001
import com.brilalin.bizplay.collabo.content.detail.data.ResponseActProjectInfo
import com.brilalin.bizplay.collabo.content.detail.data.ResponseColabo2DetailR001
import com.brilalin.bizplay.collabo.content.detail.data.ResponseColabo2R103
import com.brilalin.bizplay.collabo.content.detail.data.ResponseDisableProjectInfo
import com.brilalin.bizplay.collabo.notification.model.RequestAlarm
import com.brilalin.bizplay.collabo.notification.model.ResponseAlarm
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiService
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiUtils
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The context is application-scoped, so holding it for the whole singleton lifetime does not keep
 * any activity alive.
 */
class DetailRemoteDataSourceImpl @Inject constructor (
    private val service: FlowApiService,
    private val coroutineService: FlowService,
    @ApplicationContext private val context: Context
) : DetailRemoteDataSource {
    /**
     * Runs on the caller's dispatcher, because no dispatcher switch is made here, unlike in
     * requestColaboR103.
     */
    override suspend fun initDetailViewData(request: RequestActProjectInfo): ResponseActProjectInfo {
        val requestHashMap = FlowApiUtils.addCommonData(context, request, request.apiKey)
        return coroutineService.initDetailViewData(requestHashMap)
    }

    override suspend fun checkNickName(request: RequestActEmployeeOpinionProjectR001): ResponseActEmployeeOpinionProjectR001 {
        val requestHashMap = FlowApiUtils.addCommonData(context, request, request.apiKey)
        return coroutineService.checkNickName(requestHashMap)
    }

    /**
     * addCommonData runs as soon as this method is called, so the request argument is built before
     * anyone subscribes to the returned Single. Subscribing to that same Single again reuses the
     * argument already built.
     */
    override fun getActProjectChatR001(request: RequestActProjectChatR001): Single<ResponseActProjectChatR001> {
        val requestHashMap = FlowApiUtils.addCommonData(context, request, request.apiKey)
        return service.getActProjectChatR001(requestHashMap)
    }

    override fun getMoreAlarmList(request: RequestAlarm): Single<ResponseAlarm> {
        // The key is the constant ALARM rather than a field of the request, and
        // getNotReadNotification uses the same key.
        val requestHashMap = FlowApiUtils.addCommonData(context, request, "ALARM")
        return service.getMoreAlarmList(requestHashMap)
    }

    override fun getNotReadNotification(request: RequestAlarm): Single<ResponseAlarm> {
        val requestHashMap = FlowApiUtils.addCommonData(context, request, "ALARM")
        // Routed to the service's getAllNotificationList endpoint.
        return service.getAllNotificationList(requestHashMap)
    }

    override fun getBottomBadgeCount(request: RequestColabo2DetailR001): Single<ResponseColabo2DetailR001> {
        val requestHashMap = FlowApiUtils.addCommonData(context, request, request.apiKey)
        return service.getBottomBadgeCount(requestHashMap)
    }

    override suspend fun requestColaboR103(request: RequestColabo2R103) : Flow<ResponseColabo2R103> {
        // Returns a cold flow, so nothing is built or sent until it is collected. Each collection
        // repeats the addCommonData call and the request, then emits one response or ends with the
        // service's exception.
        return flow {
            val dataHashMap = FlowApiUtils.addCommonData(context, request, request.apiKey)
            val response = coroutineService.requestColabo2R103(dataHashMap)
            // flowOn moves the building, the call and the emit upstream onto Dispatchers.IO, while
            // the collector keeps its own context.
            emit(response)
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun setDisableProject(request: RequestDisableProjectInfo): ResponseDisableProjectInfo {
        val requestHashMap = FlowApiUtils.addCommonData(context, request, request.apiKey)
        // The service's response is returned as-is, with no check of any result field.
        return coroutineService.requestColaboDisableProjectUpdate(requestHashMap)
    }
}
