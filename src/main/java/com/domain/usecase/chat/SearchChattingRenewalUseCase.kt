/*
 * Runs a message search through ChattingSearchRepository.searchMsg and returns its flow of
 * BaseResponseK results to BaseUseCase, which is built with the IO-qualified dispatcher.
 */
package com.domain.usecase.chat

import com.data.remote.util.BaseResponseK
import com.di.Dispatcher
import com.di.FlowDispatcher
import com.domain.usecase.BaseUseCase
import com.brilalin.bizplay.collabo.chatting.model.RequestFlowChatSrchMsgR001
import com.brilalin.bizplay.collabo.chatting.model.ResponseFlowChatSrchMsgR001
import com.brilalin.bizplay.collabo.chatting.repository.ChattingSearchRepository
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

@ViewModelScoped
class SearchChattingRenewalUseCase @Inject constructor(
    val chattingSearchRepository: ChattingSearchRepository,
    @Dispatcher(FlowDispatcher.IO)
    val mappingUpStreamDispatcher: CoroutineDispatcher
) : BaseUseCase<RequestFlowChatSrchMsgR001, BaseResponseK<ResponseFlowChatSrchMsgR001>>(mappingUpStreamDispatcher = mappingUpStreamDispatcher) {

    /**
     * The params pass straight through to searchMsg. The elvis operator is the only logic, and it
     * decides what a caller sees when the repository produces no flow.
     */
    override suspend fun buildUseCase(params: RequestFlowChatSrchMsgR001): Flow<BaseResponseK<ResponseFlowChatSrchMsgR001>> {
        // When searchMsg yields null, emptyFlow() is returned instead. A collector then completes
        // at once without receiving any response, rather than hitting a null dereference.
        return chattingSearchRepository.searchMsg(params) ?: emptyFlow()
    }
}
