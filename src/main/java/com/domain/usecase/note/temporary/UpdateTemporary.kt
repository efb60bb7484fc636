/*
 * Overwrites a saved draft through NoteRepository as a BaseUseCase on the IO dispatcher. The reply
 * carries Unit only.
 */
package com.domain.usecase.note.temporary

import com.data.remote.dto.note.temporary.RequestActFlowMessageTemporaryUpdate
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
 * Overwrites a saved draft note.
 */
@ViewModelScoped
class UpdateTemporary @Inject constructor(
    private val noteRepository: NoteRepository,
    @Dispatcher(FlowDispatcher.IO)
    mappingUpStreamDispatcher: CoroutineDispatcher
) : BaseUseCase<RequestActFlowMessageTemporaryUpdate, BaseResponse<Unit>>(mappingUpStreamDispatcher) {

    override suspend fun buildUseCase(params: RequestActFlowMessageTemporaryUpdate): Flow<BaseResponse<Unit>> {
        // The repository's flow is returned as is, with no null fallback or filtering. Success of
        // the update shows only in the BaseResponse fields.
        return noteRepository.updateTemporary(params)
    }
}
