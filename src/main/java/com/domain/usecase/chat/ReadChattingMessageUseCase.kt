/*
 * Fetches read information for chat messages through
 * ChattingListRepository.getChatMessageReadInfo. This differs from the other chat use cases here,
 * which all depend on ChattingRepository. The Flow is returned as is, and BaseUseCase gets the
 * IO-qualified dispatcher as mappingUpStreamDispatcher.
 */
package com.domain.usecase.chat

import com.data.remote.util.BaseResponseK
import com.di.Dispatcher
import com.di.FlowDispatcher
import com.domain.usecase.BaseUseCase
import com.brilalin.bizplay.collabo.chatting.model.RequestColabo2ChatMsgReadC002
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatMsgReadC002Data
import com.brilalin.bizplay.collabo.chatting.repository.ChattingListRepository
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

@ViewModelScoped
class ReadChattingMessageUseCase @Inject constructor(
    private val chattingListRepository: ChattingListRepository,
    @Dispatcher(flowDispatcher = FlowDispatcher.IO) private val mappingUpStreamDispatcher:CoroutineDispatcher
) : BaseUseCase<RequestColabo2ChatMsgReadC002, BaseResponseK<ResponseColabo2ChatMsgReadC002Data?>?>(
    mappingUpStreamDispatcher = mappingUpStreamDispatcher
) {
    /**
     * Both the BaseResponseK wrapper and its ResponseColabo2ChatMsgReadC002Data are nullable, so a
     * collector must handle either being null.
     */
    override suspend fun buildUseCase(params: RequestColabo2ChatMsgReadC002): Flow<BaseResponseK<ResponseColabo2ChatMsgReadC002Data?>?> {
        return chattingListRepository.getChatMessageReadInfo(params)
    }
}
