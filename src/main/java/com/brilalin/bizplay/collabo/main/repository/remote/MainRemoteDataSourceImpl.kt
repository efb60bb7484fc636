/*
 * Sends main-screen requests to the server through two clients: an Rx service that returns Single,
 * and a suspending service wrapped in a cold Flow. Each method first passes its request, an API
 * key and the application context to FlowApiUtils.addCommonData, then hands the result to the
 * matching service call. Flow methods run that call on Dispatchers.IO when collected and emit one
 * response. Single methods return the service's Single directly, with no scheduler set here.
 */
package com.brilalin.bizplay.collabo.main.repository.remote

import android.content.Context

import com.brilalin.bizplay.collabo.chatting.model.RequestColabo2SetU101
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2SetU101
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.main.data.RequestActNoticeFindDeploy
import com.brilalin.bizplay.collabo.main.data.RequestActNoticeLogCreate
import com.brilalin.bizplay.collabo.main.data.RequestColabo2AdmC002
import com.brilalin.bizplay.collabo.main.data.RequestColabo2AdmR002
import com.brilalin.bizplay.collabo.main.data.RequestColabo2AlamR101
import com.brilalin.bizplay.collabo.main.data.RequestColabo2ChatNotReadR001
import com.brilalin.bizplay.collabo.main.data.RequestColabo2InvtR001
import com.brilalin.bizplay.collabo.main.data.RequestFlowMgR001
import com.brilalin.bizplay.collabo.main.data.RequestInttStatusU001
import com.brilalin.bizplay.collabo.main.data.RequestLinkUrl
import com.brilalin.bizplay.collabo.main.data.RequestPlanBasicBuyC001
import com.brilalin.bizplay.collabo.main.data.ResponseActNoticeFindDeploy
import com.brilalin.bizplay.collabo.main.data.ResponseActNoticeLogCreate
import com.brilalin.bizplay.collabo.main.data.ResponseColabo2AdmC002
import com.brilalin.bizplay.collabo.main.data.ResponseColabo2AdmR002
import com.brilalin.bizplay.collabo.main.data.ResponseColabo2ChatNotReadR001
import com.brilalin.bizplay.collabo.main.data.ResponseColabo2InvtR001
import com.brilalin.bizplay.collabo.main.data.ResponseFlowCurTimeR001
import com.brilalin.bizplay.collabo.main.data.ResponseFlowMgR001
import com.brilalin.bizplay.collabo.main.data.ResponseInttStatusU001
import com.brilalin.bizplay.collabo.main.data.ResponseLinkUrl
import com.brilalin.bizplay.collabo.main.data.ResponsePlanBasicBuyC001
import com.brilalin.bizplay.collabo.notification.model.ResponseColabo2AlamR101
import com.brilalin.bizplay.collabo.project.data.RequestColabo2SetR101
import com.brilalin.bizplay.collabo.project.data.ResponseColabo2SetR101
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
 * Holds no state of its own beyond the two injected services and the application context used to
 * fill in common data.
 */
