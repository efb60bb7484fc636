/*
 * Requests a reply translation through PostViewLayoutRepository.translateReply and returns its
 * flow directly. The result type is TranslatedCommentData, the same one the comment translation
 * use case emits.
 */
package com.domain.usecase.translate

import com.data.remote.dto.translate.RequestActReplyTranslation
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
 * The IO-qualified dispatcher goes to BaseUseCase, and Hilt keeps one instance per ViewModel
 * scope.
 */
@ViewModelScoped
class GetTranslatedReplyUseCase @Inject constructor(
    private val postViewLayoutRepository: PostViewLayoutRepository,
    @Dispatcher(FlowDispatcher.IO)
    val mappingUpStreamDispatcher: CoroutineDispatcher
) : BaseUseCase<RequestActReplyTranslation, TranslatedCommentData>(mappingUpStreamDispatcher) {

    override suspend fun buildUseCase(params: RequestActReplyTranslation): Flow<TranslatedCommentData> {
        // Only the request type and repository method differ from the comment case, so callers can
        // handle both results with the same TranslatedCommentData code.
        return postViewLayoutRepository.translateReply(params)
    }
}
