/*
 * Use case that hands the repository's emotion-users flow to BaseUseCase.execute, which maps
 * values on the injected IO dispatcher. Being ViewModelScoped, one instance and its job field are
 * shared within a ViewModel, so the LaunchPolicy applies across its callers there.
 */
package com.domain.usecase.emt

import com.brilalin.bizplay.collabo.content.post.data.RequestActFetchEmotion
import com.brilalin.bizplay.collabo.content.post.data.ResponseActFetchEmotion
import com.data.remote.util.BaseResponseK
import com.domain.repository.EmtRepository
import com.di.Dispatcher
import com.di.FlowDispatcher
import com.domain.usecase.BaseUseCase
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * Reads who reacted to a comment or reply with which emotion.
 */
@ViewModelScoped
class FetchReplyEmtUsersUseCase @Inject constructor(
    private val emtRepository: EmtRepository,
    @Dispatcher(FlowDispatcher.IO)
    mappingDispatcher: CoroutineDispatcher
) : BaseUseCase<RequestActFetchEmotion, BaseResponseK<ResponseActFetchEmotion?>>(mappingDispatcher) {

    override suspend fun buildUseCase(params: RequestActFetchEmotion): Flow<BaseResponseK<ResponseActFetchEmotion?>> {
        // If the repository gives null, the empty flow makes execute finish without onSuccess;
        // only onStart, onLoading, onComplete and onFinally run.
        return emtRepository.fetchReplyEmtUsers(params) ?: emptyFlow()
    }
}
