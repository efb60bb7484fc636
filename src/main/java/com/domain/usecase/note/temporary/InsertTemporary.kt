/*
 * Saves a new draft note through NoteRepository as a BaseUseCase on the IO dispatcher. The reply
 * carries Unit only.
 */
package com.domain.usecase.note.temporary

import com.data.remote.dto.note.temporary.RequestActFlowMessageTemporaryInsert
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
 * Saves a new draft note.
 */
@ViewModelScoped
class InsertTemporary @Inject constructor(
    private val noteRepository: NoteRepository,
    @Dispatcher(FlowDispatcher.IO)
    mappingUpStreamDispatcher: CoroutineDispatcher
) : BaseUseCase<RequestActFlowMessageTemporaryInsert, BaseResponse<Unit>>(mappingUpStreamDispatcher) {

    override suspend fun buildUseCase(params: RequestActFlowMessageTemporaryInsert): Flow<BaseResponse<Unit>> {
        // The repository flow passes through unchanged, with no null handling. The result of the
        // save must be read from the BaseResponse status the server returns.
        return noteRepository.insertTemporary(params)
    }
}
