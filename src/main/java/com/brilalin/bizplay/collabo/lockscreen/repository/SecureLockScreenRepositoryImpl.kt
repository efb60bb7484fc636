/*
 * Implements the lock-screen repository by turning each request model into a parameter map with
 * common fields added, then passing it to the matching FlowService call. The two FIDO methods put
 * that work inside a flow run on the IO dispatcher, so nothing is sent until the flow is
 * collected. The three PIN methods do the same steps at once, within the caller's coroutine.
 */
package com.brilalin.bizplay.collabo.lockscreen.repository

import android.content.Context
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.RequestActFidoCheckC001
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.RequestActFidoCheckR001
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.RequestActPinNumberCheck
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.RequestActPinNumberCreate
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.RequestActPinNumberUpdate
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.ResponseActFidoCheckC001
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.ResponseActFidoCheckR001
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.ResponseActPinNumberCheck
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.ResponseActPinNumberCreate
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiUtils
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * The application context comes from Hilt, so this singleton keeps no reference to an Activity; it
 * is passed to every common-data call.
 */
class SecureLockScreenRepositoryImpl @Inject constructor(
    private val flowService: FlowService
    ,@ApplicationContext private val context: Context,
) : SecureLockScreenRepository {
    /**
     * FIDO 인증 확인 요청 (C001)
     */
    override suspend fun requestActFidoCheckC001(requestActFidoCheckC001: RequestActFidoCheckC001): Flow<ResponseActFidoCheckC001> {
        // Cold flow: every collection builds the map again and repeats the request, and an
        // exception from the service reaches the collector.
        return flow {
            val commonDataMap = FlowApiUtils.addCommonData(context, requestActFidoCheckC001, requestActFidoCheckC001.apiKey)
            // Emits exactly one response and then completes.
            emit(flowService.requestActFidoCheckC001(commonDataMap))
        }.flowOn(Dispatchers.IO)
    }
    /**
     * FIDO 인증 확인 요청 (R001)
     */
    override suspend fun requestActFidoCheckR001(requestActFidoCheckR001: RequestActFidoCheckR001): Flow<ResponseActFidoCheckR001> {
        // Same pattern as the C001 call, with the R001 request model and endpoint.
        return flow {
            val commonDataMap = FlowApiUtils.addCommonData(context, requestActFidoCheckR001, requestActFidoCheckR001.apiKey)
            emit(flowService.requestActFidoCheckR001(commonDataMap))
        }.flowOn(Dispatchers.IO)
    }


    /**
     * 기기 PIN 번호 여부 조회
     */
    override suspend fun requestActPinNumberCheck(requestActPinNumberCheck: RequestActPinNumberCheck): ResponseActPinNumberCheck {
        // No dispatcher change here, so the map is built on whatever dispatcher the caller uses,
        // and errors from the service are thrown straight to the caller.
        val commonDataMap = FlowApiUtils.addCommonData(context, requestActPinNumberCheck, requestActPinNumberCheck.apiKey)
        return flowService.requestActPinNumberCheck(commonDataMap)
    }

    /**
     * 기기 PIN 번호 생성
     */
    override suspend fun requestActPinNumberCreate(requestActPinNumberCreate: RequestActPinNumberCreate): ResponseActPinNumberCreate {
        val commonDataMap = FlowApiUtils.addCommonData(context, requestActPinNumberCreate, requestActPinNumberCreate.apiKey)
        return flowService.requestActPinNumberCreate(commonDataMap)
    }
    /**
     * 기기 PIN 번호 수정
     */
    override suspend fun requestActPinNumberUpdate(requestActPinNumberUpdate: RequestActPinNumberUpdate): ResponseActPinNumberCreate {
        // Update answers with the same response type as create.
        val commonDataMap = FlowApiUtils.addCommonData(context, requestActPinNumberUpdate, requestActPinNumberUpdate.apiKey)
        return flowService.requestActPinNumberUpdate(commonDataMap)
    }

}
