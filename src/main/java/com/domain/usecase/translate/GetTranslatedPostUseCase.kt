/*
 * Requests a post translation by passing a RequestActPostTranslation to
 * PostViewLayoutRepository.translatePost and returning its Flow<TranslatedPostData> untouched.
 */
package com.domain.usecase.translate

import com.data.remote.dto.translate.RequestActPostTranslation
import com.di.Dispatcher
import com.di.FlowDispatcher
import com.domain.entity.post.TranslatedPostData
import com.domain.repository.PostViewLayoutRepository
import com.domain.usecase.BaseUseCase
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/**
 * This uses the same repository type as the comment and reply translation use cases. Hilt supplies
 * one instance per ViewModel scope.
 */
@ViewModelScoped
class GetTranslatedPostUseCase @Inject constructor(
    private val postViewLayoutRepository: PostViewLayoutRepository,
    @Dispatcher(FlowDispatcher.IO)
    val mappingUpStreamDispatcher: CoroutineDispatcher
) : BaseUseCase<RequestActPostTranslation, TranslatedPostData>(mappingUpStreamDispatcher) {

    override suspend fun buildUseCase(params: RequestActPostTranslation): Flow<TranslatedPostData> {
        // The result is typed TranslatedPostData, which is distinct from the type the comment and
        // reply translations emit.
        return postViewLayoutRepository.translatePost(params)
    }
}
