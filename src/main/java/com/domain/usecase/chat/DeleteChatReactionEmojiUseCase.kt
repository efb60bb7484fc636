/*
 * Deletes a chat reaction emoji by handing the request straight to
 * ChattingRepository.deleteChatReactionEmoji and returning its Flow of
 * ResponseActDeleteChatReactionEmoji. BaseUseCase gets the IO-qualified dispatcher, and this class
 * keeps no state of its own.
 */
package com.domain.usecase.chat

import com.data.remote.dto.chat.RequestActDeleteChatReactionEmoji
import com.data.remote.dto.chat.ResponseActDeleteChatReactionEmoji
import com.di.Dispatcher
import com.di.FlowDispatcher
import com.domain.usecase.BaseUseCase
import com.brilalin.bizplay.collabo.chatting.repository.ChattingRepository
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

@ViewModelScoped
class DeleteChatReactionEmojiUseCase @Inject constructor(private val repository: ChattingRepository,
                                                         @Dispatcher(flowDispatcher = FlowDispatcher.IO) private val ioDispatcher: CoroutineDispatcher
): BaseUseCase<RequestActDeleteChatReactionEmoji, ResponseActDeleteChatReactionEmoji>(ioDispatcher) {
    /**
     * No mapping or error handling happens here, so whatever the repository's Flow emits or throws
     * reaches the caller unchanged.
     */
    override suspend fun buildUseCase(params: RequestActDeleteChatReactionEmoji): Flow<ResponseActDeleteChatReactionEmoji> {
        return repository.deleteChatReactionEmoji(params)
    }
}
