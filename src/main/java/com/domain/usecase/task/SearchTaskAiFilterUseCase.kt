/*
 * Runs a task list search for the AI filter by forwarding a RequestActTaskList to
 * TaskRepository.getNewTaskItemList and returning its flow of
 * BaseResponseK<ResponseActTaskListData> as is.
 */
package com.domain.usecase.task

import com.data.remote.util.BaseResponseK
import com.di.Dispatcher
import com.di.FlowDispatcher
import com.domain.usecase.BaseUseCase
import com.brilalin.bizplay.collabo.chatting.model.RequestActTaskList
import com.brilalin.bizplay.collabo.chatting.model.ResponseActTaskListData
import com.brilalin.bizplay.collabo.task.repository.TaskRepository
import dagger.hilt.android.scopes.ViewModelScoped
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

/**
 * Hilt supplies one instance per ViewModel scope. The IO-qualified dispatcher is used in this
 * class only by being passed up to BaseUseCase.
 */
@ViewModelScoped
class SearchTaskAiFilterUseCase @Inject constructor(
    private val taskRepository: TaskRepository,
    @Dispatcher(FlowDispatcher.IO)
    val mappingUpStreamDispatcher: CoroutineDispatcher
) : BaseUseCase<RequestActTaskList, BaseResponseK<ResponseActTaskListData>>(mappingUpStreamDispatcher) {

    override suspend fun buildUseCase(params: RequestActTaskList): Flow<BaseResponseK<ResponseActTaskListData>> {
        // The search reuses the repository's task item list call, so results have the same shape
        // as an ordinary task list response.
        return taskRepository.getNewTaskItemList(params)
    }
}
