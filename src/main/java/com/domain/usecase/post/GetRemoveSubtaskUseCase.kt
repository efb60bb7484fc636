/*
 * Removes a subtask by sending the request to PostViewLayoutRepository.removeSubtask and exposing
 * the Flow it returns through BaseUseCase.
 */
package com.domain.usecase.post

import com.data.remote.dto.task.RequestFlowSubtaskD001
import com.data.remote.util.BaseResponseK
import com.di.Dispatcher
import com.di.FlowDispatcher
import com.domain.repository.PostViewLayoutRepository
import com.domain.usecase.BaseUseCase
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/**
 * Hilt gives one instance per ViewModel scope; the dispatcher qualified as FlowDispatcher.IO goes
 * only to BaseUseCase's constructor.
 */
@ViewModelScoped
class GetRemoveSubtaskUseCase @Inject constructor(
    private val postViewLayoutRepository : PostViewLayoutRepository,
    @Dispatcher(FlowDispatcher.IO) private val mappingUpStreamDispatcher : CoroutineDispatcher
): BaseUseCase<RequestFlowSubtaskD001, BaseResponseK<Unit>>(mappingUpStreamDispatcher) {
    override suspend fun buildUseCase(params: RequestFlowSubtaskD001): Flow<BaseResponseK<Unit>> {
        // The repository Flow is returned untouched; with a Unit payload, the BaseResponseK
        // wrapper is its only typed content.
        return postViewLayoutRepository.removeSubtask(params)
    }
}
