/*
 * Requests a groupware link through FlowService after adding common data to the request. The
 * returned Flow emits one response per collection. flowOn(Dispatchers.IO) runs both steps off the
 * collector's thread.
 */
package com.data.remote.datasource.groupware

import android.content.Context
import com.data.remote.dto.groupware.RequestFlowUseInttLinkR001
import com.data.remote.dto.groupware.ResponseFlowUseInttLinkR001
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiUtils
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * 그룹웨어 API 데이터 소스 관리
 */
@Singleton
class GroupwareDataSource @Inject constructor (
    @ApplicationContext private val context: Context,
    private val flowService: FlowService,
) {

    /**
     * 그룹웨어 연결 시도.
     */
    suspend fun getGroupwareLink(request: RequestFlowUseInttLinkR001): Flow<ResponseFlowUseInttLinkR001> = flow {
        // The request's own apiKey is the key handed to addCommonData.
        val commonDataRequest = FlowApiUtils.addCommonData(
            context,
            request,
            request.apiKey
        )

        // The raw response is emitted without a BaseResponseK wrapper.
        emit(flowService.requestFlowUseInttLinkR001(commonDataRequest))
    }.flowOn(Dispatchers.IO)
}
