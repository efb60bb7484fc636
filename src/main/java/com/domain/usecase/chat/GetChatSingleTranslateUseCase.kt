/*
 * Translates a single chat message by passing the RequestActSingleChatTranslation to
 * ChattingRepository.getSingleTranslation. The resulting Flow of ChatMessageItem goes back to the
 * caller untouched. BaseUseCase receives the IO-qualified dispatcher.
 */
package com.domain.usecase.chat

import com.data.remote.dto.chat.RequestActSingleChatTranslation
import com.di.Dispatcher
import com.di.FlowDispatcher
import com.domain.usecase.BaseUseCase
import com.brilalin.bizplay.collabo.adapter.item.ChatMessageItem
import com.brilalin.bizplay.collabo.chatting.repository.ChattingRepository
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

@ViewModelScoped
class GetChatSingleTranslateUseCase @Inject constructor(private val repository: ChattingRepository,
                                                        @Dispatcher(flowDispatcher = FlowDispatcher.IO) private val ioDispatcher: CoroutineDispatcher
): BaseUseCase<RequestActSingleChatTranslation, ChatMessageItem>(ioDispatcher) {
    /**
     * The result arrives already as an adapter ChatMessageItem, not as a wrapped response with a
     * server status.
     */
    override suspend fun buildUseCase(params: RequestActSingleChatTranslation): Flow<ChatMessageItem> {
        return repository.getSingleTranslation(params)
    }
}
