/*
 * Sends task and section requests. Each request object first passes through
 * FlowApiUtils.addCommonData with the application context and an API key, and the result goes to
 * one of two services. The two Single methods use FlowApiService and run addCommonData as soon as
 * they are called. The Flow methods use FlowService inside flow builders, so their work waits
 * until the flow is collected.
 */
package com.brilalin.bizplay.collabo.task.repository.remote

import android.content.Context

import com.data.remote.dto.task.RequestColabo2TaskU001
import com.data.remote.dto.task.RequestLLMPromptTaskFilterRecentSearchWord
import com.data.remote.dto.task.RequestLLMPromptTaskFilterSearchSrnos
import com.data.remote.dto.task.ResponseLLMPromptTaskFilterRecentSearchWord
import com.data.remote.dto.task.ResponseSrnosPrompt
import com.data.remote.util.BaseResponseK
import com.brilalin.bizplay.collabo.chatting.model.RequestActTaskList
import com.brilalin.bizplay.collabo.chatting.model.ResponseActTaskListData
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiService
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiUtils
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService
import com.brilalin.bizplay.collabo.task.model.RequestActSectionList
import com.brilalin.bizplay.collabo.task.model.RequestActSectionTaskList
import com.brilalin.bizplay.collabo.task.model.RequestFlowTaskR001
import com.brilalin.bizplay.collabo.task.model.ResponseActSectionList
import com.brilalin.bizplay.collabo.task.model.ResponseActSectionTaskList
import com.brilalin.bizplay.collabo.task.model.ResponseFlowTaskR001

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.Single

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The application context feeds addCommonData and the BizPref lookups. Because it is
 * application-scoped, it can live in a singleton without holding an Activity.
 */
class TaskDataSourceImpl @Inject constructor(
    private val service: FlowApiService,
    private val flowService: FlowService,
    @ApplicationContext private val context: Context
) : TaskDataSource {
    override fun getTaskItemList(request: RequestFlowTaskR001) : Single<ResponseFlowTaskR001> {
        // The API key here is written inline, while the Flow-based calls take it from
        // request.apiKey.
        val data = FlowApiUtils.addCommonData(context, request, "FLOW_TASK_R001")
        // addCommonData has already run before this returns, so that step happens at call time
        // even if the Single is never subscribed. Whether the network request waits for
        // subscription depends on FlowApiService.
        return service.getTaskItemList(data)
    }

    override fun getSectionTaskList(request: RequestActSectionTaskList) : Single<ResponseActSectionTaskList> {
        // This follows the same eager pattern as getTaskItemList, with its own key string inline.
        val data = FlowApiUtils.addCommonData(context, request, "ACT_SECTION_TASK_LIST")
        return service.getSectionTaskList(data)
    }

    /**
     * The flow emits exactly one response per collection. Collecting twice rebuilds the request
     * and calls the service twice, and any exception from the service reaches the collector.
     */
    override suspend fun getSectionList(
        colaboSrno: String,
        pgNo: String
    ): Flow<ResponseActSectionList> = flow{
        // The institution, user and registration-time values are read from BizPref when the flow
        // is collected, not when getSectionList is called, so a value stored in between is picked
        // up.
        val request = RequestActSectionList(
            useInttId = BizPref.Config.getUseInttId(context),
            userId = BizPref.Config.getUserId(context),
            rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
            colaboSrno = colaboSrno,
            pgNo = pgNo
        )
        // The key comes from RequestActSectionList itself, so this call site never names the
        // endpoint.
        val data = FlowApiUtils.addCommonData(context, request, request.apiKey)
        emit(flowService.getSectionList(data))
    }

    /**
     * This is the one Flow method whose key string is written inline rather than read from
     * request.apiKey.
     */
    override suspend fun getNewTaskItemList(request: RequestActTaskList): Flow<BaseResponseK<ResponseActTaskListData>> = flow {
        val data = FlowApiUtils.addCommonData(context, request, "ACT_TASK_LIST")
        emit(flowService.getNewTaskItemList(data))
    }

    /**
     * The body is identical to the other request.apiKey methods; only the service call and
     * response type differ.
     */
    override suspend fun getRecentTaskAiFilterSearchWord(request: RequestLLMPromptTaskFilterRecentSearchWord): Flow<BaseResponseK<ResponseLLMPromptTaskFilterRecentSearchWord>> = flow {
        val data = FlowApiUtils.addCommonData(context, request, request.apiKey)
        emit(flowService.getRecentTaskAiFilterSearchWord(data))
    }

    override suspend fun getTaskAiFilterSearchWordSrnos(request: RequestLLMPromptTaskFilterSearchSrnos): Flow<BaseResponseK<ResponseSrnosPrompt>> = flow {
        val data = FlowApiUtils.addCommonData(context, request, request.apiKey)
        emit(flowService.getTaskAiFilterSearchWordSrnos(data))

    }

    override suspend fun patchColabo2TaskU001(request: RequestColabo2TaskU001): Flow<BaseResponseK<Unit>> = flow {
        val data = FlowApiUtils.addCommonData(context, request, request.apiKey)
        emit(flowService.patchColabo2TaskU001(data))
    }
}
