/*
 * Forwards a RequestEmailExportC001 to PostViewLayoutRepository.exportEmail and returns its flow
 * of BaseResponseK wrapping ResponseEmailExportC001, leaving the caller to read the envelope and
 * its body.
 */
package com.domain.usecase.post

import com.data.remote.dto.task.RequestEmailExportC001
import com.data.remote.dto.task.ResponseEmailExportC001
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
 * Hilt keeps one instance per ViewModel component, and the IO-qualified dispatcher is handed to
 * BaseUseCase.
 */
@ViewModelScoped
class GetExportEmailUseCase@Inject constructor(
    private val postViewLayoutRepository: PostViewLayoutRepository,
    @Dispatcher(FlowDispatcher.IO) private val mappingUpStreamDispatcher: CoroutineDispatcher
) : BaseUseCase<RequestEmailExportC001, BaseResponseK<ResponseEmailExportC001>>(mappingUpStreamDispatcher = mappingUpStreamDispatcher) {

    /**
     * The repository flow is returned unchanged.
     */
    override suspend fun buildUseCase(params: RequestEmailExportC001) : Flow<BaseResponseK<ResponseEmailExportC001>> {
        return postViewLayoutRepository.exportEmail(params)
    }
}
