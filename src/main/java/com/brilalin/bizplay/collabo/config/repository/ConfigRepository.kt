/*
 * Declares a set of remote calls, each taking one request object and giving back one typed
 * response. Three return styles are mixed. Suspend functions return a Flow and must be called from
 * a coroutine, and that Flow must then be collected. Non-suspend functions also return a Flow;
 * they can be called anywhere, but their Flow still needs collecting in a coroutine. RxJava Single
 * functions report one success or one error to a subscriber. Callers must consume each method in
 * the style it declares.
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
import com.brilalin.bizplay.collabo.main.data.ResponseFlowCurTimeR001

import io.reactivex.Single

import kotlinx.coroutines.flow.Flow

/**
 * Any implementation must keep each method's exact signature, because callers depend on whether a
 * call is suspend, Flow or Single.
 */
interface ConfigRepository {

    suspend fun requestPortalTotalMenu(request: RequestActPortalTotalAppListReqData): Flow<ResponseActPortalTotalAppList>

    /**
     * This function is not suspend, so the call itself can be made outside a coroutine; only
     * collecting the returned Flow needs one.
     */
    fun getPublicKeyInfo(request: RequestActPublicKeyInfoReqData): Flow<ResponseActPublicKeyInfo>

    suspend fun getBannerOpen(request: RequestActBannerOpenReqData): Flow<ResponseActBannerOpen>

    /**
     * The response is typed as Any, so callers get no typed fields and can only react to an
     * emission or an error.
     */
    suspend fun insertBannerLog(request: RequestActBannerLogInsert): Flow<Any>

    /**
     * The request type comes from the com.data.remote.dto.profile package, while the response type
     * comes from config.model.
     */
    suspend fun getUserProfile(request: RequestColabo2UserPrflR002): Flow<ResponseColabo2UserPrflR002>

    /**
     * This returns an RxJava Single rather than a Flow, so callers subscribe and handle failure
     * through the error callback instead of collecting.
     */
    fun getFlowQAProject(request: RequestFlowOneProjReqData): Single<ResponseFlowOneProj>

    fun getFlowBranch(request: RequestFlowBranchR002ReqData): Single<ResponseFlowBranchR002>

    fun getInquiryChatRoomInfo(request: RequestActInquiryChatRoomInfo): Flow<ResponseActInquiryChatRoomInfo>

    fun getFlowBanner(request: RequestFlowBannerR001ReqData): Single<ResponseFlowBannerR001>

    /**
     * Its response type lives in the main.data package, not in config.model like the other
     * responses here.
     */
    fun getFlowCurrentTime(request: RequestFlowCurTimeR001ReqData): Single<ResponseFlowCurTimeR001>

    suspend fun requestUserProfileDayoffUpdate(request: RequestActUserPrflDayoffUpdate): Flow<ResponseActUserPrflDayoffUpdate>

    suspend fun requestDayoffInfmR001(request: RequestActDayoffInfmR001): Flow<ResponseActDayoffInfmR001>

    suspend fun getFlowCalendarCountApi(request: RequestFlowCalendarCountApi): Flow<ResponseFlowCalendarCountApi>

    suspend fun getKrxMenuCntInfmR001(request: RequestKrxMenuCntInfmR001): Flow<ResponseKrxMenuCntInfmR001>

    fun getKrxSecretR001(request: RequestActKrxSecretR001ReqData): Single<ResponseActKrxSecretR001>

    suspend fun getActMobileMenuR001(request: RequestActMobileMenuR001): Flow<ResponseActMobileMenuR001>

    suspend fun getKrxExecStandbyCount(request: RequestKrxExecStandbyCount): Flow<ResponseKrxExecStandbyCount>
}
