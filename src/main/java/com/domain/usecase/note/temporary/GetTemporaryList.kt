/*
 * Reads a page of draft notes through NoteRepository as a BaseUseCase whose upstream runs on the
 * IO dispatcher.
 */
package com.domain.usecase.note.temporary

import com.data.remote.dto.note.temporary.RequestActFlowMessageTemporaryRead
import com.data.remote.dto.note.temporary.ResponseActFlowMessageTemporaryRead
import com.data.remote.util.BaseResponse
import com.domain.repository.NoteRepository
import com.di.Dispatcher
import com.di.FlowDispatcher
import com.domain.usecase.BaseUseCase
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/**
 * One page of the notes saved as drafts.
 */
@ViewModelScoped
class GetTemporaryList @Inject constructor(
    private val noteRepository: NoteRepository,
    @Dispatcher(FlowDispatcher.IO)
    mappingUpStreamDispatcher: CoroutineDispatcher
) : BaseUseCase<RequestActFlowMessageTemporaryRead, BaseResponse<ResponseActFlowMessageTemporaryRead?>>(mappingUpStreamDispatcher) {

    override suspend fun buildUseCase(params: RequestActFlowMessageTemporaryRead): Flow<BaseResponse<ResponseActFlowMessageTemporaryRead?>> {
        // filterNotNull removes null BaseResponse items, so the flow may finish without emitting.
        // The ResponseActFlowMessageTemporaryRead inside a response stays nullable and must be
        // checked before its drafts are listed.
        return noteRepository.getTemporaryList(params).filterNotNull()
    }
}
