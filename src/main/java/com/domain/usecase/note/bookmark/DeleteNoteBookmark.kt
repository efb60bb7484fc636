/*
 * Removes a note's bookmark through NoteRepository as a BaseUseCase on the IO dispatcher. The
 * reply carries Unit, not data.
 */
package com.domain.usecase.note.bookmark

import com.data.remote.dto.note.bookmark.RequestActFlowMessageBookmarkDelete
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
 * Removes a note's bookmark.
 */
@ViewModelScoped
class DeleteNoteBookmark @Inject constructor(
    private val noteRepository: NoteRepository,
    @Dispatcher(FlowDispatcher.IO)
    mappingUpStreamDispatcher: CoroutineDispatcher
) : BaseUseCase<RequestActFlowMessageBookmarkDelete, BaseResponse<Unit>>(mappingUpStreamDispatcher) {

    override suspend fun buildUseCase(params: RequestActFlowMessageBookmarkDelete): Flow<BaseResponse<Unit>> {
        // The repository's flow is returned as is, with no null filtering or fallback. The caller
        // only learns success or failure from the BaseResponse fields.
        return noteRepository.deleteBookmark(params)
    }
}
