/*
 * Builds each attendance request lazily. Each method returns a flow whose block runs on
 * collection. The block merges common data into the request through FlowApiUtils.addCommonData,
 * using the application context and the request's apiKey. It then calls the matching FlowService
 * endpoint and emits that single result. Nothing is sent until a collector subscribes, and
 * collecting the same Flow twice sends the request twice.
 */
package com.brilalin.bizplay.collabo.content.template.schedule.repository.remote

import android.content.Context

import com.data.remote.util.BaseResponseK
import com.brilalin.bizplay.collabo.content.template.schedule.data.RequestFlowSchdAtdR02
import com.brilalin.bizplay.collabo.content.template.schedule.data.RequestFlowSchdAtdU001
import com.brilalin.bizplay.collabo.content.template.schedule.data.ResponseFlowSchdAtdR02
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiUtils
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AttendListRemoteDataSourceImpl @Inject constructor(
    private val service: FlowService,
    @ApplicationContext private val context: Context
) : AttendListRemoteDataSource {
    override suspend fun getFlowSchdAtdR02(requestFlowSchdAtdR02: RequestFlowSchdAtdR02): Flow<ResponseFlowSchdAtdR02> =
        flow {
            val map = FlowApiUtils.addCommonData(
                context,
                requestFlowSchdAtdR02,
                requestFlowSchdAtdR02.apiKey
            )
            // The service call runs in the collector's coroutine, so any exception it throws
            // reaches the collector.
            emit(service.getFlowSchdAtdR02(map))
        }

    override suspend fun updateFlowSchdAtdU001(requestFlowSchdAtdU001: RequestFlowSchdAtdU001): Flow<BaseResponseK<Unit>> =
        flow {
            val map = FlowApiUtils.addCommonData(
                context,
                requestFlowSchdAtdU001,
                requestFlowSchdAtdU001.apiKey
            )
            // Emits the service's BaseResponseK<Unit> as is, without inspecting it.
            emit(service.updateFlowSchdAtdU001(map))
        }
}
