/*
 * Declares the contract for the remote source that MainRepositoryImpl forwards every repository
 * call to. Its fifteen methods match MainRepository's name for name, with the same parameter and
 * return types and the same suspend modifiers, so the two interfaces have to be changed together.
 * MainRemoteDataSourceModule binds this interface to MainRemoteDataSourceImpl as a singleton.
 */
package com.brilalin.bizplay.collabo.main.repository.remote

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

interface MainRemoteDataSource {

    /**
     * Seven methods return a Single, which delivers one success value or one error, and five
     * return a Flow; all twelve are non-suspending, so they can be called outside a coroutine but
     * still need a subscriber or collector.
     */
    fun getInvitationData(request: RequestColabo2InvtR001): Single<ResponseColabo2InvtR001>
    fun getNotificationCount(request: RequestColabo2AlamR101): Single<ResponseColabo2AlamR101>
    /**
     * The request and response types of updateUserSetting come from the chatting model package,
     * and those of getAlarmSettingState come from the project data package, so changes to those
     * classes reach this contract too.
     */
    fun updateUserSetting(request: RequestColabo2SetU101): Flow<ResponseColabo2SetU101>
    fun getNotice(request: RequestColabo2AdmR002): Flow<ResponseColabo2AdmR002>
    fun updateReadNotice(request: RequestColabo2AdmC002): Single<ResponseColabo2AdmC002>
    fun changeInttStatus(request: RequestInttStatusU001) : Flow<ResponseInttStatusU001>
    fun getChatCount(request: RequestColabo2ChatNotReadR001): Single<ResponseColabo2ChatNotReadR001>
    fun getNewNotice(request: RequestActNoticeFindDeploy): Flow<ResponseActNoticeFindDeploy>
    fun updateReadNewNotice(request: RequestActNoticeLogCreate): Single<ResponseActNoticeLogCreate>
    fun getAlarmSettingState(request: RequestColabo2SetR101): Single<ResponseColabo2SetR101>
    fun getAppUpdateCheck(request: RequestFlowMgR001): Single<ResponseFlowMgR001>
    fun requestBusinessDowngrade(request: RequestPlanBasicBuyC001): Flow<ResponsePlanBasicBuyC001>

    /**
     * The three suspend methods must be called from a coroutine and return a Flow that is then
     * collected; getRsaKey is the only method that takes no parameter.
     */
    suspend fun getRsaKey(): Flow<ResponseFlowCurTimeR001>
    /**
     * Shares its request and response types with getAppUpdateCheck, so an implementation provides
     * both, one as a Single and one as a suspend Flow.
     */
    suspend fun checkUpdateApp(request: RequestFlowMgR001): Flow<ResponseFlowMgR001>
    /**
     * Receives the String exactly as MainRepositoryImpl was given it.
     */
    suspend fun getLinkUrl(url: String): Flow<ResponseLinkUrl>

}
