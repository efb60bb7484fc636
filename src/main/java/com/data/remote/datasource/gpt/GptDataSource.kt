/*
 * Builds cold Flows that each wrap one FlowService recommendation call. Each method first passes
 * its request to FlowApiUtils.addCommonData, together with the application context and a key taken
 * from that request, and then emits the single service response. Nothing runs until the returned
 * Flow is collected, and each collection repeats the call. No dispatcher is set here, so the work
 * runs in the collector's coroutine context.
 */
package com.data.remote.datasource.gpt

import android.content.Context
import com.data.remote.dto.gpt.RequestActWorkerRecommend
import com.data.remote.dto.gpt.RequestGptRecommendSubtasks
import com.data.remote.dto.gpt.ResponseActWorkerRecommend
import com.data.remote.dto.gpt.ResponseGptRecommendSubtasks
import com.data.remote.util.BaseResponseK
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiUtils
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GptDataSource @Inject constructor (
    private val flowService: FlowService,
    @ApplicationContext private val context: Context,
) {

    /**
     * 추천 세부 업무를 반환한다.
     */
    suspend fun getRecommendSubtasks(param: RequestGptRecommendSubtasks) :
            Flow<BaseResponseK<ResponseGptRecommendSubtasks>> = flow {
        // The service result is emitted unchanged inside BaseResponseK, and an exception thrown by
        // the call goes straight to the collector.
        emit(flowService.getRecommendSubtasks(
            FlowApiUtils.addCommonData(
                context,
                param,
                param.apiKey
            )
        ))
    }

    /**
     * 추천 근태를 반환한다.
     */
    suspend fun getRecommendAttendance(param: RequestActWorkerRecommend) :
            Flow<BaseResponseK<ResponseActWorkerRecommend>> = flow {
        // Unlike getRecommendWorker, which takes the same request type, this call passes
        // scheduleApiKey rather than apiKey into the common data.
        emit(flowService.getRecommendAttendance(
            FlowApiUtils.addCommonData(
                context,
                param,
                param.scheduleApiKey
            )
        ))
    }

    /**
     * 업무 수행자 추천
     */
    suspend fun getRecommendWorker(param: RequestActWorkerRecommend) :
            Flow<BaseResponseK<ResponseActWorkerRecommend>> = flow {
        emit(flowService.getRecommendWorker(
            FlowApiUtils.addCommonData(
                context,
                param,
                param.apiKey
            )
        ))
    }
}
