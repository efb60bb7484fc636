/*
 * Reads a page of bookmarked notes through NoteRepository as a BaseUseCase whose upstream runs on
 * the IO dispatcher.
 */
package com.domain.usecase.note.bookmark

import com.data.remote.dto.note.bookmark.RequestActFlowMessageBookmarkRead
import com.data.remote.dto.note.bookmark.ResponseActFlowMessageBookmarkRead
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
 * One page of the bookmarked notes.
 */
@ViewModelScoped
class GetNoteBookmarkList @Inject constructor(
    private val noteRepository: NoteRepository,
    @Dispatcher(FlowDispatcher.IO)
    mappingUpStreamDispatcher: CoroutineDispatcher
) : BaseUseCase<RequestActFlowMessageBookmarkRead, BaseResponse<ResponseActFlowMessageBookmarkRead?>>(mappingUpStreamDispatcher) {

    override suspend fun buildUseCase(params: RequestActFlowMessageBookmarkRead): Flow<BaseResponse<ResponseActFlowMessageBookmarkRead?>> {
        // Null BaseResponse items are dropped, so the declared non-null response type holds, but
        // the flow may end with nothing emitted. The ResponseActFlowMessageBookmarkRead inside a
        // response is still nullable and needs a check before its list is read.
        return noteRepository.getBookmarkList(params).filterNotNull()
    }
}
