/*
 * Forwards a RequestColabo2PinC001 to PostViewLayoutRepository.addPin and returns its flow of
 * BaseResponseK<Unit>, an envelope with no typed body; the reverse call goes through
 * GetRemovePinUseCase with its own request type.
 */
package com.domain.usecase.post

import com.data.remote.dto.post.RequestColabo2PinC001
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
class GetAddPinUseCase @Inject constructor(
    private val postViewLayoutRepository: PostViewLayoutRepository,
    @Dispatcher(FlowDispatcher.IO) private val mappingUpStreamDispatcher: CoroutineDispatcher
) : BaseUseCase<RequestColabo2PinC001, BaseResponseK<Unit>>(mappingUpStreamDispatcher = mappingUpStreamDispatcher) {

    /**
     * The envelope is passed through to the caller without being checked.
     */
    override suspend fun buildUseCase(params: RequestColabo2PinC001) : Flow<BaseResponseK<Unit>> {
        return postViewLayoutRepository.addPin(params)
    }
}
