/*
 * Wraps GptRepository's subtask-recommendation call as a BaseUseCase built with the IO dispatcher,
 * so callers receive the server's answer as a flow.
 */
package com.domain.usecase.gpt

import com.data.remote.dto.gpt.RequestGptRecommendSubtasks
import com.data.remote.dto.gpt.ResponseGptRecommendSubtasks
import com.data.remote.util.BaseResponseK
import com.domain.repository.GptRepository
import com.di.Dispatcher
import com.di.FlowDispatcher
import com.domain.usecase.BaseUseCase
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * Asks the AI for subtasks suggested for a task.
 */
@ViewModelScoped
class GetRecommendSubtasks @Inject constructor(
    private val gptRepository: GptRepository,
    @Dispatcher(FlowDispatcher.IO)
    mappingUpStreamDispatcher: CoroutineDispatcher
) : BaseUseCase<RequestGptRecommendSubtasks, BaseResponseK<ResponseGptRecommendSubtasks?>>(mappingUpStreamDispatcher) {

    override suspend fun buildUseCase(params: RequestGptRecommendSubtasks): Flow<BaseResponseK<ResponseGptRecommendSubtasks?>> {
        // The repository may return null instead of a flow. emptyFlow then lets the use case
        // complete without emitting, so a collector sees no answer at all rather than failing on
        // null.
        return gptRepository.getRecommendSubtasks(params) ?: emptyFlow()
    }
}
