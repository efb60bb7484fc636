/*
 * Defines the remote operations for the configuration area, each taking one request model and
 * yielding its matching response. The methods mix three calling styles: RxJava Single for the
 * first five, Flow for public-key info and most suspend methods, and plain suspend results for
 * banner open, portal menu, banner log and chat-room info. Callers must consume each one in the
 * matching way: subscribe to a Single, collect a Flow, or await a suspend call inside a coroutine.
 * No shared state or required call order is declared here.
 */
package com.brilalin.bizplay.collabo.config.repository.remote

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
import com.brilalin.bizplay.collabo.main.data.ResponseFlowCurTimeR001
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

interface ConfigRemoteDataSource {
    /**
     * A Single delivers exactly one success value or one error, and does nothing until it is
     * subscribed.
     */
    fun getFlowBanner(request: RequestFlowBannerR001ReqData): Single<ResponseFlowBannerR001>

    fun getFlowBranch(request: RequestFlowBranchR002ReqData): Single<ResponseFlowBranchR002>

    fun getFlowQAProject(request: RequestFlowOneProjReqData): Single<ResponseFlowOneProj>

    /**
     * The response type comes from the main data package, not the config model package used by the
     * other responses.
     */
    fun getFlowCurrentTime(request: RequestFlowCurTimeR001ReqData): Single<ResponseFlowCurTimeR001>

    fun getKrxSecretR001(request: RequestActKrxSecretR001ReqData): Single<ResponseActKrxSecretR001>

    /**
     * Not suspend, so the Flow can be obtained outside a coroutine; getting a result still needs a
     * collector running in one.
     */
    fun getPublicKeyInfo(request: RequestActPublicKeyInfoReqData): Flow<ResponseActPublicKeyInfo>

    /**
     * Suspend plus Flow means a coroutine is needed both to obtain the Flow and to collect it.
     */
    suspend fun getKrxMenuCntInfmR001(
        request: RequestKrxMenuCntInfmR001
    ): Flow<ResponseKrxMenuCntInfmR001>

    /**
     * The request model here comes from the com.data.remote.dto.profile package, unlike the other
     * requests, while its response lives in the config model package.
     */
    suspend fun getUserProfile(
        request: RequestColabo2UserPrflR002
    ): Flow<ResponseColabo2UserPrflR002>

    suspend fun getActMobileMenuR001(
        request: RequestActMobileMenuR001
    ): Flow<ResponseActMobileMenuR001>

    /**
     * Returns the response directly: the call either resumes with one value or throws, with no
     * stream for the caller to collect.
     */
    suspend fun getBannerOpen(request: RequestActBannerOpenReqData): ResponseActBannerOpen

    suspend fun requestPortalTotalMenu(request: RequestActPortalTotalAppListReqData): ResponseActPortalTotalAppList

    suspend fun requestUserProfileDayoffUpdate(request: RequestActUserPrflDayoffUpdate): Flow<ResponseActUserPrflDayoffUpdate>

    suspend fun getFlowCalendarCountApi(request: RequestFlowCalendarCountApi): Flow<ResponseFlowCalendarCountApi>

    suspend fun getKrxExecStandbyCount(request: RequestKrxExecStandbyCount): Flow<ResponseKrxExecStandbyCount>

    /**
     * Declared as Any, so callers get no typed result and must cast if they need one.
     */
    suspend fun insertBannerLog(request: RequestActBannerLogInsert): Any

    suspend fun requestDayoffInfmR001(request: RequestActDayoffInfmR001): Flow<ResponseActDayoffInfmR001>

    suspend fun getInquiryChatRoomInfo(request: RequestActInquiryChatRoomInfo): ResponseActInquiryChatRoomInfo
}
