/*
 * Implements TaskRepository by forwarding every call unchanged to the injected TaskDataSource,
 * with no caching, mapping or error handling of its own. Each result goes back as the data source
 * produced it, whether a Single or a Flow. The suspend methods return the data source's Flow,
 * which the caller then collects. Most methods call a data-source method of the same name.
 * updateTaskSetting is the exception and routes to a differently named patch call.
 */
package com.brilalin.bizplay.collabo.task.repository

import com.data.remote.dto.task.RequestColabo2TaskU001
import com.data.remote.dto.task.RequestLLMPromptTaskFilterRecentSearchWord
import com.data.remote.dto.task.RequestLLMPromptTaskFilterSearchSrnos
import com.data.remote.dto.task.ResponseLLMPromptTaskFilterRecentSearchWord
import com.data.remote.dto.task.ResponseSrnosPrompt
import com.data.remote.util.BaseResponseK
import com.brilalin.bizplay.collabo.chatting.model.RequestActTaskList
import com.brilalin.bizplay.collabo.chatting.model.ResponseActTaskListData
import com.brilalin.bizplay.collabo.task.model.RequestActSectionTaskList
import com.brilalin.bizplay.collabo.task.model.RequestFlowTaskR001
import com.brilalin.bizplay.collabo.task.model.ResponseActSectionList
import com.brilalin.bizplay.collabo.task.model.ResponseActSectionTaskList
import com.brilalin.bizplay.collabo.task.model.ResponseFlowTaskR001
import com.brilalin.bizplay.collabo.task.repository.remote.TaskDataSource

import io.reactivex.Single

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class TaskRepositoryImpl @Inject constructor(
    private val remoteDataSource: TaskDataSource,
) : TaskRepository
{
    // Returns the data source's Single as it is. Nothing runs until a caller subscribes.
    override fun getTaskItemList(request: RequestFlowTaskR001): Single<ResponseFlowTaskR001> {
        return remoteDataSource.getTaskItemList(request)
    }

    override fun getSectionTaskList(request: RequestActSectionTaskList): Single<ResponseActSectionTaskList> {
        return remoteDataSource.getSectionTaskList(request)
    }

    // Hands back the data source's Flow directly, so collecting it is left to the caller.
    override suspend fun getNewTaskItemList(request: RequestActTaskList): Flow<BaseResponseK<ResponseActTaskListData>>  {
        return remoteDataSource.getNewTaskItemList(request)
    }

    // The setting update goes to the data source's patchColabo2TaskU001 call, whose name differs
    // from this method's.
    override suspend fun updateTaskSetting(request: RequestColabo2TaskU001): Flow<BaseResponseK<Unit>> {
        return remoteDataSource.patchColabo2TaskU001(request)
    }

    override suspend fun getRecentTaskAiFilterSearchWord(request: RequestLLMPromptTaskFilterRecentSearchWord): Flow<BaseResponseK<ResponseLLMPromptTaskFilterRecentSearchWord>>  {
        return remoteDataSource.getRecentTaskAiFilterSearchWord(request)
    }

    override suspend fun getTaskAiFilterSearchWordSrnos(request: RequestLLMPromptTaskFilterSearchSrnos): Flow<BaseResponseK<ResponseSrnosPrompt>>  {
        return remoteDataSource.getTaskAiFilterSearchWordSrnos(request)
    }

    // The default page "1" comes from the interface declaration, because an override cannot
    // restate a default value.
    override suspend fun getSectionList(colaboSrno: String, pgNo: String): Flow<ResponseActSectionList> {
        return remoteDataSource.getSectionList(colaboSrno,pgNo)
    }

}
