/*
 * Serves configuration, banner, calendar, profile and approval-count requests by forwarding each
 * one to the injected remote data source, with no caching or local state. The methods come in
 * three shapes: pass-through Flows, pass-through RxJava Singles, and methods that wrap the data
 * source's returned value in a one-element cold flow run on Dispatchers.IO. Callers must collect
 * the flows or subscribe to the Singles in the matching style for each method.
 */
package com.brilalin.bizplay.collabo.config.repository

import com.data.remote.dto.profile.RequestColabo2UserPrflR002
import com.brilalin.bizplay.collabo.config.model.RequestActBannerLogInsert
import com.brilalin.bizplay.collabo.config.model.RequestActBannerOpenReqData
import com.brilalin.bizplay.collabo.config.model.RequestActDayoffInfmR001
import com.brilalin.bizplay.collabo.config.model.RequestActInquiryChatRoomInfo
import com.brilalin.bizplay.collabo.config.model.RequestActKrxSecretR001ReqData
import com.brilalin.bizplay.collabo.config.model.RequestActMobileMenuR001
import com.brilalin.bizplay.collabo.config.model.RequestActPortalTotalAppListReqData
import com.brilalin.bizplay.collabo.config.model.RequestActPublicKeyInfoReqData
import com.brilalin.bizplay.collabo.config.model.RequestActUserPrflDayoffUpdate
import com.brilalin.bizplay.collabo.config.model.RequestFlowBannerR001ReqData
import com.brilalin.bizplay.collabo.config.model.RequestFlowBranchR002ReqData
import com.brilalin.bizplay.collabo.config.model.RequestFlowCalendarCountApi
import com.brilalin.bizplay.collabo.config.model.RequestFlowCurTimeR001ReqData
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
import com.brilalin.bizplay.collabo.config.repository.remote.ConfigRemoteDataSource
import com.brilalin.bizplay.collabo.main.data.ResponseFlowCurTimeR001

import io.reactivex.Single

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * The remote data source is the only dependency, so every call reaches it directly and nothing is
 * reused between calls.
 */
class ConfigRepositoryImpl @Inject constructor(
    private val remoteDataSource: ConfigRemoteDataSource
) : ConfigRepository {

    /**
     * Hands back the data source's Flow unchanged, so when the request runs and on which thread is
     * decided there, not here, even though this function is suspend.
     */
    override suspend fun getActMobileMenuR001(request: RequestActMobileMenuR001): Flow<ResponseActMobileMenuR001> {
        return remoteDataSource.getActMobileMenuR001(request)
    }

    /**
     * The flow is cold: the remote call runs only when collected, and it runs again for each new
     * collector. flowOn moves that call to the IO dispatcher, while the collector keeps its own
     * context, and any exception from the call reaches the collector.
     */
    override suspend fun getBannerOpen(request: RequestActBannerOpenReqData): Flow<ResponseActBannerOpen> = flow {
        emit(remoteDataSource.getBannerOpen(request))
    }.flowOn(Dispatchers.IO)

    /**
     * The Single is returned as is, so scheduling and error handling are left to the data source
     * and the subscriber.
     */
    override fun getFlowBanner(request: RequestFlowBannerR001ReqData): Single<ResponseFlowBannerR001> {
        return remoteDataSource.getFlowBanner(request)
    }

    override fun getFlowBranch(request: RequestFlowBranchR002ReqData): Single<ResponseFlowBranchR002> {
        return remoteDataSource.getFlowBranch(request)
    }

    override suspend fun getFlowCalendarCountApi(request: RequestFlowCalendarCountApi): Flow<ResponseFlowCalendarCountApi> {
        return remoteDataSource.getFlowCalendarCountApi(request)
    }

    override fun getFlowCurrentTime(request: RequestFlowCurTimeR001ReqData): Single<ResponseFlowCurTimeR001> {
        return remoteDataSource.getFlowCurrentTime(request)
    }

    override fun getFlowQAProject(request: RequestFlowOneProjReqData): Single<ResponseFlowOneProj> {
        return remoteDataSource.getFlowQAProject(request)
    }

    /**
     * Unlike the other wrapped calls, this one is not suspend, but it still defers the remote call
     * until collection. The map step passes each value through unchanged.
     */
    override fun getInquiryChatRoomInfo(request: RequestActInquiryChatRoomInfo): Flow<ResponseActInquiryChatRoomInfo> {
        return flow {
            emit(remoteDataSource.getInquiryChatRoomInfo(request))
        }.map { it }.flowOn(Dispatchers.IO)
    }

    override suspend fun getKrxExecStandbyCount(request: RequestKrxExecStandbyCount): Flow<ResponseKrxExecStandbyCount> {
        return remoteDataSource.getKrxExecStandbyCount(request)
    }

    override suspend fun getKrxMenuCntInfmR001(request: RequestKrxMenuCntInfmR001): Flow<ResponseKrxMenuCntInfmR001> {
        return remoteDataSource.getKrxMenuCntInfmR001(request)
    }

    override fun getKrxSecretR001(request: RequestActKrxSecretR001ReqData): Single<ResponseActKrxSecretR001> {
        return remoteDataSource.getKrxSecretR001(request)
    }

    /**
     * Non-suspend pass-through, so the returned flow is exactly the data source's.
     */
    override fun getPublicKeyInfo(request: RequestActPublicKeyInfoReqData): Flow<ResponseActPublicKeyInfo> {
        return remoteDataSource.getPublicKeyInfo(request)
    }

    override suspend fun getUserProfile(request: RequestColabo2UserPrflR002): Flow<ResponseColabo2UserPrflR002> {
        return remoteDataSource.getUserProfile(request)
    }

    /**
     * The element type is Any, so collectors get whatever the data source returns with no typed
     * response to inspect. The call still runs on IO and only when collected.
     */
    override suspend fun insertBannerLog(request: RequestActBannerLogInsert): Flow<Any> = flow {
        emit(remoteDataSource.insertBannerLog(request))
    }.flowOn(Dispatchers.IO)

    override suspend fun requestDayoffInfmR001(request: RequestActDayoffInfmR001): Flow<ResponseActDayoffInfmR001> {
        return remoteDataSource.requestDayoffInfmR001(request)
    }

    /**
     * Same one-shot IO wrapping as getBannerOpen: one emission per collection, with the request
     * repeated for each collector.
     */
    override suspend fun requestPortalTotalMenu(request: RequestActPortalTotalAppListReqData): Flow<ResponseActPortalTotalAppList> = flow {
        emit(remoteDataSource.requestPortalTotalMenu(request))
    }.flowOn(Dispatchers.IO)

    override suspend fun requestUserProfileDayoffUpdate(request: RequestActUserPrflDayoffUpdate): Flow<ResponseActUserPrflDayoffUpdate> {
        return remoteDataSource.requestUserProfileDayoffUpdate(request)
    }

}
