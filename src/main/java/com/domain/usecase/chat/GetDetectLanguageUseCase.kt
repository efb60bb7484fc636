/*
 * Runs language detection through ChattingRepository.getDetectLanguage and returns its Flow
 * unchanged. The IO-qualified dispatcher is handed to BaseUseCase.
 */
package com.domain.usecase.chat

import com.data.remote.dto.chat.RequestDetectLanguage
import com.di.Dispatcher
import com.di.FlowDispatcher
import com.domain.usecase.BaseUseCase
import com.brilalin.bizplay.collabo.chatting.repository.ChattingRepository
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

@ViewModelScoped
class GetDetectLanguageUseCase @Inject constructor(private val repository: ChattingRepository,
                                                   @Dispatcher(flowDispatcher = FlowDispatcher.IO) private val ioDispatcher: CoroutineDispatcher
): BaseUseCase<RequestDetectLanguage, String>(ioDispatcher) {
    /**
     * The result is a bare, non-null String. Its format is set by the repository, and nothing here
     * validates it.
     */
    override suspend fun buildUseCase(params: RequestDetectLanguage): Flow<String> {
        return repository.getDetectLanguage(params)
    }
}
