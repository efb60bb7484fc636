/*
 * Reads a page of sent notes through NoteRepository as a BaseUseCase whose upstream runs on the IO
 * dispatcher.
 */
package com.domain.usecase.note

import com.data.remote.dto.note.RequestActSentMessageRead
import com.data.remote.dto.note.ResponseActSentMessageRead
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
 * One page of the sent notes.
 */
@ViewModelScoped
class GetNoteSentList @Inject constructor(
    private val noteRepository: NoteRepository,
    @Dispatcher(FlowDispatcher.IO)
    mappingUpStreamDispatcher: CoroutineDispatcher
) : BaseUseCase<RequestActSentMessageRead, BaseResponse<ResponseActSentMessageRead?>>(mappingUpStreamDispatcher) {

    override suspend fun buildUseCase(params: RequestActSentMessageRead): Flow<BaseResponse<ResponseActSentMessageRead?>> {
        // filterNotNull removes null BaseResponse items, so the flow can complete without
        // emitting. The ResponseActSentMessageRead inside a kept response remains nullable and
        // must be checked by the caller.
        return noteRepository.getNoteSentList(params).filterNotNull()
    }
}
