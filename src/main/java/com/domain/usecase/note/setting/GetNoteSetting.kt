/*
 * Reads the user's note settings through NoteRepository as a BaseUseCase on the IO dispatcher.
 * FetchTemporaryAndSetting also sends the same request type.
 */
package com.domain.usecase.note.setting

import com.data.remote.dto.note.setting.RequestActFlowMessageSettingRead
import com.data.remote.dto.note.setting.ResponseActFlowMessageSettingRead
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
 * Reads the user's note settings.
 */
@ViewModelScoped
class GetNoteSetting @Inject constructor(
    private val noteRepository: NoteRepository,
    @Dispatcher(FlowDispatcher.IO)
    mappingUpStreamDispatcher: CoroutineDispatcher
) : BaseUseCase<RequestActFlowMessageSettingRead, BaseResponse<ResponseActFlowMessageSettingRead?>>(mappingUpStreamDispatcher) {

    override suspend fun buildUseCase(params: RequestActFlowMessageSettingRead): Flow<BaseResponse<ResponseActFlowMessageSettingRead?>> {
        // Null BaseResponse items are filtered out, so the flow can complete empty. A kept
        // response may still hold null ResponseActFlowMessageSettingRead content, and callers
        // handle that before reading a setting.
        return noteRepository.getSetting(params).filterNotNull()
    }
}
