/*
 * Forwards a RequestColabo2CommtD101, taken from the task DTO package rather than the post
 * package, to PostViewLayoutRepository.deletePost and returns its flow of BaseResponseK<Unit>.
 */
package com.domain.usecase.post

import com.data.remote.dto.task.RequestColabo2CommtD101
import com.data.remote.util.BaseResponseK
import com.di.Dispatcher
import com.di.FlowDispatcher
import com.domain.repository.PostViewLayoutRepository
import com.domain.usecase.BaseUseCase
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlin.Unit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/**
 * Hilt keeps one instance per ViewModel component, and the IO-qualified dispatcher goes to
 * BaseUseCase.
 */
@ViewModelScoped
class GetDeletePostUseCase@Inject constructor(
    private val postViewLayoutRepository: PostViewLayoutRepository,
    @Dispatcher(FlowDispatcher.IO) private val mappingUpStreamDispatcher: CoroutineDispatcher
) : BaseUseCase<RequestColabo2CommtD101, BaseResponseK<Unit>>(mappingUpStreamDispatcher = mappingUpStreamDispatcher) {

    /**
     * Returns the repository flow unchanged, envelope included.
     */
    override suspend fun buildUseCase(params: RequestColabo2CommtD101) : Flow<BaseResponseK<Unit>> {
        return postViewLayoutRepository.deletePost(params)
    }
}
