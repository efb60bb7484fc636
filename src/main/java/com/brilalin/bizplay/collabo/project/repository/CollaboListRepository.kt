/*
 * Declares the project-list repository contract that callers use for server calls on projects,
 * categories, alarms, logo and the current time, together with the locally stored favourite and
 * joined project lists. Results come back in two styles, RxJava Single and coroutine Flow. A few
 * methods are suspend functions that still return a Flow, so callers must start them from a
 * coroutine and then collect the result. Hilt binds this interface to ColaboListRepositoryImpl as
 * a singleton, so every injection point shares one instance.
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

import io.reactivex.Single

import kotlinx.coroutines.flow.Flow

/**
 *  파일명 : CollaboListRepository
 *  설명   : 콜라보 리스트 관련 Repository
 */
interface CollaboListRepository {
    fun getCurrentTime(): Flow<ResponseFlowCurTimeR001>
    /**
     * Overloaded by request type: this RequestColabo2L106 variant returns a Single, while the
     * RequestActProjectList variants below return a Flow.
     */
    fun getProjectList(param: RequestColabo2L106): Single<ResponseColabo2L106>
    fun getProjectJoinReqCount(req: RequestFlowJoinReqR001): Flow<ResponseFlowJoinReqR001>
    fun createCategory(req: RequestColabo2FldC101): Flow<ResponseColabo2FldC101>
    fun deleteCategory(req: RequestColabo2FldD101): Flow<ResponseColabo2FldD101>
    fun modifyCategory(req: RequestColabo2FldU101): Flow<ResponseColabo2FldU101>
    fun getCategoryList(req: RequestColabo2FldL102): Flow<ResponseColabo2FldL102>
    fun hideProject(req: RequestColabo2C105): Single<ResponseColabo2C105>
    /**
     * The remote source returns the response directly for this call and for
     * getProjectListWithFlow, but the repository hands it back as a Flow. Because it is also
     * suspend, it can only be called from a coroutine.
     */
    suspend fun deleteProject(req: RequestColabo2SendienceD001): Flow<ResponseColabo2SendienceD001>
    suspend fun updateProjectFavorites(req: RequestColabo2U001): Flow<ResponseColabo2U001>
    /**
     * Same request and result types as the non-suspend getProjectList overload below; only this
     * one must be called from a coroutine.
     */
    suspend fun getProjectListWithFlow(param: RequestActProjectList): Flow<ResponseActProjectList>
    fun getProjectList(param: RequestActProjectList): Flow<ResponseActProjectList>
    fun updateProjectColor(param: RequestColabo2BgColorU001): Single<ResponseColabo2BgColorU001>
    fun getLogo(param: RequestColabo2LogoR001): Single<ResponseColabo2LogoR001>

    fun getProjectListCopy(param: RequestColabo2L108): Single<ResponseColabo2L108>
    fun getAlarmData(param: RequestColabo2SetR101): Flow<ResponseColabo2SetR101>
    /**
     * Emits a nullable AlarmInfo, so collectors have to handle a null value.
     */
    fun updateProjectBadgeCountRenewal(param: RequestAlarm): Flow<AlarmInfo?>
    fun updateProjectBadgeCount(param: RequestColabo2AlamL105): Single<ResponseColabo2AlamL105>
    /**
     * This method, getJoinList and putProjectList have the same signatures as
     * CollaboListLocalDataSource and cover the stored favourite and joined lists rather than
     * server calls.
     */
    fun getFavorateList() : Single<List<FavorateProject>>
    fun getJoinList() : Single<List<JoinProject>>

    fun putProjectList(favorateList: List<ProjectData>, joinList: List<ProjectData>)
}
