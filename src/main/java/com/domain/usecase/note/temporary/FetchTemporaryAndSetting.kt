/*
 * Loads a draft note and the note settings in one BaseUseCase on the IO dispatcher. The result is
 * a ready NoteWriteItem for the write screen.
 */
package com.domain.usecase.note.temporary

import com.data.remote.dto.note.setting.RequestActFlowMessageSettingRead
import com.data.remote.dto.note.temporary.RequestActDetailFlowMessageTemporaryRead
import com.domain.entity.note.NoteWriteItem
import com.domain.repository.NoteRepository
import com.di.Dispatcher
import com.di.FlowDispatcher
import com.domain.usecase.BaseUseCase
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/**
 * Reads a draft note together with the note settings, as the write screen's item.
 */
@ViewModelScoped
class FetchTemporaryAndSetting @Inject constructor(
    private val noteRepository: NoteRepository,
    @Dispatcher(FlowDispatcher.IO)
    mappingUpStreamDispatcher: CoroutineDispatcher
) : BaseUseCase<Pair<RequestActDetailFlowMessageTemporaryRead, RequestActFlowMessageSettingRead>, NoteWriteItem>(mappingUpStreamDispatcher) {

    override suspend fun buildUseCase(params: Pair<RequestActDetailFlowMessageTemporaryRead, RequestActFlowMessageSettingRead>): Flow<NoteWriteItem> {
        // The whole pair goes to the repository: first is the draft-detail request and second is
        // the settings request. It yields NoteWriteItem directly, and unlike the list reads,
        // nothing here filters nulls or substitutes an empty flow.
        return noteRepository.getTemporaryDetailAndSetting(params)
    }
}
