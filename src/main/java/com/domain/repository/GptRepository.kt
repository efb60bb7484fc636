/*
 * Declares three suspend calls that each return a nullable Flow of BaseResponseK: one for subtask
 * recommendations, and two, for workers and attendance, that share the same request and response
 * types.
 */
package com.domain.repository

import com.data.remote.dto.gpt.RequestActWorkerRecommend
import com.data.remote.dto.gpt.RequestGptRecommendSubtasks
import com.data.remote.dto.gpt.ResponseActWorkerRecommend
import com.data.remote.dto.gpt.ResponseGptRecommendSubtasks
import com.data.remote.util.BaseResponseK
import kotlinx.coroutines.flow.Flow

interface GptRepository {
    /**
     * The body inside BaseResponseK is nullable as well.
     */
    suspend fun getRecommendSubtasks(request: RequestGptRecommendSubtasks): Flow<BaseResponseK<ResponseGptRecommendSubtasks?>>?
    suspend fun getRecommendWorker(request: RequestActWorkerRecommend): Flow<BaseResponseK<ResponseActWorkerRecommend?>>?
    suspend fun getRecommendAttendance(request: RequestActWorkerRecommend): Flow<BaseResponseK<ResponseActWorkerRecommend?>>?
}
