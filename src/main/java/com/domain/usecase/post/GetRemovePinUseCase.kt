/*
 * Forwards a RequestColabo2PinD001 to PostViewLayoutRepository.removePin and returns its flow of
 * BaseResponseK<Unit>; it has the same shape as GetAddPinUseCase apart from the request type and
 * the repository call.
 */
package com.domain.usecase.post

import com.data.remote.dto.post.RequestColabo2PinD001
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
class GetRemovePinUseCase @Inject constructor(
    private val postViewLayoutRepository: PostViewLayoutRepository,
    @Dispatcher(FlowDispatcher.IO) private val mappingUpStreamDispatcher: CoroutineDispatcher
) : BaseUseCase<RequestColabo2PinD001, BaseResponseK<Unit>>(mappingUpStreamDispatcher = mappingUpStreamDispatcher) {

    /**
     * The envelope is returned to the caller without being checked.
     */
    override suspend fun buildUseCase(params: RequestColabo2PinD001) : Flow<BaseResponseK<Unit>> {
        return postViewLayoutRepository.removePin(params)
    }
}
