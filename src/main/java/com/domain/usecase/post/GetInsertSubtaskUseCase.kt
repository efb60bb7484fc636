/*
 * Forwards a RequestFlowSubtaskC001 to PostViewLayoutRepository.insertSubtask and returns its flow
 * of BaseResponseK wrapping ResponseFlowSubtaskC001, so the caller receives both the envelope and
 * the typed result body.
 */
package com.domain.usecase.post

import com.data.remote.dto.task.RequestFlowSubtaskC001
import com.data.remote.dto.task.ResponseFlowSubtaskC001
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
 * Hilt keeps one instance per ViewModel component.
 */
@ViewModelScoped
class GetInsertSubtaskUseCase @Inject constructor(
    private val postViewLayoutRepository: PostViewLayoutRepository,
    @Dispatcher(FlowDispatcher.IO) private val mappingUpStreamDispatcher: CoroutineDispatcher
) : BaseUseCase<RequestFlowSubtaskC001, BaseResponseK<ResponseFlowSubtaskC001>>(mappingUpStreamDispatcher = mappingUpStreamDispatcher) {

    /**
     * Nothing here validates the request or unwraps the response before returning it.
     */
    override suspend fun buildUseCase(params: RequestFlowSubtaskC001) : Flow<BaseResponseK<ResponseFlowSubtaskC001>> {
        return postViewLayoutRepository.insertSubtask(params)
    }
}
