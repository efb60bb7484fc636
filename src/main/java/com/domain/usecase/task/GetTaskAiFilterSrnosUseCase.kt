/*
 * Wraps TaskRepository.getTaskAiFilterSearchWordSrnos so a ViewModel can request srnos for a task
 * filter prompt, receiving the repository's flow of BaseResponseK<ResponseSrnosPrompt> unchanged.
 */
package com.domain.usecase.task

import com.data.remote.dto.task.RequestLLMPromptTaskFilterSearchSrnos
import com.data.remote.dto.task.ResponseSrnosPrompt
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
 * The dispatcher passed to BaseUseCase is the one bound under FlowDispatcher.IO. This class never
 * switches context itself.
 */
@ViewModelScoped
class GetTaskAiFilterSrnosUseCase @Inject constructor(
    private val taskRepository: TaskRepository,
    @Dispatcher(FlowDispatcher.IO)
    val mappingUpStreamDispatcher: CoroutineDispatcher
) : BaseUseCase<RequestLLMPromptTaskFilterSearchSrnos, BaseResponseK<ResponseSrnosPrompt>>(mappingUpStreamDispatcher) {

    override suspend fun buildUseCase(params: RequestLLMPromptTaskFilterSearchSrnos): Flow<BaseResponseK<ResponseSrnosPrompt>> {
        // No field of the request is read or checked here before it reaches the repository.
        return taskRepository.getTaskAiFilterSearchWordSrnos(params)
    }
}
