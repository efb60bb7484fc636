/*
 * Sends one download-history record per request in the list and emits each server answer in list
 * order. The injected IO dispatcher is handed to BaseUseCase as its upstream dispatcher.
 */
package com.domain.usecase.file

import com.data.remote.dto.file.RequestFlowFileDownHstrC001
import com.data.remote.util.BaseResponseK
import com.di.Dispatcher
import com.di.FlowDispatcher
import com.domain.repository.FileRepository
import com.domain.usecase.BaseUseCase
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Records one download-history entry per downloaded file (FLOW_FILE_DOWN_HSTR_C001), one call each,
 * emitting each answer.
 */
@ViewModelScoped
class CreateFileDownloadHistory @Inject constructor(
    private val fileRepository: FileRepository,
    @Dispatcher(FlowDispatcher.IO)
    mappingUpStreamDispatcher: CoroutineDispatcher
) : BaseUseCase<List<RequestFlowFileDownHstrC001>, BaseResponseK<Unit?>?>(mappingUpStreamDispatcher) {

    override suspend fun buildUseCase(params: List<RequestFlowFileDownHstrC001>): Flow<BaseResponseK<Unit?>?> {
        return flow {
            // Calls run one at a time, each starting only after the previous answer has been
            // emitted. An empty list gives a flow that completes with no value, and a call that
            // throws ends the flow before the later entries are sent.
            params.forEach { emit(fileRepository.addFlowFileDownloadHistory(it)) }
        }
    }
}
