/*
 * Drives the AI task-filter screen: the fragment posts events through setEvent, and one collector
 * started in init routes each to recent-keyword loading, a search, a reset or a cancel. A search
 * runs in two stages: a srnos request, built from a free-text prompt or from an already known
 * srnos, returns a JSON prompt carrying an action label. A second request then fetches the task
 * list filtered by that srnos. One-shot results such as searching, creating, list, error and popup
 * go to the fragment on eventFlow, while lasting state (mode, recommended keywords, canSend) lives
 * in LiveData inside viewStateImpl. canSend is cleared when a search starts and set back on error,
 * cancel or a blank prompt log number, or when the task list request completes, which holds back
 * new prompt searches while one is in flight.
 */
package com.ui.screen.task.ai

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.data.remote.dto.task.PromptRecentSearchRec
import com.data.remote.dto.task.RequestLLMPromptTaskFilterRecentSearchWord
import com.data.remote.dto.task.RequestLLMPromptTaskFilterSearchSrnos
import com.data.remote.dto.task.ResponseLLMPromptTaskFilterRecentSearchWord
import com.data.remote.dto.task.ResponseSrnosPrompt
import com.data.remote.util.AiUsageExceedException
import com.data.remote.util.FlowDeliveryMessageException
import com.data.remote.util.BaseResponseK
import com.data.remote.util.ResponseErrorException
import com.data.remote.util.isResponseError
import com.domain.usecase.BaseUseCase
import com.domain.usecase.task.GetTaskAiFilterRecentSearchWordUseCase
import com.domain.usecase.task.GetTaskAiFilterSrnosUseCase
import com.domain.usecase.task.SearchTaskAiFilterUseCase
import com.google.gson.Gson
import com.ui.screen.task.ai.TaskAiFilterFragment.TaskAiFilterEventState
import com.ui.screen.task.ai.TaskAiFilterFragment.TaskAiFilterViewState
import com.ui.screen.task.ai.TaskAiFilterFragment.TaskAiFilterViewStateImpl
import com.ui.screen.task.ai.model.InputPromptData
import com.ui.screen.task.ai.model.InputSrnosData
import com.ui.screen.task.ai.model.SearchWordData
import com.ui.screen.task.ai.types.AiSearchMode
import com.brilalin.bizplay.collabo.chatting.model.RequestActTaskList
import com.brilalin.bizplay.collabo.chatting.model.ResponseActTaskListData
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil
import com.brilalin.bizplay.collabo.comm.util.getStringOrDefault
import com.brilalin.bizplay.collabo.content.template.vote.base.EventFlow
import com.brilalin.bizplay.collabo.content.template.vote.base.MutableEventFlow
import com.brilalin.bizplay.collabo.content.template.vote.base.asEventFlow
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.sws.comm.debug.PrintLog
import core.resource.R
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import logging.ErrorLogger2
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

