/*
 * Returns ChattingRepository.getForeignLanguageExist's Flow of Boolean for a
 * RequestActForeignLanguageExist, with no mapping. The IO-qualified dispatcher goes to
 * BaseUseCase.
 */
package com.domain.usecase.chat

import com.data.remote.dto.chat.RequestActForeignLanguageExist
import com.di.Dispatcher
import com.di.FlowDispatcher
import com.domain.usecase.BaseUseCase
import com.brilalin.bizplay.collabo.chatting.repository.ChattingRepository
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

@ViewModelScoped
class GetForeignLanguageExistUseCase @Inject constructor(private val repository: ChattingRepository,
                                                         @Dispatcher(flowDispatcher = FlowDispatcher.IO) private val ioDispatcher: CoroutineDispatcher
): BaseUseCase<RequestActForeignLanguageExist, Boolean>(ioDispatcher) {
    /**
     * Each emission is a non-null Boolean, so callers get a plain yes or no with no wrapper
     * carrying a server status.
     */
    override suspend fun buildUseCase(params: RequestActForeignLanguageExist): Flow<Boolean> {
        return repository.getForeignLanguageExist(params)
    }
}
