/*
 * Updates a task through PostViewLayoutRepository.updateTask and exposes the Unit-typed response
 * Flow through BaseUseCase.
 */
package com.domain.usecase.post

import com.data.remote.dto.task.RequestColabo2TaskU001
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
 * Hilt scopes it per ViewModel; the IO-qualified dispatcher goes to BaseUseCase rather than being
 * used directly here.
 */
@ViewModelScoped
class GetUpdateTaskUseCase @Inject constructor(
    private val postViewLayoutRepository : PostViewLayoutRepository,
    @Dispatcher(FlowDispatcher.IO) private val mappingUpStreamDispatcher : CoroutineDispatcher
): BaseUseCase<RequestColabo2TaskU001, BaseResponseK<Unit>>(mappingUpStreamDispatcher) {
    override suspend fun buildUseCase(params: RequestColabo2TaskU001): Flow<BaseResponseK<Unit>> {
        // The request passes through unchanged, and this class adds no mapping or error handling
        // to the returned Flow.
        return  postViewLayoutRepository.updateTask(params)
    }
}
