/*
 * Bookmarks a note through NoteRepository as a BaseUseCase on the IO dispatcher. The reply carries
 * Unit only.
 */
package com.domain.usecase.note.bookmark

import com.data.remote.dto.note.bookmark.RequestActFlowMessageBookmarkInsert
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
 * Bookmarks a note.
 */
@ViewModelScoped
class InsertNoteBookmark @Inject constructor(
    private val noteRepository: NoteRepository,
    @Dispatcher(FlowDispatcher.IO)
    mappingUpStreamDispatcher: CoroutineDispatcher
) : BaseUseCase<RequestActFlowMessageBookmarkInsert, BaseResponse<Unit>>(mappingUpStreamDispatcher) {

    override suspend fun buildUseCase(params: RequestActFlowMessageBookmarkInsert): Flow<BaseResponse<Unit>> {
        // The repository flow passes through untouched, so no null filtering happens here. Whether
        // the bookmark was added must be read from the BaseResponse status the server returns.
        return noteRepository.insertBookmark(params)
    }
}
