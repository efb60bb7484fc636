/*
 * Forwards a RequestColabo2BringD001 to PostViewLayoutRepository.removeBookmark and returns its
 * flow of BaseResponseK<Unit>; it mirrors GetAddBookmarkUseCase, except that the add side keeps a
 * typed response body.
 */
package com.domain.usecase.post

import com.data.remote.dto.post.RequestColabo2BringD001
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
 * Hilt keeps one instance per ViewModel component.
 */
@ViewModelScoped
class GetRemoveBookmarkUseCase @Inject constructor(
    private val postViewLayoutRepository: PostViewLayoutRepository,
    @Dispatcher(FlowDispatcher.IO) private val mappingUpStreamDispatcher: CoroutineDispatcher
) : BaseUseCase<RequestColabo2BringD001, BaseResponseK<Unit>>(mappingUpStreamDispatcher = mappingUpStreamDispatcher) {

    /**
     * The repository flow is passed through without mapping or checks.
     */
    override suspend fun buildUseCase(params: RequestColabo2BringD001) : Flow<BaseResponseK<Unit>> {
        return postViewLayoutRepository.removeBookmark(params)
    }
}
