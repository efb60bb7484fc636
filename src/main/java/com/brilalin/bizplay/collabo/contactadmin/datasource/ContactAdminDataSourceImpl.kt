/*
 * Implements both upload calls against FlowService. Each call builds a cold Flow that passes the
 * request, with the application context and the request's apiKey, through
 * FlowApiUtils.addCommonData, then emits the response the service returns. The work inside the
 * Flow runs on the IO dispatcher, not on the collector's context.
 */
package com.brilalin.bizplay.collabo.contactadmin.datasource

import android.content.Context
import com.brilalin.bizplay.collabo.contactadmin.data.RequestFlowCnttC001
import com.brilalin.bizplay.collabo.contactadmin.data.RequestFlowSendSesmail
import com.brilalin.bizplay.collabo.contactadmin.data.ResponseFlowCnttC001
import com.brilalin.bizplay.collabo.contactadmin.data.ResponseFlowSendSesmail
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiUtils
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ContactAdminDataSourceImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val flowService: FlowService
): ContactAdminDataSource {

    // 전사 연락처 등록 업데이트
    override suspend fun uploadByAdmin(
        request: RequestFlowCnttC001
    ): Flow<ResponseFlowCnttC001> = flow {
        // 기본 파라미터 설정
        val requestApi = FlowApiUtils.addCommonData(context, request, request.apiKey)

        // This runs only when the Flow is collected, and each collection sends a new request. Any
        // exception from the service call reaches the collector.
        emit(flowService.requestFlowCnttC001(requestApi))
    }.flowOn(Dispatchers.IO)

    // 메일 발송 요청
    override suspend fun uploadByEmployee(
        request: RequestFlowSendSesmail
    ): Flow<ResponseFlowSendSesmail> = flow {
        // 기본 파라미터 설정
        val requestApi = FlowApiUtils.addCommonData(context, request, request.apiKey)

        // Follows the same path as the admin call, but uses the mail request and its service
        // method.
        emit(flowService.requestFlowSendSesmail(requestApi))
    }.flowOn(Dispatchers.IO)

}
