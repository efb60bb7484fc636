/*
 * Deletes read confirmations through NoteRepository as a BaseUseCase on the IO dispatcher. Its
 * reply carries Unit only.
 */
package com.domain.usecase.note.readalarm

import com.data.remote.dto.note.readalarm.RequestActFlowMessageReadConfirmDelete
import com.data.remote.util.BaseResponse
import com.domain.repository.NoteRepository
import com.di.Dispatcher
import com.di.FlowDispatcher
import com.domain.usecase.BaseUseCase
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/**
 * Deletes read confirmations.
 */
@ViewModelScoped
class DeleteReadAlarm @Inject constructor(
    private val noteRepository: NoteRepository,
    @Dispatcher(FlowDispatcher.IO)
    mappingUpStreamDispatcher: CoroutineDispatcher
) : BaseUseCase<RequestActFlowMessageReadConfirmDelete, BaseResponse<Unit>>(mappingUpStreamDispatcher) {

    override suspend fun buildUseCase(params: RequestActFlowMessageReadConfirmDelete): Flow<BaseResponse<Unit>> {
        // The repository flow is returned unchanged, without a null fallback or filtering. The
        // outcome of the delete is only visible in the BaseResponse fields.
        return noteRepository.deleteReadAlarm(params)
    }
}
