/*
 * Saves a new subtask order by sending the request to PostViewLayoutRepository.updateSubtaskOrder
 * and returning its Flow through BaseUseCase.
 */
package com.domain.usecase.post

import com.data.remote.dto.task.RequestFlowSubtaskU001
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
 * One instance per ViewModel scope; the IO dispatcher is only forwarded to the BaseUseCase
 * constructor.
 */
@ViewModelScoped
class GetUpdateSubtaskOrderUseCase @Inject constructor(
    private val postViewLayoutRepository : PostViewLayoutRepository,
    @Dispatcher(FlowDispatcher.IO) private val mappingUpStreamDispatcher : CoroutineDispatcher
): BaseUseCase<RequestFlowSubtaskU001, BaseResponseK<Unit>>(mappingUpStreamDispatcher){
    override suspend fun buildUseCase(params: RequestFlowSubtaskU001): Flow<BaseResponseK<Unit>> {
        // No ordering logic runs here; the request reaches the repository as given, and the result
        // is not mapped.
        return postViewLayoutRepository.updateSubtaskOrder(params)
    }
}
