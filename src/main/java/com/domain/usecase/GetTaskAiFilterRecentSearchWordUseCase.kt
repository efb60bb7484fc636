/*
 * Fetches recent AI task-filter search words by handing the request to the task repository, built
 * on BaseUseCase with an injected dispatcher.
 */
package com.domain.usecase

import com.data.remote.dto.task.RequestLLMPromptTaskFilterRecentSearchWord
import com.data.remote.dto.task.ResponseLLMPromptTaskFilterRecentSearchWord
import com.data.remote.util.BaseResponseK
import com.di.Dispatcher
import com.di.FlowDispatcher
import com.brilalin.bizplay.collabo.task.repository.TaskRepository
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/**
 * Hilt keeps one instance per ViewModel scope.
 */
@ViewModelScoped
class GetTaskAiFilterRecentSearchWordUseCase @Inject constructor(
    private val taskRepository: TaskRepository,
    @Dispatcher(FlowDispatcher.IO) private val mappingUpStreamDispatcher: CoroutineDispatcher,
) : BaseUseCase<RequestLLMPromptTaskFilterRecentSearchWord, BaseResponseK<ResponseLLMPromptTaskFilterRecentSearchWord>>(mappingUpStreamDispatcher) {

    /**
     * Returns the repository flow unchanged, still wrapped in BaseResponseK; no mapping, filtering
     * or error handling happens here.
     */
    override suspend fun buildUseCase(params: RequestLLMPromptTaskFilterRecentSearchWord): Flow<BaseResponseK<ResponseLLMPromptTaskFilterRecentSearchWord>> {
        return taskRepository.getRecentTaskAiFilterSearchWord(params)
    }
}
