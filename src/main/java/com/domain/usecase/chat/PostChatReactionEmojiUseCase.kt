/*
 * Posts a chat reaction emoji through ChattingRepository.updateChatReactionEmoji and returns its
 * Flow of ResponseActPostChatReactionEmoji as is. The IO-qualified dispatcher is passed to
 * BaseUseCase, and this class keeps no state.
 */
package com.domain.usecase.chat

import com.data.remote.dto.chat.RequestActPostChatReactionEmoji
import com.data.remote.dto.chat.ResponseActPostChatReactionEmoji
import com.di.Dispatcher
import com.di.FlowDispatcher
import com.domain.usecase.BaseUseCase
import com.brilalin.bizplay.collabo.chatting.repository.ChattingRepository
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

@ViewModelScoped
class PostChatReactionEmojiUseCase @Inject constructor(private val repository: ChattingRepository,
                                                       @Dispatcher(flowDispatcher = FlowDispatcher.IO) private val ioDispatcher: CoroutineDispatcher
): BaseUseCase<RequestActPostChatReactionEmoji, ResponseActPostChatReactionEmoji>(ioDispatcher) {
    /**
     * The repository method here is updateChatReactionEmoji, not a post-named one, so search for
     * that name when tracing this call.
     */
    override suspend fun buildUseCase(params: RequestActPostChatReactionEmoji): Flow<ResponseActPostChatReactionEmoji> {
        return repository.updateChatReactionEmoji(params)
    }
}
