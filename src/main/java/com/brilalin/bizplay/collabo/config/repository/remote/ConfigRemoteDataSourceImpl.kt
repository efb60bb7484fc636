/*
 * Sends configuration, banner, profile, day-off and count requests to the server, turning each
 * request object into a parameter map and handing it to one of two API services. Every method
 * first calls FlowApiUtils.addCommonData with the application context, the request or its payload,
 * and an apiKey, then passes the resulting map to a service call. The results come back in three
 * shapes: RxJava Singles from FlowApiService, plain suspend results from FlowService, and cold
 * Flows that make one FlowService call on Dispatchers.IO and emit that single result. The class
 * keeps no mutable state, and only the injected context and services are shared between calls.
 */
package com.brilalin.bizplay.collabo.config.repository.remote

import android.content.Context

import com.data.remote.dto.profile.RequestColabo2UserPrflR002
import com.brilalin.bizplay.collabo.config.model.RequestActBannerLogInsert
import com.brilalin.bizplay.collabo.config.model.RequestActBannerOpenReqData
import com.brilalin.bizplay.collabo.config.model.RequestActDayoffInfmR001
import com.brilalin.bizplay.collabo.config.model.RequestActInquiryChatRoomInfo
import com.brilalin.bizplay.collabo.config.model.RequestActKrxSecretR001
import com.brilalin.bizplay.collabo.config.model.RequestActKrxSecretR001ReqData
import com.brilalin.bizplay.collabo.config.model.RequestActMobileMenuR001
import com.brilalin.bizplay.collabo.config.model.RequestActPortalTotalAppListReqData
import com.brilalin.bizplay.collabo.config.model.RequestActPublicKeyInfo
import com.brilalin.bizplay.collabo.config.model.RequestActPublicKeyInfoReqData
import com.brilalin.bizplay.collabo.config.model.RequestActUserPrflDayoffUpdate
import com.brilalin.bizplay.collabo.config.model.RequestFlowBannerR001
import com.brilalin.bizplay.collabo.config.model.RequestFlowBannerR001ReqData
import com.brilalin.bizplay.collabo.config.model.RequestFlowBranchR002
import com.brilalin.bizplay.collabo.config.model.RequestFlowBranchR002ReqData
import com.brilalin.bizplay.collabo.config.model.RequestFlowCalendarCountApi
import com.brilalin.bizplay.collabo.config.model.RequestFlowCurTimeR001
import com.brilalin.bizplay.collabo.config.model.RequestFlowCurTimeR001ReqData
import com.brilalin.bizplay.collabo.config.model.RequestFlowOneProj
import com.brilalin.bizplay.collabo.config.model.RequestFlowOneProjReqData
import com.brilalin.bizplay.collabo.config.model.RequestKrxExecStandbyCount
import com.brilalin.bizplay.collabo.config.model.RequestKrxMenuCntInfmR001
import com.brilalin.bizplay.collabo.config.model.ResponseActBannerOpen
import com.brilalin.bizplay.collabo.config.model.ResponseActDayoffInfmR001
import com.brilalin.bizplay.collabo.config.model.ResponseActInquiryChatRoomInfo
import com.brilalin.bizplay.collabo.config.model.ResponseActKrxSecretR001
import com.brilalin.bizplay.collabo.config.model.ResponseActMobileMenuR001
import com.brilalin.bizplay.collabo.config.model.ResponseActPortalTotalAppList
import com.brilalin.bizplay.collabo.config.model.ResponseActPublicKeyInfo
import com.brilalin.bizplay.collabo.config.model.ResponseActUserPrflDayoffUpdate
import com.brilalin.bizplay.collabo.config.model.ResponseColabo2UserPrflR002
import com.brilalin.bizplay.collabo.config.model.ResponseFlowBannerR001
import com.brilalin.bizplay.collabo.config.model.ResponseFlowBranchR002
import com.brilalin.bizplay.collabo.config.model.ResponseFlowCalendarCountApi
import com.brilalin.bizplay.collabo.config.model.ResponseFlowOneProj
import com.brilalin.bizplay.collabo.config.model.ResponseKrxExecStandbyCount
import com.brilalin.bizplay.collabo.config.model.ResponseKrxMenuCntInfmR001
import com.brilalin.bizplay.collabo.main.data.ResponseFlowCurTimeR001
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
 * The context is application-scoped, so holding it for the life of this object does not keep any
 * activity alive; it is used only as the first argument to addCommonData.
 */
class ConfigRemoteDataSourceImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val service: FlowApiService,
    private val coroutineService: FlowService
) : ConfigRemoteDataSource {

    /**
     * Nothing is sent when this method returns. The map is built and the call is made only when
     * the Flow is collected, and each new collection repeats the request. flowOn moves that work
     * onto Dispatchers.IO, and a failing service call reaches the collector as an exception.
     */
    override suspend fun getActMobileMenuR001(request: RequestActMobileMenuR001): Flow<ResponseActMobileMenuR001> {
        return flow {
            val map = FlowApiUtils.addCommonData(context, request, request.apiKey)
            var result = coroutineService.getActMobileMenuR001(map)
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The call runs in the caller's coroutine context, because no dispatcher is chosen here as it
     * is in the Flow-returning methods. Any exception from the service propagates directly to the
     * caller.
     */
    override suspend fun getBannerOpen(request: RequestActBannerOpenReqData): ResponseActBannerOpen {
        val map = FlowApiUtils.addCommonData(context, request, request.apiKey)
        return coroutineService.getBannerOpen(map)
    }

    /**
     * RequestFlowBannerR001 is built only to read its apiKey, and the map comes from the unwrapped
     * request. addCommonData runs immediately when this method is called, even if the returned
     * Single is never subscribed.
     */
    override fun getFlowBanner(request: RequestFlowBannerR001ReqData): Single<ResponseFlowBannerR001> {
        val data = RequestFlowBannerR001(request)
        val map = FlowApiUtils.addCommonData(context, request, data.apiKey)
        return service.getFlowBannerR001(map)
    }

    /**
     * Uses the same wrap-for-key pattern as getFlowBanner. The key comes from
     * RequestFlowBranchR002, while the fields come from the raw request.
     */
    override fun getFlowBranch(request: RequestFlowBranchR002ReqData): Single<ResponseFlowBranchR002> {
        val data = RequestFlowBranchR002(request)
        val map = FlowApiUtils.addCommonData(context, request, data.apiKey)
        return service.getFlowBranchR002(map)
    }

    /**
     * Uses the same cold, single-emission Flow pattern as getActMobileMenuR001, on Dispatchers.IO.
     */
    override suspend fun getFlowCalendarCountApi(request: RequestFlowCalendarCountApi): Flow<ResponseFlowCalendarCountApi> {
        return flow {
            val map = FlowApiUtils.addCommonData(context, request, request.apiKey)
            var result = coroutineService.getFlowCalendarCountApi(map)
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The apiKey comes from RequestFlowCurTimeR001, and the response type is imported from the
     * main.data package rather than config.model.
     */
    override fun getFlowCurrentTime(request: RequestFlowCurTimeR001ReqData): Single<ResponseFlowCurTimeR001> {
        val data = RequestFlowCurTimeR001(request)
        val map = FlowApiUtils.addCommonData(context, request, data.apiKey)
        return service.getFlowCurTimeR001(map)
    }

    /**
     * The request goes through getFlowOneProj, and its apiKey is taken from RequestFlowOneProj.
     */
    override fun getFlowQAProject(request: RequestFlowOneProjReqData): Single<ResponseFlowOneProj> {
        val data = RequestFlowOneProj(request)
        val map = FlowApiUtils.addCommonData(context, request, data.apiKey)
        return service.getFlowOneProj(map)
    }

    /**
     * Returns the response directly, like getBannerOpen, so the caller must already be inside a
     * coroutine.
     */
    override suspend fun getInquiryChatRoomInfo(request: RequestActInquiryChatRoomInfo): ResponseActInquiryChatRoomInfo {
        val map = FlowApiUtils.addCommonData(context, request, request.apiKey)
        return coroutineService.getInquiryChatRoomInfo(map)
    }

    /**
     * The count is fetched again each time the returned Flow is collected, and no value is cached
     * between collections.
     */
    override suspend fun getKrxExecStandbyCount(request: RequestKrxExecStandbyCount): Flow<ResponseKrxExecStandbyCount> {
        return flow {
            val map = FlowApiUtils.addCommonData(context, request, request.apiKey)
            var result = coroutineService.getKrxExecStandbyCount(map)
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun getKrxMenuCntInfmR001(request: RequestKrxMenuCntInfmR001): Flow<ResponseKrxMenuCntInfmR001> {
        return flow {
            val map = FlowApiUtils.addCommonData(context, request, request.apiKey)
            var result = coroutineService.getKrxMenuCntInfmR001(map)
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Uses the same pattern as getFlowBanner: RequestActKrxSecretR001 supplies only the apiKey.
     */
    override fun getKrxSecretR001(request: RequestActKrxSecretR001ReqData): Single<ResponseActKrxSecretR001> {
        val data = RequestActKrxSecretR001(request)
        val map = FlowApiUtils.addCommonData(context, request, data.apiKey)
        return service.getKrxSecretR001(map)
    }

    /**
     * This is the only Flow-returning method not marked suspend, so it can be called outside a
     * coroutine. Unlike the Single methods, the wrapper is built and addCommonData runs lazily,
     * inside the flow, when it is collected.
     */
    override fun getPublicKeyInfo(request: RequestActPublicKeyInfoReqData): Flow<ResponseActPublicKeyInfo> = flow {
        val data = RequestActPublicKeyInfo(request)
        val map = FlowApiUtils.addCommonData(context, request, data.apiKey)
        var result = coroutineService.getPublicKeyInfo(map)
        emit(result)
    }.flowOn(Dispatchers.IO)

    /**
     * Each collection of the Flow issues one profile request and emits exactly one response.
     */
    override suspend fun getUserProfile(request: RequestColabo2UserPrflR002): Flow<ResponseColabo2UserPrflR002> {
        return flow {
            val map = FlowApiUtils.addCommonData(context, request, request.apiKey)
            var result = coroutineService.getUserProfile(map)
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The result is typed as Any, so callers get no typed response from this call.
     */
    override suspend fun insertBannerLog(request: RequestActBannerLogInsert): Any {
        val map = FlowApiUtils.addCommonData(context, request, request.apiKey)
        return coroutineService.insertBannerLog(map)
    }

    /**
     * Uses the same cold IO Flow as the other Flow methods: collecting twice sends two requests.
     */
    override suspend fun requestDayoffInfmR001(request: RequestActDayoffInfmR001): Flow<ResponseActDayoffInfmR001> {
        return flow {
            val map = FlowApiUtils.addCommonData(context, request, request.apiKey)
            var result = coroutineService.requestDayoffInfmR001(map)
            emit(result)
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun requestPortalTotalMenu(request: RequestActPortalTotalAppListReqData): ResponseActPortalTotalAppList {
        // The request data itself is not sent; only the common fields are
        val body = Any()
        // Only apiKey is read from the request, so any other fields it holds have no effect on
        // what is sent.
        val map = FlowApiUtils.addCommonData(context, body, request.apiKey)
        return coroutineService.requestActPortalTotalAppList(map)
    }

    /**
     * Because the Flow is cold, this update is sent once for every collection and not when the
     * method is called. A caller that collects it twice sends the update twice.
     */
    override suspend fun requestUserProfileDayoffUpdate(request: RequestActUserPrflDayoffUpdate): Flow<ResponseActUserPrflDayoffUpdate> {
        return flow {
            val map = FlowApiUtils.addCommonData(context, request, request.apiKey)
            var result = coroutineService.requestUserProfileDayoffUpdate(map)
            emit(result)
        }.flowOn(Dispatchers.IO)
    }
}