@HiltViewModel
class TaskAiFilterViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val taskAiFilterUseCase: SearchTaskAiFilterUseCase,
    private val getTaskAiFilterRecentSearchWordUseCase: GetTaskAiFilterRecentSearchWordUseCase,
    private val getTaskAiFilterSrnosUseCase: GetTaskAiFilterSrnosUseCase,
) : BaseViewModel() {

    companion object {
        /**
         * Tag shared by PrintLog and ErrorLogger2 calls in this class.
         */
        const val LOG_TAG = "TaskAiFilterLog"
        /**
         * Key read inside the "output" object of the srnos answer's prompt JSON to get the action
         * label shown while tasks are created.
         */
        const val ACTION_KEY = "action"
        const val OUTPUT_KEY = "output"

        // The mappers of the requests' answers, as the ViewModelResponseFunction* classes call them:
        // an error answer throws, else the first row.
        @JvmStatic
        fun toRecentSearchList(response: BaseResponseK<ResponseLLMPromptTaskFilterRecentSearchWord>) =
            run { response.isResponseError(); response.respData.first().recentSearchRec }

        @JvmStatic
        fun toActTaskList(response: BaseResponseK<ResponseActTaskListData>) =
            run { response.isResponseError(); response.respData.first() }

        @JvmStatic
        fun toSrnosPrompt(response: BaseResponseK<ResponseSrnosPrompt>) =
            run { response.isResponseError(); response.respData.first() }

        /**
         * Same body as toSrnosPrompt.
         */
        @JvmStatic
        fun toSrnosPromptFirst(response: BaseResponseK<ResponseSrnosPrompt>) =
            run { response.isResponseError(); response.respData.first() }
    }

    /**
     * Starts in Recommend mode with no keywords and isRecentListEmpty false, so the recent list is
     * not reported empty before the first fetch answers.
     */
    private val viewStateImpl = TaskAiFilterViewStateImpl(
        aiSearchMode = MutableLiveData(AiSearchMode.Recommend),
        recommendKeyword = MutableLiveData(emptyList()),
        isRecentListEmpty = MutableLiveData(false)
    )
    /**
     * One Gson instance serializes every filterInfo payload sent by this class.
     */
    private val gson = Gson()

    /**
     * Exposes the same object through the TaskAiFilterViewState type, so callers reach its state
     * only through that type.
     */
    val viewState: TaskAiFilterViewState = viewStateImpl
    /**
     * Built with no replay or extra buffer, so emit in setEvent suspends until the collector takes
     * the event, and events emitted while nothing collects are dropped.
     */
    private val sharedEvents: MutableSharedFlow<TaskAiFilterViewModelEvent> = MutableSharedFlow()
    /**
     * Carries one-shot UI events; viewState holds the state that must survive re-observation.
     */
    private val eventFlow = MutableEventFlow<TaskAiFilterEventState>()
    val event: EventFlow<TaskAiFilterEventState>
        get() = eventFlow.asEventFlow()

    /**
     * Inputs accepted from the fragment; index ties each later AddSearching, AddCreating and
     * SearchError event back to the item that started it.
     */
    sealed interface TaskAiFilterViewModelEvent {
        // Search started from a recent entry that already has an srnos, so the free-text srnos
        // request is skipped in favour of a srnos lookup.
        data class SearchRecentWord(
            val index: Int,
            val searchWord: String,
            val srnos: String,
            val colaboSrno: String = "",
        ) : TaskAiFilterViewModelEvent

        // colaboSrno defaults to empty and is passed unchanged into the task list request.
        data class SearchWord(val index: Int, val searchWord: String, val colaboSrno: String = "") : TaskAiFilterViewModelEvent
        object FetchRecentKeyword : TaskAiFilterViewModelEvent
        object Initialize : TaskAiFilterViewModelEvent
        object CancelJob : TaskAiFilterViewModelEvent
    }

    init {
        // The collector must be running before any setEvent call, since the shared flow keeps no
        // events for late collectors.
        startEventCollection()
    }

    fun setEvent(event: TaskAiFilterViewModelEvent) {
        // Each event is emitted from its own coroutine, so setEvent returns at once even while the
        // collector is busy.
        viewModelScope.launch {
            sharedEvents.emit(event)
        }
    }


    private fun startEventCollection() {
        viewModelScope.launch {
            // Events are handled one at a time in arrival order by this single collector.
            sharedEvents.collect { event ->
                when (event) {
                    is TaskAiFilterViewModelEvent.SearchRecentWord -> {
                        // Mode switches to Searching before searchRecentWord checks canSend, so it
                        // changes even if that search is then not sent.
                        viewStateImpl.aiSearchMode.value = AiSearchMode.Searching
                        searchRecentWord(
                            index = event.index,
                            prompt = event.searchWord,
                            srnos = event.srnos,
                            colaboSrno = event.colaboSrno
                        )
                    }
                    is TaskAiFilterViewModelEvent.SearchWord -> {
                        viewStateImpl.aiSearchMode.value = AiSearchMode.Searching
                        searchWordByPrompt(
                            index = event.index,
                            prompt = event.searchWord,
                            colaboSrno = event.colaboSrno
                        )
                    }
                    // Also public and callable directly, outside this event path.
                    TaskAiFilterViewModelEvent.FetchRecentKeyword ->
                        fetchRecentKeywords()
                    TaskAiFilterViewModelEvent.Initialize -> resetSearch()
                    // Stops both AI requests; the recent-keyword request is not cancelled here.
                    TaskAiFilterViewModelEvent.CancelJob -> {
                        // ai검색 중지
                        taskAiFilterUseCase.cancelJob()
                        getTaskAiFilterSrnosUseCase.cancelJob()
                    }
                }
            }
        }
    }

    /** 최근 검색어 받아오기 */
    fun fetchRecentKeywords() {
        // The user id and registration time are read from BizPref on every call, not cached.
        val request = RequestLLMPromptTaskFilterRecentSearchWord(
            userSrno = BizPref.Config.getUserId(context),
            rgsnDttm = BizPref.Config.getRGSN_DTTM(context)
        )

        // The mapper matches toRecentSearchList: an error answer is handled by isResponseError
        // first, then the first row's recent list is taken, and first() throws on an empty
        // respData.
        getTaskAiFilterRecentSearchWordUseCase.execute(
            launchPolicy       = BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
            scope    = viewModelScope,
            params       = request,
            mapper = { response ->
                response.isResponseError()
                response.respData.first().recentSearchRec
            },
            onSuccess    = { onRecentSearchLoaded(it) },
            onError    = { onRecentSearchError(it) }
        )
    }

    /** 최근 검색어 중 번호가 있는 항목을 최대 5개까지 추천 검색어로 표시 */
    private fun onRecentSearchLoaded(list: List<PromptRecentSearchRec>) {
        val recommendKeyword = viewStateImpl.recommendKeyword
        // Keeps entries with a non-blank srno, then the first five; e.g. 8 entries with 2 blank
        // srnos give 6 kept and 5 shown, and all blank gives an empty list and isRecentListEmpty
        // true.
        val recentList = list.filter { it.srno.isNotNullOrBlank() }.take(5)
        viewStateImpl.isRecentListEmpty.value = recentList.isEmpty()
        recommendKeyword.value = recentList.map { SearchWordData(it.cntn, it.srno) }
    }

    private fun onRecentSearchError(it: Throwable) {
        // Any failure marks the recent list empty; only the two exception types below also reach
        // the user, and every failure is logged.
        viewStateImpl.isRecentListEmpty.value = true
        if (it is AiUsageExceedException) {
            eventFlow.tryEmit(TaskAiFilterEventState.ShowAiReviewPopup)
        } else if (it is ResponseErrorException) {
            setGlobalErrorMessage(it.isResponseError())
        }
        ErrorLogger2.log("GET RecentSearchWord ERROR ", it, LOG_TAG)
    }

    private fun searchRecentWord(index: Int, prompt: String, srnos: String, colaboSrno: String) {
        if (viewStateImpl.canSend.value == false && srnos.isBlank()) return
        else viewStateImpl.canSend.value = false

        // filterInfo is the Gson JSON of InputSrnosData wrapping the single srnos from the tapped
        // recent entry.
        val param = InputSrnosData(listOf(srnos))

        runCatching {
            // Positional arguments follow the same order as the named call in searchWordByPrompt
            // (launch policy, scope, params, onStart, mapper, onSuccess, onError, onCancel);
            // mixing them with the named mapper only compiles while that order holds.
            getTaskAiFilterSrnosUseCase.execute(
                BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
                this.viewModelScope,
                RequestLLMPromptTaskFilterSearchSrnos(
                    userSrno = BizPref.Config.getUserId(context),
                    rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
                    filterInfo = gson.toJson(param)
                ),
                { onSrnosRequestStart(index) },
                mapper = { response ->
                    response.isResponseError()
                    response.respData.first()
                },
                { handleSrnosResponse(index, prompt, srnos, colaboSrno, it) },
                { handleSrnosFailure(index, it) },
                { handleSrnosCancel(index) }
            )
        }
    }


    /**
     * Second search stage: loads up to 50 tasks whose filter is the srnos from the first stage,
     * with an empty search word.
     */
    private fun searchActTasks(index: Int, prompt: String, promptSrno: String = "", colaboSrno: String) {
        // Nothing is requested without an srnos to filter on.
        if (promptSrno.isBlank()) return

        val param = InputSrnosData(listOf(promptSrno))

        runCatching {
            // The serialized filter is logged before sending to make request payloads traceable
            // under LOG_TAG.
            val jsonString = gson.toJson(param).also {
                PrintLog.printSingleLog(LOG_TAG, "Request TaskAiFilter JSON $it")
            }
            // onComplete, not onSuccess, sets canSend back for this stage, so a success alone does
            // not reopen input.
            taskAiFilterUseCase.execute(
                launchPolicy = BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
                scope = viewModelScope,
                params = RequestActTaskList(
                    userSrno = BizPref.Config.getUserId(context),
                    rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
                    useInttId = BizPref.Config.getUseInttId(context),
                    pageRecordCount = "50",
                    colaboSrno = colaboSrno,
                    searchWord = "",
                    filterInfo = jsonString
                ),
                mapper = { response ->
                    response.isResponseError()
                    response.respData.first()
                },
                onSuccess = { onActTaskListResponse(index, prompt, it) },
                onError = { onActTaskListError(index, it) },
                onCancel = { onActTaskListCancel(index) },
                onComplete = { onActTaskListComplete() }
            )
        }
    }

    /**
     * Only the task list job is cancelled here; the list is cleared both in the fragment
     * (ListClear) and in adapterListMap before returning to Recommend mode.
     */
    private fun resetSearch() {
        taskAiFilterUseCase.cancelJob()
        eventFlow.tryEmit(TaskAiFilterEventState.ListClear)
        viewStateImpl.adapterListMap.clear()
        viewStateImpl.aiSearchMode.value = AiSearchMode.Recommend
    }


    /** AI를 통해 검색하기(srnos 받아오기) */
    private fun searchWordByPrompt(index: Int, prompt: String, colaboSrno: String) {
        // A null canSend does not equal false, so it counts as open; an empty prompt is rejected
        // without touching canSend.
        if (viewStateImpl.canSend.value == false || prompt.isEmpty()) {
            return
        } else viewStateImpl.canSend.value = false

        // For free text the filter JSON wraps the prompt itself, unlike the srnos list sent by
        // searchRecentWord.
        val param = InputPromptData(prompt)

        // Any exception thrown while building the request or starting the use case is caught and
        // dropped here.
        runCatching {
            getTaskAiFilterSrnosUseCase.execute(
                launchPolicy     = BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
                scope  = this.viewModelScope,
                params     = RequestLLMPromptTaskFilterSearchSrnos(
                    userSrno = BizPref.Config.getUserId(context),
                    rgsnDttm = BizPref.Config.getRGSN_DTTM(context),
                    filterInfo = gson.toJson(param)
                ),
                onStart = { onPromptRequestStart(index) },
                mapper = { response ->
                    response.isResponseError()
                    response.respData.first()
                },
                onSuccess  = { handleSrnosPromptSuccess(index, prompt, colaboSrno, it) },
                onError  = { handleSrnosPromptError(index, it) },
                onCancel= { handleSrnosPromptCancel(index) }
            )
        }
    }

    private fun onPromptRequestStart(index: Int) {
        // Marks item index as searching as soon as the srnos request starts.
        eventFlow.tryEmit(TaskAiFilterEventState.AddSearching(index))
    }

    /** srnos 받아온 후 처리 */
    private fun handleSrnosPromptSuccess(index: Int, prompt: String, colaboSrno: String, it: ResponseSrnosPrompt) {
        runCatching {
            // it.prompt is itself a JSON string; e.g. a prompt whose "output" object holds
            // "action" yields that label, and a missing "output" throws and falls to onFailure.
            val output = JSONObject(it.prompt).getJSONObject(OUTPUT_KEY)

            val action = output.getStringOrDefault(ACTION_KEY)
            eventFlow.tryEmit(TaskAiFilterEventState.AddCreating(index, action))
            PrintLog.printSingleLog(LOG_TAG, "receiveAction $action")
        }.onFailure {
            // json Parsing 에러 처리
            eventFlow.tryEmit(TaskAiFilterEventState.AddCreating(index, ""))
        }

        // The prompt log number becomes the srnos for the task list request; a blank value is
        // turned into null.
        val srnos = it.promptLogSrno.takeIf { it.isNotBlank() }

        srnos?.let {
            // srnos 받아오면 태스크 받아오기
            searchActTasks(index, prompt, srnos, colaboSrno)
        } ?: run {
            // Without a log number there is nothing to filter by, so input is reopened and the
            // AI_A_006 message is shown.
            viewStateImpl.canSend.value = true
            eventFlow.tryEmit(TaskAiFilterEventState.SearchError(index, context.getString(R.string.AI_A_006)))
        }
    }

    private fun handleSrnosPromptError(index: Int, it: Throwable) {
        // Shows the message first, then reopens input.
        reportSearchError(index, it)
        viewStateImpl.canSend.value = true
    }

    private fun handleSrnosPromptCancel(index: Int) {
        viewStateImpl.canSend.value = true
        // A cancelled srnos request reopens input and shows AI_A_016 on the same item.
        eventFlow.tryEmit(TaskAiFilterEventState.SearchError(index, context.getString(R.string.AI_A_016)))
    }

    /**
     * 검색 중 상태를 표시
     */
    private fun onSrnosRequestStart(index: Int) {
        eventFlow.tryEmit(TaskAiFilterEventState.AddSearching(index))
    }

    /**
     * Unlike handleSrnosPromptSuccess, this ignores the answer's promptLogSrno and filters tasks
     * by the srnos given with the event.
     */
    private fun handleSrnosResponse(index: Int, prompt: String, srnos: String, colaboSrno: String, it: ResponseSrnosPrompt) {
        runCatching {
            val output = JSONObject(it.prompt).getJSONObject(OUTPUT_KEY)

            val action = output.getStringOrDefault(ACTION_KEY)

            eventFlow.tryEmit(TaskAiFilterEventState.AddCreating(index, action))
            PrintLog.printSingleLog(LOG_TAG, "receiveAction $action")
        }.onFailure {
            // json Parsing 에러 처리
            eventFlow.tryEmit(TaskAiFilterEventState.AddCreating(index, ""))
        }
        // Runs whether or not the action label was parsed.
        searchActTasks(index, prompt, srnos, colaboSrno)
    }

    private fun handleSrnosFailure(index: Int, it: Throwable) {
        reportSearchError(index, it)
        viewStateImpl.canSend.value = true
    }

    private fun handleSrnosCancel(index: Int) {
        viewStateImpl.canSend.value = true
        eventFlow.tryEmit(TaskAiFilterEventState.SearchError(index, context.getString(R.string.AI_A_016)))
    }

    /**
     * 태스크 목록 받아온 후 처리
     */
    private fun onActTaskListResponse(index: Int, prompt: String, it: ResponseActTaskListData) {
        // The log counts taskList, while the check below tests taskRecord.
        PrintLog.printSingleLog(
            LOG_TAG,
            "Get TaskAiList ${it.taskList.size}"
        )


        // Emits with the suspending emit inside a coroutine, unlike the tryEmit calls elsewhere in
        // this class.
        viewModelScope.launch {
            // An empty taskRecord shows AI_A_006 on item index; otherwise taskList is sent with
            // the prompt.
            if (it.taskRecord.isEmpty()) {
                eventFlow.emit(TaskAiFilterEventState.SearchError(index, context.getString(R.string.AI_A_006)))
            } else eventFlow.emit(TaskAiFilterEventState.SetList(prompt, it.taskList))
        }
    }


    private fun onActTaskListError(index: Int, it: Throwable) {
        // canSend is not set here; it is set only by onActTaskListComplete.
        reportSearchError(index, it)
    }

    private fun onActTaskListCancel(index: Int) {
        // Shows AI_A_016 for a cancelled task list request without touching canSend.
        eventFlow.tryEmit(TaskAiFilterEventState.SearchError(index, context.getString(R.string.AI_A_016)))
    }

    private fun onActTaskListComplete() {
        viewStateImpl.canSend.value = true
    }


    /**
     * Shared error path for both search stages: logs, then picks what the user sees from the
     * exception type.
     */
    private fun reportSearchError(index: Int, it: Throwable) {
        ErrorLogger2.log("task ai search onError ", it, LOG_TAG)

        when (it) {
            is ResponseErrorException -> {
                // The code from isResponseError is mapped to localized text; an empty result falls
                // back to TOAST_A_018.
                val msg = LanguageUtil.getStringFromCode(context, it.isResponseError()).takeIf { it.isNotEmpty() }
                    ?: context.getString(R.string.TOAST_A_018)
                eventFlow.tryEmit(TaskAiFilterEventState.SearchError(index, msg))
            }
            is FlowDeliveryMessageException -> eventFlow.tryEmit(
                TaskAiFilterEventState.SearchError(
                    index,
                    it.message.takeIf { it.isNotEmpty() }
                        ?: context.getString(R.string.TOAST_A_018)
                )
            )
            // AI 사용량 초과 시 리뷰 팝업 표시
            is AiUsageExceedException -> eventFlow.tryEmit(TaskAiFilterEventState.ShowAiReviewPopup)
            else -> eventFlow.tryEmit(
                TaskAiFilterEventState.SearchError(
                    index,
                    context.getString(R.string.TOAST_A_018)
                )
            )
        }
    }

}
