/*
 * Implements the routine repository by wrapping each call in a cold Flow that builds a request
 * object, stamps it with the user id and RGSN_DTTM value read from BizPref, and passes it through
 * FlowApiUtils.addCommonData with that request's own API key. The Flow then emits the single
 * response returned by FlowService. Nothing is sent until a collector subscribes, and collecting
 * the same Flow again repeats the network call. flowOn(Dispatchers.IO) runs request building and
 * the service call off the collector's dispatcher. The class keeps no state beyond the injected
 * service and application context.
 */
package com.data.repository

import android.content.Context

import com.data.remote.dto.routine.RequestActDeleteRoutineInfo
import com.data.remote.dto.routine.RequestActFindRoutinePostInfo
import com.data.remote.dto.routine.RequestActFindRoutineSettingInfo
import com.data.remote.dto.routine.RequestActSaveRoutineInfo
import com.data.remote.dto.routine.RequestActUpdateRoutinePostInfo
import com.data.remote.dto.routine.RequestActUpdateRoutineSettingInfo
import com.data.remote.dto.routine.RequestRoutinePostRec
import com.data.remote.dto.routine.ResponseActFindRoutinePostInfo
import com.data.remote.dto.routine.ResponseRoutinePostSrno
import com.data.remote.dto.routine.mapper
import com.data.remote.util.BaseResponseK
import com.domain.entity.routine.RoutineSettingRec
import com.domain.entity.routine.RoutineSettingRecData
import com.domain.repository.RoutineRepository
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiUtils
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

@Singleton
class RoutineRepositoryImpl @Inject constructor(
    private val flowService: FlowService,
    @ApplicationContext
    private val context: Context
): RoutineRepository {

    /**
     * Each Flow emits exactly one element. An exception thrown while building the request or
     * calling the service reaches the collector rather than being emitted as a response.
     */
    override suspend fun deleteRoutineInfo(srno: String): Flow<BaseResponseK<Unit>> = flow {
        // BizPref is read inside the flow block, so the user id and RGSN_DTTM are taken at
        // collection time, not when this method is called.
        val requestActDeleteRoutineInfo = RequestActDeleteRoutineInfo(
            BizPref.Config.getUserId(context),
            BizPref.Config.getRGSN_DTTM(context),
            srno
        )

        emit(flowService.deleteActDeleteRoutineInfo(FlowApiUtils.addCommonData(context, requestActDeleteRoutineInfo, requestActDeleteRoutineInfo.getApiKey())))
    }.flowOn(Dispatchers.IO)

    /**
     * A null pollSrno is sent as an empty string. Null rout, startDttm and endDttm are passed into
     * the request unchanged.
     */
    override suspend fun getRoutinePostInfo(pollSrno: String?, rout: String?, startDttm: String?, endDttm: String?): Flow<BaseResponseK<ResponseActFindRoutinePostInfo>> = flow {
        val requestActRoutinePostInfo = RequestActFindRoutinePostInfo(
            userId = BizPref.Config.getUserId(context),
            rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
            rout = rout,
            startDttm = startDttm,
            endDttm = endDttm,
            pollSrno = pollSrno ?: ""
        )

        emit(flowService.getFindRoutinePostInfo(FlowApiUtils.addCommonData(context, requestActRoutinePostInfo, requestActRoutinePostInfo.getApiKey())))
    }.flowOn(Dispatchers.IO)

    override suspend fun getRoutineSettingInfo(pollSrno: String): Flow<BaseResponseK<RoutineSettingRecData>> = flow {
        val requestActRoutineSettingInfo = RequestActFindRoutineSettingInfo(
            BizPref.Config.getUserId(context),
            BizPref.Config.getRGSN_DTTM(context),
            pollSrno
        )

        emit(flowService.getFindRoutineSettingInfo(FlowApiUtils.addCommonData(context, requestActRoutineSettingInfo, requestActRoutineSettingInfo.getApiKey())))
    }.flowOn(Dispatchers.IO)

    /**
     * The save request always carries one routine entry and one question, mapped from
     * routineSettingRec. Both lists are built with listOf, so each holds exactly one element.
     */
    override suspend fun saveRoutineInfo(pollContent: String, startDt: String, endDt: String, rout: String, routineSettingRec: RoutineSettingRec): Flow<BaseResponseK<ResponseRoutinePostSrno>> = flow {
        val requestActSaveRoutineInfo = RequestActSaveRoutineInfo(
            userId = BizPref.Config.getUserId(context),
            rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
            routs = listOf(
                RequestRoutinePostRec(
                    pollContent = pollContent,
                    startDt = startDt,
                    endDt = endDt,
                    rout = rout
                )
            ),
            pollQsts = listOf(routineSettingRec.mapper())
        )

        emit(flowService.postActSaveRoutineInfo(FlowApiUtils.addCommonData(context, requestActSaveRoutineInfo, requestActSaveRoutineInfo.getApiKey())))
    }.flowOn(Dispatchers.IO)

    /**
     * Only pollSrno and pollContent identify and change the post; the dates and rout are not part
     * of this update request.
     */
    override suspend fun updateRoutinePostInfo(pollSrno: String, pollContent: String): Flow<BaseResponseK<ResponseRoutinePostSrno>> = flow {
        val requestActUpdateRoutinePostInfo = RequestActUpdateRoutinePostInfo(
            BizPref.Config.getUserId(context),
            BizPref.Config.getRGSN_DTTM(context),
            pollSrno = pollSrno,
            pollContent = pollContent
        )

        emit(flowService.patchActUpdateRoutinePostInfo(FlowApiUtils.addCommonData(context, requestActUpdateRoutinePostInfo, requestActUpdateRoutinePostInfo.getApiKey())))
    }.flowOn(Dispatchers.IO)

    override suspend fun updateRoutineSettingInfo(routineSettingRec: RoutineSettingRec): Flow<BaseResponseK<ResponseRoutinePostSrno>> = flow {
        // Unlike the other methods, the request here is built by the
        // RequestActUpdateRoutineSettingInfo factory from routineSettingRec and the context,
        // instead of reading BizPref in this method.
        val requestActUpdateRoutineSettingInfoData = RequestActUpdateRoutineSettingInfo.toRequestActUpdateRoutineSettingInfo(routineSettingRec, context)

        emit(flowService.patchActUpdateRoutineSettingInfo(FlowApiUtils.addCommonData(context, requestActUpdateRoutineSettingInfoData, requestActUpdateRoutineSettingInfoData.getApiKey())))
    }.flowOn(Dispatchers.IO)
}
