/*
 * Declares the remote calls for task and section data. Two return RxJava Single values, while five
 * are suspend functions returning Kotlin Flow, four of them wrapped in BaseResponseK. Callers
 * subscribe or collect depending on the method. Dependency injection binds the implementation to
 * this interface.
 */
package com.brilalin.bizplay.collabo.task.repository.remote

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

interface TaskDataSource {

    fun getTaskItemList(request: RequestFlowTaskR001) : Single<ResponseFlowTaskR001>

    /**
     * Like getTaskItemList, this yields a Single, so the caller drives it through Rx rather than
     * coroutines.
     */
    fun getSectionTaskList(request: RequestActSectionTaskList) : Single<ResponseActSectionTaskList>

    /**
     * Unlike the other methods, it takes raw values instead of a request object. The page number
     * is passed as a String, not an Int.
     */
    suspend fun getSectionList(colaboSrno : String , pgNo : String) : Flow<ResponseActSectionList>

    suspend fun getNewTaskItemList(request: RequestActTaskList) : Flow<BaseResponseK<ResponseActTaskListData>>

    suspend fun getRecentTaskAiFilterSearchWord(request : RequestLLMPromptTaskFilterRecentSearchWord) : Flow<BaseResponseK<ResponseLLMPromptTaskFilterRecentSearchWord>>

    suspend fun getTaskAiFilterSearchWordSrnos(request : RequestLLMPromptTaskFilterSearchSrnos) : Flow<BaseResponseK<ResponseSrnosPrompt>>

    /**
     * The Unit type argument means the response carries no body data beyond what BaseResponseK
     * itself holds.
     */
    suspend fun patchColabo2TaskU001(request : RequestColabo2TaskU001) : Flow<BaseResponseK<Unit>>

}
