/*
 * Exposes the repository's recent search word lookup for the AI task filter as a use case. A
 * RequestLLMPromptTaskFilterRecentSearchWord is passed through unchanged, and TaskRepository's
 * flow of BaseResponseK-wrapped responses comes straight back.
 */
package com.domain.usecase.task

import com.data.remote.dto.task.RequestLLMPromptTaskFilterRecentSearchWord
import com.data.remote.dto.task.ResponseLLMPromptTaskFilterRecentSearchWord
import com.data.remote.util.BaseResponseK
import com.di.Dispatcher
import com.di.FlowDispatcher
import com.domain.usecase.BaseUseCase
import com.brilalin.bizplay.collabo.task.repository.TaskRepository
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/**
 * Hilt gives each ViewModel scope one shared instance. The dispatcher bound under the IO qualifier
 * is handed to BaseUseCase.
 */
@ViewModelScoped
class GetTaskAiFilterRecentSearchWordUseCase @Inject constructor(
    private val taskRepository: TaskRepository,
    @Dispatcher(FlowDispatcher.IO)
    val mappingUpStreamDispatcher: CoroutineDispatcher
) : BaseUseCase<RequestLLMPromptTaskFilterRecentSearchWord, BaseResponseK<ResponseLLMPromptTaskFilterRecentSearchWord>>(mappingUpStreamDispatcher) {

    override suspend fun buildUseCase(params: RequestLLMPromptTaskFilterRecentSearchWord): Flow<BaseResponseK<ResponseLLMPromptTaskFilterRecentSearchWord>> {
        // The repository flow is returned as is, so errors and empty results reach the caller in
        // whatever form TaskRepository emits them.
        return taskRepository.getRecentTaskAiFilterSearchWord(params)
    }
}
