/*
 * Translates chat messages in bulk by forwarding a RequestActChatTranslation to
 * ChattingRepository.getChatTranslation and returning its Flow of ChatMessageItem lists unchanged.
 * The IO-qualified dispatcher is passed to BaseUseCase.
 */
package com.domain.usecase.chat

import com.data.remote.dto.chat.RequestActChatTranslation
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
class GetChatTranslationUseCase @Inject constructor(
    private val repository: ChattingRepository,
    @Dispatcher(flowDispatcher = FlowDispatcher.IO) private val ioDispatcher: CoroutineDispatcher
) : BaseUseCase<RequestActChatTranslation, List<ChatMessageItem>>(ioDispatcher){
    /**
     * Each emission is a whole list of items, and nothing here filters it or checks it for
     * emptiness.
     */
    override suspend fun buildUseCase(params: RequestActChatTranslation): Flow<List<ChatMessageItem>> {
        return repository.getChatTranslation(params)
    }

}
