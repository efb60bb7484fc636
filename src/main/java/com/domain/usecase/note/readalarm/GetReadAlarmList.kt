/*
 * Reads a page of read confirmations through NoteRepository as a BaseUseCase whose upstream runs
 * on the IO dispatcher.
 */
package com.domain.usecase.note.readalarm

import com.data.remote.dto.note.readalarm.RequestActFlowMessageReadConfirmRead
import com.data.remote.dto.note.readalarm.ResponseActFlowMessageReadConfrimRead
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
 * One page of the read confirmations of sent notes.
 */
@ViewModelScoped
class GetReadAlarmList @Inject constructor(
    private val noteRepository: NoteRepository,
    @Dispatcher(FlowDispatcher.IO)
    mappingUpStreamDispatcher: CoroutineDispatcher
) : BaseUseCase<RequestActFlowMessageReadConfirmRead, BaseResponse<ResponseActFlowMessageReadConfrimRead?>>(mappingUpStreamDispatcher) {

    override suspend fun buildUseCase(params: RequestActFlowMessageReadConfirmRead): Flow<BaseResponse<ResponseActFlowMessageReadConfrimRead?>> {
        // filterNotNull drops null BaseResponse items, so every emitted item is a real response,
        // though there may be none. The ResponseActFlowMessageReadConfrimRead it holds stays
        // nullable, so callers check it before using its rows.
        return noteRepository.getReadAlarmList(params).filterNotNull()
    }
}
