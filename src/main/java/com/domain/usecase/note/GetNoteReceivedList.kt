/*
 * Reads a page of received notes through NoteRepository as a BaseUseCase on the IO dispatcher. The
 * page is chosen by the request.
 */
package com.domain.usecase.note

import com.data.remote.dto.note.RequestActReceivedMessageRead
import com.data.remote.dto.note.ResponseActReceivedMessageRead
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
 * One page of the received notes.
 */
@ViewModelScoped
class GetNoteReceivedList @Inject constructor(
    private val noteRepository: NoteRepository,
    @Dispatcher(FlowDispatcher.IO)
    mappingUpStreamDispatcher: CoroutineDispatcher
) : BaseUseCase<RequestActReceivedMessageRead, BaseResponse<ResponseActReceivedMessageRead?>>(mappingUpStreamDispatcher) {

    override suspend fun buildUseCase(params: RequestActReceivedMessageRead): Flow<BaseResponse<ResponseActReceivedMessageRead?>> {
        // Unlike the location and login reads, there is no null-flow fallback here. filterNotNull
        // only drops null BaseResponse items, so a kept response can still carry null content, and
        // a flow with only nulls completes empty.
        return noteRepository.getNoteReceivedList(params).filterNotNull()
    }
}