class MainRemoteDataSourceImpl @Inject constructor(
    private val apiService: FlowApiService,
    private val flowService: FlowService,
    @ApplicationContext private val context: Context,
) : MainRemoteDataSource {

    /**
     * The flow is cold: nothing is sent until it is collected, and each collection sends a new
     * request. An exception thrown by the service call reaches the collector.
     */
    override fun getNotice(request: RequestColabo2AdmR002): Flow<ResponseColabo2AdmR002> = flow {
        emit(flowService.getNotice(FlowApiUtils.addCommonData(context, request, request.apiKey)))
    }.flowOn(Dispatchers.IO)

    /**
     * addCommonData runs at once on the caller's thread, before the Single is subscribed. The
     * request itself goes out on subscription, on whatever scheduler the caller applies.
     */
    override fun updateReadNotice(request: RequestColabo2AdmC002): Single<ResponseColabo2AdmC002> {
        return apiService.updateReadNotice(FlowApiUtils.addCommonData(context, request, request.apiKey))
    }

    override fun requestBusinessDowngrade(request: RequestPlanBasicBuyC001): Flow<ResponsePlanBasicBuyC001> = flow {
        emit(flowService.requestBusinessDowngrade(FlowApiUtils.addCommonData(context, request, request.apiKey)))
    }.flowOn(Dispatchers.IO)

    /**
     * Takes the same request type as getAppUpdateCheck but delivers the result as a Flow run on IO
     * rather than as a Single.
     */
    override suspend fun checkUpdateApp(request: RequestFlowMgR001): Flow<ResponseFlowMgR001> = flow {
        emit(flowService.checkUpdateApp(FlowApiUtils.addCommonData(context, request, request.apiKey)))
    }.flowOn(Dispatchers.IO)

    override fun changeInttStatus(request: RequestInttStatusU001): Flow<ResponseInttStatusU001> = flow {
        emit(flowService.requestInttStatusU001(FlowApiUtils.addCommonData(context, request, request.apiKey)))
    }.flowOn(Dispatchers.IO)

    /**
     * RSA 키 가져오기
     */
    override suspend fun getRsaKey(): Flow<ResponseFlowCurTimeR001> = flow {
        // An empty Any stands as the request, and the key is passed as a fixed string instead of
        // being read from a request object.
        emit(flowService.getRsaKey(FlowApiUtils.addCommonData(context, Any(), "FLOW_CUR_TIME_R001")))
    }.flowOn(Dispatchers.IO)

    /**
     * Link url 가져오기
     */
    override suspend fun getLinkUrl(linkKey: String):  Flow<ResponseLinkUrl> = flow {
        // The user id and rgsnDttm are read from BizPref inside the flow. They are therefore taken
        // on the IO dispatcher at each collection, not when getLinkUrl is called.
        val request = RequestLinkUrl(
            userId = BizPref.Config.getUserId(context),
            rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
            linkKey = linkKey
        )
        // The API key comes from the RequestLinkUrl built above, since the caller supplies only
        // linkKey.
        emit(flowService.requestLinkUrl(FlowApiUtils.addCommonData(context, request , request.apiKey)))
    }.flowOn(Dispatchers.IO)

    /**
     * 초대 정보 가져오기
     */
    override fun getInvitationData(request: RequestColabo2InvtR001): Single<ResponseColabo2InvtR001> {
        return apiService.getInvitationData(FlowApiUtils.addCommonData(context, request, request.apiKey))
    }

    /**
     * Rx counterpart of checkUpdateApp. Common data is added when this method is called, and the
     * request is sent when the Single is subscribed.
     */
    override fun getAppUpdateCheck(request: RequestFlowMgR001): Single<ResponseFlowMgR001> {
        return apiService.getAppUpdateCheck(FlowApiUtils.addCommonData(context, request, request.apiKey))
    }

    override fun getNotificationCount(request: RequestColabo2AlamR101): Single<ResponseColabo2AlamR101> {
        return apiService.getNotificationCount(FlowApiUtils.addCommonData(context, request, request.apiKey))
    }

    /**
     * Like getNotice, this is cold: the request goes out on each collection and runs on the IO
     * dispatcher regardless of the collector's context.
     */
    override fun getNewNotice(request: RequestActNoticeFindDeploy): Flow<ResponseActNoticeFindDeploy> = flow {
        emit(flowService.getNewNotice(FlowApiUtils.addCommonData(context, request, request.apiKey)))
    }.flowOn(Dispatchers.IO)

    override fun updateReadNewNotice(request: RequestActNoticeLogCreate): Single<ResponseActNoticeLogCreate> {
        return apiService.updateReadNewNotice(FlowApiUtils.addCommonData(context, request, request.apiKey))
    }

    override fun getChatCount(request: RequestColabo2ChatNotReadR001): Single<ResponseColabo2ChatNotReadR001> {
        return apiService.getChatCount(FlowApiUtils.addCommonData(context, request, request.apiKey))
    }

    /**
     * Built the same way as getNotice, so the setting update is sent only once the returned flow
     * is collected; an uncollected flow changes nothing.
     */
    override fun updateUserSetting(request: RequestColabo2SetU101): Flow<ResponseColabo2SetU101> = flow {
        emit(flowService.updateUserSetting(FlowApiUtils.addCommonData(context, request, request.apiKey)))
    }.flowOn(Dispatchers.IO)

    /**
     * 알림 설정 상태 조회
     */
    override fun getAlarmSettingState(request: RequestColabo2SetR101): Single<ResponseColabo2SetR101> {
        // As with the other Single calls, common data is added at call time but nothing is sent
        // until subscription.
        return apiService.getAlarmSettingState(FlowApiUtils.addCommonData(context, request, request.apiKey))
    }

}
