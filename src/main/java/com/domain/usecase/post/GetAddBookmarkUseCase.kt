/*
 * Forwards a RequestColabo2BringC001 to PostViewLayoutRepository.addBookmark and returns its flow
 * of BaseResponseK wrapping ResponseColabo2BringC001, so callers see the response envelope rather
 * than an unwrapped payload.
 */
package com.domain.usecase.post

import com.data.remote.dto.post.RequestColabo2BringC001
import com.data.remote.dto.post.ResponseColabo2BringC001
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
class GetAddBookmarkUseCase @Inject constructor(
    private val postViewLayoutRepository: PostViewLayoutRepository,
    @Dispatcher(FlowDispatcher.IO) private val mappingUpStreamDispatcher: CoroutineDispatcher
) : BaseUseCase<RequestColabo2BringC001, BaseResponseK<ResponseColabo2BringC001>>(mappingUpStreamDispatcher = mappingUpStreamDispatcher) {

    /**
     * Unlike the notification use cases, this keeps the BaseResponseK envelope, and nothing here
     * unwraps or checks it.
     */
    override suspend fun buildUseCase(params: RequestColabo2BringC001) : Flow<BaseResponseK<ResponseColabo2BringC001>> {
        return postViewLayoutRepository.addBookmark(params)
    }
}
