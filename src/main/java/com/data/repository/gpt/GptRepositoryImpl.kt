/*
 * Implements the domain GptRepository by passing each request unchanged to the injected
 * GptDataSource and returning that source's Flow as is. Nothing here maps, caches or catches
 * errors, and callers collect the flows themselves.
 */
package com.data.repository.gpt

import com.data.remote.datasource.gpt.GptDataSource
import com.data.remote.dto.gpt.RequestActWorkerRecommend
import com.data.remote.dto.gpt.RequestGptRecommendSubtasks
import com.data.remote.dto.gpt.ResponseActWorkerRecommend
import com.data.remote.dto.gpt.ResponseGptRecommendSubtasks
import com.data.remote.util.BaseResponseK
import com.domain.repository.GptRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GptRepositoryImpl @Inject constructor(
    private val gptDataSource: GptDataSource
) : GptRepository{
    /**
     * Attendance and worker recommendations share the same request and response types but go to
     * separate data source calls, so swapping them would still compile yet fetch the wrong result.
     */
    override suspend fun getRecommendAttendance(request: RequestActWorkerRecommend): Flow<BaseResponseK<ResponseActWorkerRecommend>> =
        gptDataSource.getRecommendAttendance(request)

    override suspend fun getRecommendSubtasks(request: RequestGptRecommendSubtasks): Flow<BaseResponseK<ResponseGptRecommendSubtasks>> =
        gptDataSource.getRecommendSubtasks(request)

    override suspend fun getRecommendWorker(
        request: RequestActWorkerRecommend
    ): Flow<BaseResponseK<ResponseActWorkerRecommend>> =
        gptDataSource.getRecommendWorker(request)

}
