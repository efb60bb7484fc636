/*
 * Renames a chat room through ChattingListRepository.updateChatRoomNameAll, sending a
 * RequestColabo2ChatU001 and returning the flow of ResponseColabo2ChatU001 to BaseUseCase with the
 * IO-qualified dispatcher.
 */
package com.domain.usecase.chat

import com.data.remote.dto.chat.RequestColabo2ChatU001
import com.data.remote.dto.chat.ResponseColabo2ChatU001
import com.di.Dispatcher
import com.di.FlowDispatcher
import com.domain.usecase.BaseUseCase
import com.brilalin.bizplay.collabo.chatting.repository.ChattingListRepository
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

@ViewModelScoped
class UpdateChattingRoomNameAllUseCase @Inject constructor(
    val chattingListRepository: ChattingListRepository,
    @Dispatcher(FlowDispatcher.IO)
    val mappingUpStreamDispatcher: CoroutineDispatcher
) : BaseUseCase<RequestColabo2ChatU001, ResponseColabo2ChatU001>(mappingUpStreamDispatcher = mappingUpStreamDispatcher) {

    override suspend fun buildUseCase(params: RequestColabo2ChatU001): Flow<ResponseColabo2ChatU001> {
        // The !! means a null from updateChatRoomNameAll throws a NullPointerException out of
        // buildUseCase. This differs from SearchChattingRenewalUseCase, which falls back to an
        // empty flow when the repository returns null.
        return chattingListRepository.updateChatRoomNameAll(params)!!
    }
}
