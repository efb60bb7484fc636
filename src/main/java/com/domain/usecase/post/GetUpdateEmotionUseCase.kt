/*
 * Updates the emotion on a post by passing the request to PostViewLayoutRepository.updateEmotion
 * and exposing the response Flow through BaseUseCase.
 */
package com.domain.usecase.post

import com.data.remote.dto.post.RequestColabo2PostEmtU001
import com.data.remote.dto.post.ResponseColabo2PostEmtU001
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
 * Scoped per ViewModel by Hilt; the dispatcher bound to FlowDispatcher.IO is handed to BaseUseCase
 * and is not used in this class.
 */
@ViewModelScoped
class GetUpdateEmotionUseCase @Inject constructor(
    private val postViewLayoutRepository : PostViewLayoutRepository,
    @Dispatcher(FlowDispatcher.IO) private val mappingUpStreamDispatcher : CoroutineDispatcher
): BaseUseCase<RequestColabo2PostEmtU001, BaseResponseK<ResponseColabo2PostEmtU001>>(mappingUpStreamDispatcher) {
    override suspend fun buildUseCase(params: RequestColabo2PostEmtU001): Flow<BaseResponseK<ResponseColabo2PostEmtU001>> {
        // Unlike the Unit-returning post use cases, this one yields a ResponseColabo2PostEmtU001
        // payload inside BaseResponseK, passed on without mapping.
        return postViewLayoutRepository.updateEmotion(params)
    }
}
