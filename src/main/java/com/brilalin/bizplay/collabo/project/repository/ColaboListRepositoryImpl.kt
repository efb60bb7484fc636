/*
 * Serves project-list, favorite, alarm, category, time, logo and join-request calls by passing
 * each request to one of the two injected sources and handing back that source's result. Most
 * calls go to the remote source. The favorite and join lists are read from and written to the
 * local source. Results come back as a mix of RxJava Single and coroutine Flow, so callers must
 * consume each method in its own style. The class keeps no state of its own beyond the two
 * sources, and no call depends on another having run first.
 */
package com.brilalin.bizplay.collabo.project.repository

import com.brilalin.bizplay.collabo.content.detail.AlarmInfo
import com.brilalin.bizplay.collabo.main.data.RequestColabo2U001
import com.brilalin.bizplay.collabo.main.data.ResponseColabo2U001
import com.brilalin.bizplay.collabo.main.data.ResponseFlowCurTimeR001
import com.brilalin.bizplay.collabo.notification.model.RequestAlarm
import com.brilalin.bizplay.collabo.project.FavorateProject
import com.brilalin.bizplay.collabo.project.JoinProject
import com.brilalin.bizplay.collabo.project.ProjectData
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
import com.brilalin.bizplay.collabo.project.repository.local.CollaboListLocalDataSource
import com.brilalin.bizplay.collabo.project.repository.remote.CollaboListRemoteDataSource
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ColaboListRepositoryImpl @Inject constructor(
    private val remoteDataSource: CollaboListRemoteDataSource,
    private val localDataSource: CollaboListLocalDataSource
): CollaboListRepository {
    /**
     * Overloaded with the Flow-returning getProjectList below; Kotlin picks the version from the
     * request type, RequestColabo2L106 or RequestActProjectList.
     */
    override fun getProjectList(request: RequestColabo2L106): Single<ResponseColabo2L106> {
        return remoteDataSource.getProjectList(request)
    }

    /**
     * No scheduler is applied here, so the caller's subscribeOn/observeOn decide where the remote
     * call runs.
     */
    override fun getProjectListCopy(request: RequestColabo2L108): Single<ResponseColabo2L108> {
        return remoteDataSource.getProjectListCopy(request)
    }

    /**
     * Marked suspend but returns the remote Flow directly, without switching dispatcher, so
     * callers need a coroutine only to obtain the Flow.
     */
    override suspend fun updateProjectFavorites(request: RequestColabo2U001): Flow<ResponseColabo2U001> {
        return remoteDataSource.updateProjectFavorites(request)
    }

    override fun hideProject(request: RequestColabo2C105): Single<ResponseColabo2C105> {
        return remoteDataSource.hideProject(request)
    }

    override fun updateProjectColor(request: RequestColabo2BgColorU001): Single<ResponseColabo2BgColorU001> {
        return remoteDataSource.updateProjectColor(request)
    }

    override fun updateProjectBadgeCount(request: RequestColabo2AlamL105): Single<ResponseColabo2AlamL105> {
        return remoteDataSource.updateProjectBadgeCount(request)
    }

    /**
     * The Flow's element type is nullable, so collectors must handle null AlarmInfo emissions.
     */
    override fun updateProjectBadgeCountRenewal(request: RequestAlarm): Flow<AlarmInfo?> {
        return remoteDataSource.updateProjectBadgeCountRenewal(request)
    }

    /**
     * Reads from the local source, so no network request is made.
     */
    override fun getFavorateList(): Single<List<FavorateProject>> {
        return localDataSource.getFavorateList()
    }

    override fun getJoinList(): Single<List<JoinProject>> {
        return localDataSource.getJoinList()
    }

    /**
     * Passes both lists to the local source in one call; this is the only write to local storage
     * in this class.
     */
    override fun putProjectList(
        favorateList: List<ProjectData>,
        joinList: List<ProjectData>
    ) {
        return localDataSource.putProjectList(favorateList, joinList)
    }

    /**
     * Builds a cold flow, so the remote request runs only when the flow is collected, and again
     * for each collector. Each run emits exactly one response. flowOn(Dispatchers.IO) moves that
     * upstream call onto the IO dispatcher while the collector stays in its own context. An
     * exception thrown by the remote call reaches the collector.
     */
    override suspend fun getProjectListWithFlow(request: RequestActProjectList): Flow<ResponseActProjectList> =
        flow {
            emit(remoteDataSource.getProjectListWithFlow(request))
        }.flowOn(Dispatchers.IO)

    /**
     * Returns the remote Flow unchanged, with no flowOn, so the thread it runs on is decided by
     * the remote source or the collector.
     */
    override fun getProjectList(request: RequestActProjectList): Flow<ResponseActProjectList> {
        return remoteDataSource.getProjectList(request)
    }

    /**
     * Uses the same one-shot pattern as getProjectListWithFlow: the delete request is sent on IO
     * only when collected, and its response is emitted once.
     */
    override suspend fun deleteProject(request: RequestColabo2SendienceD001): Flow<ResponseColabo2SendienceD001> =
        flow {
            emit(remoteDataSource.deleteProject(request))
        }.flowOn(Dispatchers.IO)

    override fun getAlarmData(request: RequestColabo2SetR101): Flow<ResponseColabo2SetR101> {
        return remoteDataSource.getAlarmData(request)
    }

    /**
     * The category calls below forward to remote only; their results are not stored in
     * localDataSource.
     */
    override fun deleteCategory(request: RequestColabo2FldD101): Flow<ResponseColabo2FldD101> {
        return remoteDataSource.deleteCategory(request)
    }

    override fun getCategoryList(request: RequestColabo2FldL102): Flow<ResponseColabo2FldL102> {
        return remoteDataSource.getCategoryList(request)
    }

    override fun modifyCategory(request: RequestColabo2FldU101): Flow<ResponseColabo2FldU101> {
        return remoteDataSource.modifyCategory(request)
    }

    override fun createCategory(request: RequestColabo2FldC101): Flow<ResponseColabo2FldC101> {
        return remoteDataSource.createCategory(request)
    }

    /**
     * Takes no request, so every call goes to the same remote operation.
     */
    override fun getCurrentTime(): Flow<ResponseFlowCurTimeR001> {
        return remoteDataSource.getCurrentTime()
    }

    override fun getProjectJoinReqCount(request: RequestFlowJoinReqR001): Flow<ResponseFlowJoinReqR001> {
        return remoteDataSource.getProjectJoinReqCount(request)
    }

    /**
     * Returns to RxJava Single, unlike the Flow-based calls around it.
     */
    override fun getLogo(request: RequestColabo2LogoR001): Single<ResponseColabo2LogoR001> {
        return remoteDataSource.getLogo(request)
    }
}
