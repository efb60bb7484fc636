/*
 * Sends project-list screen requests to remote services and returns their answers. Every method
 * first passes its request, the application context and an API key through
 * FlowApiUtils.addCommonData, then hands that result to exactly one service call. apiService calls
 * come back as RxJava Single values. flowService results are either returned straight from suspend
 * methods or emitted once inside a cold Flow that runs on Dispatchers.IO. No state is kept between
 * calls apart from the injected context and the two service clients.
 */
package com.brilalin.bizplay.collabo.project.repository.remote

import android.content.Context

import com.data.remote.util.isResponseError
import com.brilalin.bizplay.collabo.content.detail.AlarmInfo
import com.brilalin.bizplay.collabo.main.data.RequestColabo2U001
import com.brilalin.bizplay.collabo.main.data.ResponseColabo2U001
import com.brilalin.bizplay.collabo.main.data.ResponseFlowCurTimeR001
import com.brilalin.bizplay.collabo.notification.model.RequestAlarm
import com.brilalin.bizplay.collabo.project.data.RequestActProjectList
import com.brilalin.bizplay.collabo.project.data.RequestColabo2AlamL105
import com.brilalin.bizplay.collabo.project.data.RequestColabo2BgColorU001
import com.brilalin.bizplay.collabo.project.data.RequestColabo2C105
import com.brilalin.bizplay.collabo.project.data.RequestColabo2FldC101
import com.brilalin.bizplay.collabo.project.data.RequestColabo2FldD101
import com.brilalin.bizplay.collabo.project.data.RequestColabo2FldL102
import com.brilalin.bizplay.collabo.project.data.RequestColabo2FldU101
import com.brilalin.bizplay.collabo.project.data.RequestColabo2L106
import com.brilalin.bizplay.collabo.project.data.RequestColabo2L108
import com.brilalin.bizplay.collabo.project.data.RequestColabo2LogoR001
import com.brilalin.bizplay.collabo.project.data.RequestColabo2SendienceD001
import com.brilalin.bizplay.collabo.project.data.RequestColabo2SetR101
import com.brilalin.bizplay.collabo.project.data.RequestFlowJoinReqR001
import com.brilalin.bizplay.collabo.project.data.ResponseActProjectList
import com.brilalin.bizplay.collabo.project.data.ResponseColabo2AlamL105
import com.brilalin.bizplay.collabo.project.data.ResponseColabo2BgColorU001
import com.brilalin.bizplay.collabo.project.data.ResponseColabo2C105
import com.brilalin.bizplay.collabo.project.data.ResponseColabo2FldC101
import com.brilalin.bizplay.collabo.project.data.ResponseColabo2FldD101
import com.brilalin.bizplay.collabo.project.data.ResponseColabo2FldL102
import com.brilalin.bizplay.collabo.project.data.ResponseColabo2FldU101
import com.brilalin.bizplay.collabo.project.data.ResponseColabo2L106
import com.brilalin.bizplay.collabo.project.data.ResponseColabo2L108
import com.brilalin.bizplay.collabo.project.data.ResponseColabo2LogoR001
import com.brilalin.bizplay.collabo.project.data.ResponseColabo2SendienceD001
import com.brilalin.bizplay.collabo.project.data.ResponseColabo2SetR101
import com.brilalin.bizplay.collabo.project.data.ResponseFlowJoinReqR001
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
 * Built by Hilt injection; the context is the application context, so keeping it in a field does
 * not hold on to any Activity.
 */
