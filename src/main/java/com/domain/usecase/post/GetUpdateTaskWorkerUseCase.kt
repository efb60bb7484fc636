/*
 * Forwards a task worker update request to PostViewLayoutRepository.updateTaskWorker and exposes
 * its Unit-typed response Flow through BaseUseCase.
 */
package com.domain.usecase.post

import com.data.remote.dto.task.RequestFlowTaskWorkerU002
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
 * One instance per ViewModel scope; the FlowDispatcher.IO dispatcher is passed only to the
 * BaseUseCase constructor.
 */
@ViewModelScoped
class GetUpdateTaskWorkerUseCase @Inject constructor(
    private val postViewLayoutRepository : PostViewLayoutRepository,
    @Dispatcher(FlowDispatcher.IO) private val mappingUpStreamDispatcher : CoroutineDispatcher
): BaseUseCase<RequestFlowTaskWorkerU002, BaseResponseK<Unit>>(mappingUpStreamDispatcher){
    override suspend fun buildUseCase(params: RequestFlowTaskWorkerU002): Flow<BaseResponseK<Unit>> {
        // Returned as is: this class does no validation of the request and no mapping of the
        // response.
        return postViewLayoutRepository.updateTaskWorker(params)
    }
}
