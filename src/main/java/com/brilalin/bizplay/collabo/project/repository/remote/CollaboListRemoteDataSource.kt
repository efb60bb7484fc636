/*
 * Declares the network-side calls the repository relies on, covering project lists, categories,
 * project settings and alarms, with no local storage methods. It mirrors CollaboListRepository
 * with two differences. First, deleteProject and getProjectListWithFlow are suspend functions that
 * return the response directly instead of a Flow. Second, it lacks the favourite and joined list
 * methods. Hilt binds it to CollaboListRemoteDataSourceImpl as a singleton.
 */
package com.brilalin.bizplay.collabo.project.repository.remote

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

import io.reactivex.Single

import kotlinx.coroutines.flow.Flow

/**
 *  파일명 : CollaboListRemoteDataSource
 *  설명   : 콜라보 리스트 관련 인터페이스
 *
 */
interface CollaboListRemoteDataSource {
    fun getCurrentTime(): Flow<ResponseFlowCurTimeR001>
    /**
     * Overloaded: the RequestColabo2L106 request returns a Single, while the RequestActProjectList
     * request of getProjectList below returns a Flow.
     */
    fun getProjectList(param: RequestColabo2L106): Single<ResponseColabo2L106>
    fun getProjectJoinReqCount(req: RequestFlowJoinReqR001): Flow<ResponseFlowJoinReqR001>
    fun createCategory(req: RequestColabo2FldC101): Flow<ResponseColabo2FldC101>
    fun deleteCategory(req: RequestColabo2FldD101): Flow<ResponseColabo2FldD101>
    fun modifyCategory(req: RequestColabo2FldU101): Flow<ResponseColabo2FldU101>
    fun getCategoryList(req: RequestColabo2FldL102): Flow<ResponseColabo2FldL102>
    fun hideProject(req: RequestColabo2C105): Single<ResponseColabo2C105>
    /**
     * Returns the response itself, so failures surface as exceptions thrown from the suspend call
     * rather than as a stream error.
     */
    suspend fun deleteProject(req: RequestColabo2SendienceD001): ResponseColabo2SendienceD001

    /**
     * Despite its name, this returns a single response rather than a Flow. The repository's method
     * of the same name returns a Flow.
     */
    suspend fun getProjectListWithFlow(param: RequestActProjectList): ResponseActProjectList
    /**
     * Suspend and Flow-returning at once: the call itself needs a coroutine, and the result must
     * then be collected.
     */
    suspend fun updateProjectFavorites(req: RequestColabo2U001): Flow<ResponseColabo2U001>
    fun getProjectList(param: RequestActProjectList): Flow<ResponseActProjectList>
    fun updateProjectColor(req: RequestColabo2BgColorU001): Single<ResponseColabo2BgColorU001>
    fun getLogo(param: RequestColabo2LogoR001): Single<ResponseColabo2LogoR001>

    /**
     * Takes an L108 request and returns a Single, separate from both getProjectList overloads.
     */
    fun getProjectListCopy(param: RequestColabo2L108):Single<ResponseColabo2L108>

    fun getAlarmData(param: RequestColabo2SetR101): Flow<ResponseColabo2SetR101>

    /**
     * Two badge-count updates with different request types: this one returns a Single, and the
     * next returns a Flow whose emitted AlarmInfo may be null.
     */
    fun updateProjectBadgeCount(param: RequestColabo2AlamL105): Single<ResponseColabo2AlamL105>
    fun updateProjectBadgeCountRenewal(param: RequestAlarm): Flow<AlarmInfo?>
}
