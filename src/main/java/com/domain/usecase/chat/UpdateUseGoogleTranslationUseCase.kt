/*
 * Forwards a RequestColabo2ChatSendienceU009 to ChattingRepository.updateUseGoogleTranslation and
 * returns its Flow<Unit>, so callers learn only completion or failure.
 */
package com.domain.usecase.chat

import com.data.remote.dto.chat.RequestColabo2ChatSendienceU009
import com.di.Dispatcher
import com.di.FlowDispatcher
import com.domain.usecase.BaseUseCase
import com.brilalin.bizplay.collabo.chatting.repository.ChattingRepository
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

@ViewModelScoped
class UpdateUseGoogleTranslationUseCase @Inject constructor(
    val repository: ChattingRepository,
    @Dispatcher(FlowDispatcher.IO)
    val ioDispatcher: CoroutineDispatcher
): BaseUseCase<RequestColabo2ChatSendienceU009, Unit>(ioDispatcher) {

    /**
     * The result is returned exactly as the repository built it, with no null handling or
     * transformation.
     */
    override suspend fun buildUseCase(params: RequestColabo2ChatSendienceU009): Flow<Unit> {
        return repository.updateUseGoogleTranslation(params)
    }
}
