/*
 * Declares the data-access contract of fifteen calls, each taking one request object (or, for
 * getLinkUrl, a String) and returning one response type. Results come back in two styles, RxJava 2
 * Single and coroutine Flow, so code that uses this interface needs both an Rx subscription and a
 * coroutine scope. MainRepositoryModule binds the interface to MainRepositoryImpl, which forwards
 * every call to MainRemoteDataSource.
 */
package com.brilalin.bizplay.collabo.main.repository

import com.brilalin.bizplay.collabo.chatting.model.RequestColabo2SetU101
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2SetU101
import com.brilalin.bizplay.collabo.main.data.RequestActNoticeFindDeploy
import com.brilalin.bizplay.collabo.main.data.RequestActNoticeLogCreate
import com.brilalin.bizplay.collabo.main.data.RequestColabo2AdmC002
import com.brilalin.bizplay.collabo.main.data.RequestColabo2AdmR002
import com.brilalin.bizplay.collabo.main.data.RequestColabo2AlamR101
import com.brilalin.bizplay.collabo.main.data.RequestColabo2ChatNotReadR001
import com.brilalin.bizplay.collabo.main.data.RequestColabo2InvtR001
import com.brilalin.bizplay.collabo.main.data.RequestFlowMgR001
import com.brilalin.bizplay.collabo.main.data.RequestInttStatusU001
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

import io.reactivex.Single

import kotlinx.coroutines.flow.Flow

interface MainRepository {
    /**
     * The first twelve methods are non-suspending, so they can be called outside a coroutine, but
     * the returned Single or Flow still has to be subscribed to or collected by the caller to get
     * a response.
     */
    fun getInvitationData(request: RequestColabo2InvtR001): Single<ResponseColabo2InvtR001>
    fun getNotificationCount(request: RequestColabo2AlamR101): Single<ResponseColabo2AlamR101>
    fun updateUserSetting(request: RequestColabo2SetU101): Flow<ResponseColabo2SetU101>
    fun getNotice(request: RequestColabo2AdmR002): Flow<ResponseColabo2AdmR002>
    /**
     * Returns a Single while getNotice above returns a Flow, so a caller that handles both uses
     * both Rx and coroutine machinery.
     */
    fun updateReadNotice(request: RequestColabo2AdmC002): Single<ResponseColabo2AdmC002>
    fun changeInttStatus(request: RequestInttStatusU001) : Flow<ResponseInttStatusU001>
    fun getChatCount(request: RequestColabo2ChatNotReadR001): Single<ResponseColabo2ChatNotReadR001>
    fun getNewNotice(request: RequestActNoticeFindDeploy): Flow<ResponseActNoticeFindDeploy>
    fun updateReadNewNotice(request: RequestActNoticeLogCreate): Single<ResponseActNoticeLogCreate>
    fun getAlarmSettingState(request: RequestColabo2SetR101): Single<ResponseColabo2SetR101>
    /**
     * Takes and returns the same types as checkUpdateApp below, but as a Single from a
     * non-suspending call; the two are declared separately, so changing one leaves the other as
     * is.
     */
    fun getAppUpdateCheck(request: RequestFlowMgR001): Single<ResponseFlowMgR001>
    fun requestBusinessDowngrade(request: RequestPlanBasicBuyC001): Flow<ResponsePlanBasicBuyC001>

    /**
     * The last three are suspend functions that also return a Flow, so a caller must be inside a
     * coroutine to obtain the stream and must then collect it for the response.
     */
    suspend fun getRsaKey(): Flow<ResponseFlowCurTimeR001>
    suspend fun checkUpdateApp(request: RequestFlowMgR001): Flow<ResponseFlowMgR001>
    /**
     * Unlike the others it takes a bare String rather than a request object, and this interface
     * places no constraint on its form.
     */
    suspend fun getLinkUrl(url: String): Flow<ResponseLinkUrl>
}
