package com.domain.usecase.gpt

import com.data.remote.dto.gpt.RequestActWorkerRecommend
import com.data.remote.dto.gpt.ResponseActWorkerRecommend
import com.data.remote.util.BaseResponseK
import com.domain.repository.GptRepository
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * Asks the AI for the people to suggest: as attendees of a schedule when isAttendance, else as
 * task workers.
 */
@ViewModelScoped
class GetRecommendedWorker @Inject constructor(
    private val gptRepository: GptRepository
) {
    suspend operator fun invoke(
        request: RequestActWorkerRecommend,
        isAttendance: Boolean
    ): Flow<BaseResponseK<ResponseActWorkerRecommend?>> {
        val flow = if (isAttendance) gptRepository.getRecommendAttendance(request)
        else gptRepository.getRecommendWorker(request)
        return flow ?: emptyFlow()
    }
}