class CollaboListRemoteDataSourceImpl @Inject constructor(
    @ApplicationContext val appContext: Context,
    val apiService: FlowApiService,
    val flowService: FlowService
): CollaboListRemoteDataSource {
    /**
     * addCommonData runs right away when this method is called, not when the Single is subscribed,
     * because it sits outside the returned Single.
     */
    override fun getProjectList(request: RequestColabo2L106): Single<ResponseColabo2L106> = FlowApiUtils.addCommonData(appContext, request, request.apiKey).run {
            apiService.getProjectList(this)
        }

    /**
     * Same steps as getProjectList, using the L108 request and response types and the
     * apiService.getProjectListCopy endpoint.
     */
    override fun getProjectListCopy(request: RequestColabo2L108): Single<ResponseColabo2L108> = FlowApiUtils.addCommonData(appContext, request, request.apiKey).run {
            apiService.getProjectListCopy(this)
        }

    /**
     * Nothing here changes dispatcher, so the service call runs in whatever coroutine context the
     * caller uses, unlike the Flow-based methods below.
     */
    override suspend fun getProjectListWithFlow(request: RequestActProjectList): ResponseActProjectList = FlowApiUtils.addCommonData(appContext, request, request.apiKey).run {
        flowService.getProjectList(this)
    }

    /**
     * There is no caller request, so a fresh empty Any() is wrapped under a fixed key. The flow is
     * cold: every collection repeats the request and emits exactly one value.
     */
    override fun getCurrentTime(): Flow<ResponseFlowCurTimeR001> = flow {
        val common = FlowApiUtils.addCommonData(appContext, Any(), "FLOW_CUR_TIME_R001")
        emit(flowService.getRsaKey(common))
    }.flowOn(Dispatchers.IO)

    override fun getLogo(request: RequestColabo2LogoR001): Single<ResponseColabo2LogoR001> =
        FlowApiUtils.addCommonData(appContext, request, request.apiKey).run {
            apiService.getLogo(this)
        }

    /**
     * Each of the category methods below follows the same shape: one emission for each collection,
     * on Dispatchers.IO. Any exception from the service call reaches the collector instead of
     * being caught here.
     */
    override fun createCategory(request: RequestColabo2FldC101): Flow<ResponseColabo2FldC101> = flow {
        val common = FlowApiUtils.addCommonData(appContext, request, request.apiKey)
        emit(flowService.createCategory(common))
    }.flowOn(Dispatchers.IO)

    override fun modifyCategory(request: RequestColabo2FldU101): Flow<ResponseColabo2FldU101> = flow {
        val common = FlowApiUtils.addCommonData(appContext, request, request.apiKey)
        emit(flowService.modifyCategory(common))
    }.flowOn(Dispatchers.IO)

    override fun getCategoryList(request: RequestColabo2FldL102): Flow<ResponseColabo2FldL102> = flow {
        val common = FlowApiUtils.addCommonData(appContext, request, request.apiKey)
        emit(flowService.getCategoryList(common))
    }.flowOn(Dispatchers.IO)

    override fun deleteCategory(request: RequestColabo2FldD101): Flow<ResponseColabo2FldD101> = flow {
        val common = FlowApiUtils.addCommonData(appContext, request, request.apiKey)
        emit(flowService.deleteCategory(common))
    }.flowOn(Dispatchers.IO)

    /**
     * Follows the same eager-wrap pattern as getLogo; only the endpoint and the types differ.
     */
    override fun updateProjectColor(request: RequestColabo2BgColorU001): Single<ResponseColabo2BgColorU001> =
        FlowApiUtils.addCommonData(appContext, request, request.apiKey).run {
            apiService.updateProjectColor(this)
        }

    /**
     * Because of the suspend modifier, this method must be called from a coroutine. Even so, the
     * network request runs only when the returned flow is collected.
     */
    override suspend fun updateProjectFavorites(request: RequestColabo2U001): Flow<ResponseColabo2U001> = flow {
        val common = FlowApiUtils.addCommonData(appContext, request, request.apiKey)
        emit(flowService.updateProjectFavorites(common))
    }.flowOn(Dispatchers.IO)

    override fun updateProjectBadgeCount(request: RequestColabo2AlamL105): Single<ResponseColabo2AlamL105> =
        FlowApiUtils.addCommonData(appContext, request, request.apiKey).run {
            apiService.updateProjectBadgeCount(this)
        }

    /**
     * Uses the fixed key "ALARM" instead of a request field. The response goes through
     * isResponseError, and only the first respData entry is turned into an AlarmInfo. For example,
     * a list of three entries gives the AlarmInfo for entry one, while a null or empty list emits
     * null.
     */
    override fun updateProjectBadgeCountRenewal(request: RequestAlarm): Flow<AlarmInfo?> = flow {
        val common = FlowApiUtils.addCommonData(appContext, request, "ALARM")
        val alarmInfo = flowService.getNotificationList(common).isResponseError().run {
               respData?.firstOrNull()?.let { AlarmInfo.of(it) }
        }
        emit(alarmInfo)
    }.flowOn(Dispatchers.IO)

    /**
     * The request is wrapped when this method is called; the Single comes straight from
     * apiService.hideProject.
     */
    override fun hideProject(request: RequestColabo2C105): Single<ResponseColabo2C105> =
        FlowApiUtils.addCommonData(appContext, request, request.apiKey).run {
            apiService.hideProject(this)
        }

    /**
     * Emits the single ResponseColabo2SetR101 returned by flowService.getAlarmData each time the
     * flow is collected.
     */
    override fun getAlarmData(request: RequestColabo2SetR101): Flow<ResponseColabo2SetR101> = flow {
        val common = FlowApiUtils.addCommonData(appContext, request, request.apiKey)
        emit(flowService.getAlarmData(common))
    }.flowOn(Dispatchers.IO)


    /**
     * This overload of getProjectList is chosen by the RequestActProjectList parameter type. It is
     * the Flow version of getProjectListWithFlow, but it calls getProjectListRenewal instead of
     * getProjectList.
     */
    override fun getProjectList(request: RequestActProjectList): Flow<ResponseActProjectList> = flow {
        val common = FlowApiUtils.addCommonData(appContext, request, request.apiKey)
        emit(flowService.getProjectListRenewal(common))
    }.flowOn(Dispatchers.IO)

    /**
     * A suspend method returning the response directly; as with getProjectListWithFlow, the
     * calling coroutine decides the thread.
     */
    override suspend fun deleteProject(request: RequestColabo2SendienceD001): ResponseColabo2SendienceD001 =
        FlowApiUtils.addCommonData(appContext, request, request.apiKey).run {
            flowService.deleteProject(this)
        }


    /**
     * Wraps the request when collected and emits the join-request count response once, on
     * Dispatchers.IO.
     */
    override fun getProjectJoinReqCount(request: RequestFlowJoinReqR001): Flow<ResponseFlowJoinReqR001> = flow {
        val common = FlowApiUtils.addCommonData(appContext, request, request.apiKey)
        emit(flowService.getProjectJoinReqCount(common))
    }.flowOn(Dispatchers.IO)
}
