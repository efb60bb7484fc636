/*
 * Declares the task data operations that callers depend on. The two list reads for tasks and
 * section tasks return RxJava Singles. The other operations are suspend functions that return
 * Flows: section list, new task list, setting update, and the recent and serial-based AI filter
 * searches. The suspend operations other than getSectionList wrap their payload in BaseResponseK.
 * Hilt binds this interface to TaskRepositoryImpl.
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

import io.reactivex.Single

import kotlinx.coroutines.flow.Flow

interface TaskRepository {
    fun getTaskItemList(request: RequestFlowTaskR001): Single<ResponseFlowTaskR001>
    fun getSectionTaskList(request: RequestActSectionTaskList): Single<ResponseActSectionTaskList>
    /**
     * pgNo defaults to "1". Overrides inherit this default and cannot redeclare it, so callers may
     * omit the page.
     */
    suspend fun getSectionList(
        colaboSrno: String,
        pgNo: String = "1"
    ): Flow<ResponseActSectionList>
    suspend fun getNewTaskItemList(request: RequestActTaskList): Flow<BaseResponseK<ResponseActTaskListData>>
    /**
     * The Unit payload means callers get only the response wrapper for this update, with no data.
     */
    suspend fun updateTaskSetting(request: RequestColabo2TaskU001): Flow<BaseResponseK<Unit>>
    suspend fun getRecentTaskAiFilterSearchWord(request: RequestLLMPromptTaskFilterRecentSearchWord): Flow<BaseResponseK<ResponseLLMPromptTaskFilterRecentSearchWord>>
    suspend fun getTaskAiFilterSearchWordSrnos(request: RequestLLMPromptTaskFilterSearchSrnos): Flow<BaseResponseK<ResponseSrnosPrompt>>
}
