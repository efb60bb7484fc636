/*
 * Fetches the users who reacted to a chat message. buildUseCase forwards the request to
 * ChattingRepository.getReactionEmojiList and returns that Flow of ResponseActGetReactionEmojiList
 * unchanged. The dispatcher injected with the IO qualifier is handed to BaseUseCase.
 */
package com.domain.usecase.chat

import com.data.remote.dto.chat.RequestActGetReactionEmojiList
import com.data.remote.dto.chat.ResponseActGetReactionEmojiList
import com.di.Dispatcher
import com.di.FlowDispatcher
import com.domain.usecase.BaseUseCase
import com.brilalin.bizplay.collabo.chatting.repository.ChattingRepository
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/**
 * Hilt scopes this to the ViewModel component, so one instance is shared by everything injected
 * into the same ViewModel.
 */
@ViewModelScoped
class GetChatReactionUsersUseCase @Inject constructor(private val repository: ChattingRepository,
                                                      @Dispatcher(flowDispatcher = FlowDispatcher.IO) private val ioDispatcher: CoroutineDispatcher
): BaseUseCase<RequestActGetReactionEmojiList, ResponseActGetReactionEmojiList>(ioDispatcher) {
    override suspend fun buildUseCase(params: RequestActGetReactionEmojiList): Flow<ResponseActGetReactionEmojiList> {
        return repository.getReactionEmojiList(params)
    }
}
