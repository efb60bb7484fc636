/*
 * Deletes draft notes through NoteRepository as a BaseUseCase on the IO dispatcher. The request
 * type is a status update, and the reply carries Unit.
 */
package com.domain.usecase.note.temporary

import com.data.remote.dto.note.temporary.RequestActFlowMessageTemporarySttsUpdate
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
 * Deletes draft notes.
 */
@ViewModelScoped
class DeleteTemporary @Inject constructor(
    private val noteRepository: NoteRepository,
    @Dispatcher(FlowDispatcher.IO)
    mappingUpStreamDispatcher: CoroutineDispatcher
) : BaseUseCase<RequestActFlowMessageTemporarySttsUpdate, BaseResponse<Unit>>(mappingUpStreamDispatcher) {

    override suspend fun buildUseCase(params: RequestActFlowMessageTemporarySttsUpdate): Flow<BaseResponse<Unit>> {
        // The repository's flow is returned as is, with no null fallback or filtering. Whether the
        // drafts were removed shows only in the BaseResponse fields.
        return noteRepository.deleteTemporary(params)
    }
}
