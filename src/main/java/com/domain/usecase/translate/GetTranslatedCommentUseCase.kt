/*
 * Requests a comment translation by passing the RequestActCommentTranslation to
 * PostViewLayoutRepository.translateComment. The resulting flow of TranslatedCommentData is
 * returned without a BaseResponseK wrapper, unlike the task use cases.
 */
package com.domain.usecase.translate

import com.data.remote.dto.translate.RequestActCommentTranslation
import com.di.Dispatcher
import com.di.FlowDispatcher
import com.domain.entity.post.TranslatedCommentData
import com.domain.repository.PostViewLayoutRepository
import com.domain.usecase.BaseUseCase
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/**
 * Hilt scopes this to the ViewModel, and the IO-qualified dispatcher is handed to BaseUseCase.
 */
@ViewModelScoped
class GetTranslatedCommentUseCase @Inject constructor(
    private val postViewLayoutRepository: PostViewLayoutRepository,
    @Dispatcher(FlowDispatcher.IO)
    val mappingUpStreamDispatcher: CoroutineDispatcher
) : BaseUseCase<RequestActCommentTranslation, TranslatedCommentData>(mappingUpStreamDispatcher) {

    override suspend fun buildUseCase(params: RequestActCommentTranslation): Flow<TranslatedCommentData> {
        // Nothing is cached or mapped here, so each call starts whatever work the repository's
        // flow performs.
        return postViewLayoutRepository.translateComment(params)
    }
}
