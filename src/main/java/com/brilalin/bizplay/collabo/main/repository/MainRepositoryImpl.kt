/*
 * Implements MainRepository by forwarding each of its fifteen calls, unchanged, to an injected
 * MainRemoteDataSource and returning that source's Single or Flow as is. No caching, mapping,
 * threading or error handling happens here, so emissions and errors reach the caller exactly as
 * the data source produces them. Hilt builds the class through its @Inject constructor, which
 * needs a MainRemoteDataSource binding; MainRemoteDataSourceModule supplies that binding, and
 * MainRepositoryModule exposes this class as the singleton MainRepository.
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
import com.brilalin.bizplay.collabo.main.repository.remote.MainRemoteDataSource
import com.brilalin.bizplay.collabo.notification.model.ResponseColabo2AlamR101
import com.brilalin.bizplay.collabo.project.data.RequestColabo2SetR101
import com.brilalin.bizplay.collabo.project.data.ResponseColabo2SetR101

import io.reactivex.Single

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/**
 * The injected data source is the only state this class holds, so the class adds no state of its
 * own between calls.
 */
class MainRepositoryImpl @Inject constructor(
    val remoteDataSource: MainRemoteDataSource
) : MainRepository {

    /**
     * Each override is an expression body that passes the same parameter straight through, so
     * adding a method to MainRepository needs a matching method on MainRemoteDataSource and a
     * one-line forwarder here, or the class no longer compiles.
     */
    override fun getInvitationData(request: RequestColabo2InvtR001): Single<ResponseColabo2InvtR001> = remoteDataSource.getInvitationData(request)

    override fun getNotificationCount(request: RequestColabo2AlamR101): Single<ResponseColabo2AlamR101> = remoteDataSource.getNotificationCount(request)

    /**
     * No flowOn or catch is added here, so the thread the work runs on and how failures are
     * handled depend on the data source's Flow and on the collector.
     */
    override fun updateUserSetting(request: RequestColabo2SetU101): Flow<ResponseColabo2SetU101> = remoteDataSource.updateUserSetting(request)

    override fun getNotice(request: RequestColabo2AdmR002): Flow<ResponseColabo2AdmR002> = remoteDataSource.getNotice(request)

    /**
     * Single results are likewise passed on without subscribeOn or onErrorReturn, so scheduling
     * and error recovery stay with the data source or the subscriber.
     */
    override fun updateReadNotice(request: RequestColabo2AdmC002): Single<ResponseColabo2AdmC002> = remoteDataSource.updateReadNotice(request)

    override fun changeInttStatus(request: RequestInttStatusU001): Flow<ResponseInttStatusU001> = remoteDataSource.changeInttStatus(request)

    override fun getChatCount(request: RequestColabo2ChatNotReadR001): Single<ResponseColabo2ChatNotReadR001> = remoteDataSource.getChatCount(request)

    override fun getNewNotice(request: RequestActNoticeFindDeploy): Flow<ResponseActNoticeFindDeploy> = remoteDataSource.getNewNotice(request)

    override fun updateReadNewNotice(request: RequestActNoticeLogCreate): Single<ResponseActNoticeLogCreate> = remoteDataSource.updateReadNewNotice(request)

    override fun getAlarmSettingState(request: RequestColabo2SetR101): Single<ResponseColabo2SetR101> = remoteDataSource.getAlarmSettingState(request)

    /**
     * This method and checkUpdateApp forward the same request type to two different data-source
     * methods, so choosing one chooses the source's Single path or its suspend Flow path.
     */
    override fun getAppUpdateCheck(request: RequestFlowMgR001): Single<ResponseFlowMgR001> = remoteDataSource.getAppUpdateCheck(request)

    override fun requestBusinessDowngrade(request: RequestPlanBasicBuyC001): Flow<ResponsePlanBasicBuyC001> = remoteDataSource.requestBusinessDowngrade(request)

    /**
     * Only calls the source's suspend method and returns its Flow, so it suspends only if the
     * source does, and the response arrives when that Flow is collected.
     */
    override suspend fun getRsaKey(): Flow<ResponseFlowCurTimeR001> = remoteDataSource.getRsaKey()

    override suspend fun checkUpdateApp(request: RequestFlowMgR001): Flow<ResponseFlowMgR001> = remoteDataSource.checkUpdateApp(request)

    /**
     * The url String is forwarded without validation or encoding.
     */
    override suspend fun getLinkUrl(url: String): Flow<ResponseLinkUrl> = remoteDataSource.getLinkUrl(url)
}
