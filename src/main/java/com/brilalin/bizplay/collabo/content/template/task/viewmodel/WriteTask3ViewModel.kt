/*
 * Backs the task write and edit screen by keeping the task fields the screen sets and sending them
 * to CommtRepository, as a C101 request for a new post or a U101 request for an edit. Click
 * handlers only emit WriteTaskEvent values on a shared flow for the screen to act on. Routine
 * saves and updates arrive on routineEvent, which init starts collecting. AI sub task suggestions
 * come from GetRecommendSubtasks, are decoded from a JSON string nested inside the response, and
 * are handed on as new SubTaskItem objects. The screen must assign postItem, editorState and
 * extraDetailView before calling create, modify or getAiSubtasks, or those calls throw
 * UninitializedPropertyAccessException.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.data.local.entity.PostCallType
import com.data.remote.dto.gpt.RequestGptRecommendSubtasks
import com.data.remote.dto.gpt.ResponseGptRecommendSubtasks
import com.data.remote.dto.task.RequestWorkerRecord
import com.data.remote.util.AiUsageExceedException
import com.data.remote.util.BaseResponseK
import com.data.remote.util.ResponseErrorException
import com.data.remote.util.isResponseError
import com.domain.entity.routine.ExistRecurrencyRoutineError
import com.domain.entity.routine.RoutineSettingRec
import com.domain.usecase.BaseUseCase
import com.domain.usecase.GetPostCntnUseCase
import com.domain.usecase.SaveRoutinePost
import com.domain.usecase.UpdateRoutinePost
import com.domain.usecase.gpt.GetRecommendSubtasks
import com.google.gson.Gson
import com.ui.screen.routine.WriteRoutineViewModelEvent
import com.ui.screen.task.model.TaskPostItem
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.SubTaskItem
import com.brilalin.bizplay.collabo.adapter.item.TaskItem
import com.brilalin.bizplay.collabo.comm.extras.Extra_BuyingInformation
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.comm.extras.Extra_ModifyPost
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.content.post.contract.EditorState
import com.brilalin.bizplay.collabo.content.template.WriteEvent
import com.brilalin.bizplay.collabo.content.template.model.RequestColabo2CommtC101
import com.brilalin.bizplay.collabo.content.template.model.RequestColabo2CommtC101.PrjRecord
import com.brilalin.bizplay.collabo.content.template.model.RequestColabo2CommtU101
import com.brilalin.bizplay.collabo.content.template.model.TaskRecord
import com.brilalin.bizplay.collabo.content.template.model.mapperToPrjRecordList
import com.brilalin.bizplay.collabo.content.template.model.mapperToRecordList
import com.brilalin.bizplay.collabo.content.template.repository.CommtRepository
import com.brilalin.bizplay.collabo.content.template.task.WriteTaskPriorityType
import com.brilalin.bizplay.collabo.content.template.task.WriteTaskStateType
import com.brilalin.bizplay.collabo.content.template.task.model.SubTaskDataProvider
import com.brilalin.bizplay.collabo.content.template.vote.base.EventFlow
import com.brilalin.bizplay.collabo.content.template.vote.base.MutableEventFlow
import com.brilalin.bizplay.collabo.content.template.vote.base.asEventFlow
import com.brilalin.bizplay.collabo.participant.Participant
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import com.brilalin.bizplay.collabo.task.repository.TaskRepository
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.bizplay.collabo.viewmodel.FlowResponseError
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

/**
 * Hilt supplies every constructor argument; the context is the application context, so keeping it
 * in a field does not hold on to an Activity.
 */
@HiltViewModel
class WriteTask3ViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val taskRepository: TaskRepository,
    private val commtRepository: CommtRepository,
    private val getPostCntnUseCase: GetPostCntnUseCase,
    private val saveRoutinePost: SaveRoutinePost,
    private val updateRoutinePost: UpdateRoutinePost,
    private val getRecommendSubtasks: GetRecommendSubtasks,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {


    /**
     * Read by modify for the post serial to update, by getAiSubtasks for the project name, and by
     * mapSubtaskResponse for the collabo serial, so it must be set before any of them runs.
     */
    lateinit var extraDetailView: Extra_DetailView

    lateinit var extraModifyReply: Extra_ModifyPost
    lateinit var extraBuyingInformation: Extra_BuyingInformation

    val subTaskDataProvider = SubTaskDataProvider()

    /**
     * create checks this: for EditorState.Copy it sends an empty colaboSrno together with the
     * project records, otherwise it sends the current colaboSrno and no project records.
     */
    lateinit var editorState: EditorState

    /**
     * Read once from BizPref when the ViewModel is built, so later config changes are not seen
     * here.
     */
    val funcDeployList: FUNC_DEPLOY_LIST =
        BizPref.Config.getJsonToFuncDeployList(context)


    //  프로젝트 콜라보에서 왔을 경우.
    private val prjRecords =
        (savedStateHandle.get<ArrayList<String>>("PRJ_COLABO_REC"))?.mapperToPrjRecordList()

    //  루틴요청에서 접근했을 경우
    val isRoutineWrite = MutableLiveData(savedStateHandle.get<Boolean>("IS_ROUTINE_WRITE") ?: false)


    //  루틴등록에서 왔을 경우 넘겨주는 값
    internal val routineSettingRec = savedStateHandle.get<RoutineSettingRec>("ROUTINE_SETTING_REC")
    /**
     * Both are null when the screen was opened without these keys in the saved state.
     */
    val routinePostSrno = savedStateHandle.get<String>("ROUTINE_POST_SRNO")
    val isRoutinePostModify = savedStateHandle.get<Boolean>("IS_ROUTINE_POST_MODIFY")



    lateinit var taskItem: TaskItem
    lateinit var subTaskItemList: ArrayList<SubTaskItem>
    /**
     * Its cntn and htmlCntn go into both the create and the modify request, and the names in its
     * subTaskRec become the exclusion list of the AI prompt.
     */
    lateinit var postItem: TaskPostItem

    /**
     * Mapped into workerRec by create and modify, where a null USER_ID, FLNM or PRFL_PHTG is sent
     * as an empty string.
     */
    var taskChargerList = arrayListOf<Participant>()
    /**
     * These defaults are sent unchanged unless the screen overwrites them, for example section "0"
     * when the user picks no section.
     */
    var taskStatus = WriteTaskStateType.REQUEST.value
    var taskProgress = ""
    var taskPriority = WriteTaskPriorityType.NOT_SELECT.value
    var colaboSrno = ""
    var sectionSrno = "0"
    val isFinish = AtomicBoolean(false)
    val isTemporary = AtomicBoolean(false)

    /**
     * Used together with colaboSrno by getHtmlCntnValue to pick the post whose content is loaded.
     */
    var postSrno = ""

    /**
     * Internal, so helper classes in the module can change visibility; the screen only observes
     * the read-only isGroupVisible.
     */
    internal val mutableGroupVisible = MutableStateFlow(false)
    val isGroupVisible = mutableGroupVisible.asStateFlow()


    /**
     * A MutableSharedFlow with no replay, so an event emitted while the screen is not collecting
     * is lost rather than queued.
     */
    internal val writeTaskEvent = MutableSharedFlow<WriteTaskEvent>()
    fun getWriteTaskEvent(): SharedFlow<WriteTaskEvent> = writeTaskEvent.asSharedFlow()


    internal var writeEvent = MutableEventFlow<WriteEvent>()
    fun getWriteEvent(): EventFlow<WriteEvent> = writeEvent.asEventFlow()


    /**
     * Also has no replay, which is why it is collected from init; an event from setRoutineEvent
     * reaches RoutineEventCollector only while that collector is running.
     */
    private val routineEvent = MutableSharedFlow<WriteRoutineViewModelEvent>()


    /**
     * Attached only to the launch in modify; it shows the throwable's message through
     * setGlobalErrorMessage, with an empty string when the message is null.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        setGlobalErrorMessage(FlowResponseError("", throwable.message.orEmpty()))
    }


    init {
        collectRoutineEvent()
    }


    /**
     * Started from init so routineEvent always has a collector; RoutineEventCollector saves or
     * updates the routine post.
     */
    private fun collectRoutineEvent() {
        viewModelScope.launch {
            routineEvent.collect(RoutineEventCollector(this@WriteTask3ViewModel))
        }
    }


    internal fun saveRoutine(
        colaboSrno: String,
        colaboCommtSrno: String,
        createJson: String,
        tmplType: String,
        settingRec: RoutineSettingRec
    ) {
        // The progress step runs before the use case flow starts. An error anywhere upstream is
        // both logged and hides the progress, so a failed save does not leave the indicator on
        // screen.
        viewModelScope.launch {
            saveRoutineFlow(saveRoutinePost.invoke(colaboSrno, colaboCommtSrno, createJson, tmplType, settingRec))
                .onStart {
                    showSaveRoutineProgress(this)
                }.onEach {
                    finishSaveRoutine(it)
                }.catch {
                    logSaveRoutineError(this, it)
                    hideSaveRoutineProgressOnError(this, it)
                }.onCompletion {

                }.collect()
        }
    }


    internal fun updateRoutinePost(
        targetPostSrno: String,
        title: String
    ) {
        viewModelScope.launch {
            // catch sits before the hide-progress step, so an upstream error ends in the catch and
            // the later step still sees normal completion.
            RoutinePostMapFlow(updateRoutinePost.invoke(targetPostSrno, title), this@WriteTask3ViewModel)
                .updateRoutinePostShowProgress(this@WriteTask3ViewModel)
                .updateRoutinePostSuccess(this@WriteTask3ViewModel)
                .catch {

                }
                .updateRoutinePostHideProgress(this@WriteTask3ViewModel)
                .collect()
        }
    }

    /**
     * Uses the current colaboSrno, so that field must be set first; flowOn moves only the
     * repository and mapping work to IO, while HasGroupCollector runs on viewModelScope's
     * dispatcher.
     */
    fun checkHasGroup() {
        viewModelScope.launch {
            HasGroupMapFlow(taskRepository.getSectionList(colaboSrno), this@WriteTask3ViewModel)
                .catch {

                }
                .flowOn(Dispatchers.IO)
                .collect(HasGroupCollector(this@WriteTask3ViewModel))
        }
    }


    /**
     * Errors from the use case end in the empty catch, so on failure the collector receives no
     * value.
     */
    fun getHtmlCntnValue(postCallType: PostCallType) {
        viewModelScope.launch {
            getPostCntnUseCase.invoke(
                colaboSrno = colaboSrno,
                postSrno = postSrno,
                postCallType = postCallType,
            ).catch {

            }.collect(WriteTask3ViewModelHtmlCntnCollector(this@WriteTask3ViewModel))
        }
    }


    //  초기 생성일 경우
    fun create(
        title: String,
        rangeType: String,
        taskName: String,
        startDT: String,
        endDT: String,
        temporarySrno: String
    ) {
        // With editorState as Copy and prjRecords null, the request carries colaboSrno "" and an
        // empty prjRecord list; in any other state it carries the current colaboSrno and an empty
        // list.
        val requestColabo2CommtC101 = RequestColabo2CommtC101(
            mbrUniqNo = BizPref.Config.getUserId(context),
            colaboSrno = if(editorState is EditorState.Copy) "" else colaboSrno,
            chatbotYn = "N",
            lnkgColaboSrno = "",
            colaboCommtCont = postItem.cntn,
            tmpltSrno = "",
            commtTmpltVardFileName = "",
            custBizMbrsAllTag = "",
            prjRecord = if(editorState is EditorState.Copy) prjRecords.orEmpty() else emptyList(),
            rvsnColaboCommtSrno = "",
            colaboCommtSeCd = "",
            colaboCommtTpCd = "",
            rllbckColaboCommtSrno = "",
            tmpltFdtxSeCd = "",
            commtTtl = title,
            cntn = postItem.cntn,
            htmlCntn = postItem.htmlCntn,
            editorYn = "Y",
            rangeType = rangeType,
            temporarySrno = temporarySrno,
            taskRec = listOf(
                TaskRecord(
                    taskNm = taskName,
                    startDt = startDT,
                    endDt = endDT,
                    stts = taskStatus,
                    progress = taskProgress,
                    priority = taskPriority,
                    sectionSrno = sectionSrno,
                    workerRec = taskChargerList.map { RequestWorkerRecord(it.USER_ID ?: "", it.FLNM ?: "", it.PRFL_PHTG ?: "") }
                )
            )
        )

        // This launch has no exceptionHandler, so failures are expected to end in the
        // HideProgressEmitter catch step.
        viewModelScope.launch {
            commtRepository.requestCommtC101(
                requestColabo2CommtC101
            ).onStart(ShowProgressEmitter(this@WriteTask3ViewModel)).map { response ->
                check(!isResponseError(response.resultCd, response.resultMsg)) { response.resultMsg.toString() }
                // A response marked as an error throws IllegalStateException carrying resultMsg,
                // and an empty responseData makes first throw; both exceptions travel to the catch
                // step instead of reaching CreateEventEmitter.
                response.apiKey to response.responseData.first()
            }.onEach(CreateEventEmitter(this@WriteTask3ViewModel))  //  parsing 된 response
            .catch(HideProgressEmitter(this@WriteTask3ViewModel)).onCompletion {

            }.collect()
        }
    }


    fun modify(
        title: String,
        rangeType: String,
        taskName: String,
        startDT: String,
        endDT: String
    ) {
        // The post to update comes from extraDetailView rather than postSrno, and the request
        // sends empty attachment lists with tmpltAttachFileRmvYn set to "N".
        val requestColabo2CommtC101 = RequestColabo2CommtU101(
            mbrUniqNo = BizPref.Config.getUserId(context),
            colaboCommtSrno = extraDetailView.Param.collaboCommtSrNo,
            colaboCommtCont = postItem.cntn,
            tmpltSrno = "",
            commtTmpltVardFileName = "",
            custBizMbrsAllTag = "",
            prjRecord = emptyList(),
            attachFileRecord = emptyList(),
            attachImageFileRecord = emptyList(),
            tmpltAttachFileRmvYn = "N",
            tmpltFdtxSeCd = "",
            colaboSrno = colaboSrno,
            commtTtl = title,
            cntn = postItem.cntn,
            htmlCntn = postItem.htmlCntn,
            rangeType = rangeType,
            taskRec = listOf(
                TaskRecord(
                    taskNm = taskName,
                    startDt = startDT,
                    endDt = endDT,
                    stts = taskStatus,
                    progress = taskProgress,
                    priority = taskPriority,
                    sectionSrno = sectionSrno,
                    workerRec = taskChargerList.map { RequestWorkerRecord(it.USER_ID ?: "", it.FLNM ?: "", it.PRFL_PHTG ?: "") }
                )
            )
        )
        // An exception that escapes the catch step, including one thrown inside
        // hideModifyProgressOnError, reaches exceptionHandler instead of the default handler of
        // viewModelScope.
        viewModelScope.launch(exceptionHandler) {
            commtRepository.requestCommtU101(
                requestColabo2CommtC101
            ).onStart {
                WriteTask3ViewModelModifyProgress(this@WriteTask3ViewModel).invoke()
            }.map { response ->
                check(!isResponseError(response.resultCd, response.resultMsg)) { response.resultMsg.toString() }
                // As in create, an error result or an empty responseData throws here, so
                // WriteTask3ViewModelModifyUpdate only receives a successful first record.
                response.apiKey to response.responseData.first()
            }.onEach {
                WriteTask3ViewModelModifyUpdate(this@WriteTask3ViewModel).invoke(it)
            }.catch {
                hideModifyProgressOnError(this, it)
            }.onCompletion {

            }.collect()
        }
    }

    /**
     * Both arguments default to empty strings, so the prompt can be built from the project name
     * and the existing sub tasks alone.
     */
    fun getAiSubtasks(
        taskName: String = "",
        contents: String = ""
    ) {
        val userId = BizPref.Config.getUserId(context)
        val rgstDttm = BizPref.Config.getRGSN_DTTM(context)

        val gson = Gson()

        val projectName = extraDetailView.Param.projectName

        //  TASK 하위 업무 목록
        val taskList = postItem.subTaskRec.map { subTaskRecord ->
            subTaskRecord.getTASK_NM()
        }.joinToString(prefix = "[", separator = ",", postfix = "]") {
            "'$it'"
        }




        // The prompt is itself a JSON string placed inside the request; for existing sub tasks A
        // and B, excludeTaskNames is ['A','B'], and with none it is [].
        val jsonPromptData = gson.toJson(
            RequestGptRecommendSubtasks.SubtaskPrompt(
                projectName = projectName,
                taskName = taskName,
                contents = contents,
                excludeTaskNames = taskList
            )
        )
        val requestGptRecommendSubtasks = RequestGptRecommendSubtasks(
            userId = userId,
            rgsnDttm = rgstDttm,
            prompt = jsonPromptData
        )




        // The mapped list goes to onSubtasksLoaded and failures go to onSubtasksError;
        // cancelAiSubtasks cancels through this same use case.
        getRecommendSubtasks.execute(
            launchPolicy = BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
            scope = viewModelScope,
            params = requestGptRecommendSubtasks,
            onStart = {},
            mapper = ::mapSubtaskResponse,
            onSuccess = ::onSubtasksLoaded,
            onError = ::onSubtasksError
        )
    }

    /**
     * Decodes in two stages: the prompt field of the first response record is parsed as a
     * PromptOutput, and that object's output string is parsed again as a JSON array of
     * suggestions.
     */
    private fun mapSubtaskResponse(baseResponse: BaseResponseK<ResponseGptRecommendSubtasks?>): List<SubTaskItem> {
        baseResponse.isResponseError()
        // The !! throws a NullPointerException when the first record is null, and first throws on
        // an empty list.
        val promptOutput: ResponseGptRecommendSubtasks.PromptOutput = Json.decodeFromString(baseResponse.respData.first()!!.prompt)
        return Json.decodeFromString<List<ResponseGptRecommendSubtasks.SubtaskPromptResponse>>(promptOutput.output).map { promptResponse ->
            SubTaskItem(JSONObject()).apply {
                setCOLABO_SRNO(extraDetailView.Param.collaboSrNo)
                setId(0)
                setEDIT(true)
                setSAVED_ITEM(false)
                setTASK_NM(promptResponse.taskName)
                setPRIORITY(promptResponse.taskPriority.toString())
                setEND_DT(promptResponse.taskDeadline)
            }
        }
    }
    /**
     * The insert helper runs in its own coroutine, so the callback returns at once.
     */
    private fun onSubtasksLoaded(subtasks: List<SubTaskItem>) {
        viewModelScope.launch {
            WriteTask3ViewModelAiSubtasksInsert(this@WriteTask3ViewModel, subtasks).invoke()
        }
    }
    /**
     * An error result is shown as a global message and an AI usage limit opens the review popup;
     * any other throwable matches no branch, and the user gets no feedback.
     */
    private fun onSubtasksError(throwable: Throwable) {
        when(throwable) {
            is ResponseErrorException -> { setGlobalErrorMessage(throwable.isResponseError()) }
            is AiUsageExceedException -> {
                viewModelScope.launch {
                    WriteTask3ViewModelShowAiReviewPopup(this@WriteTask3ViewModel).invoke()
                }
            }
        }
    }
    private fun onAiSubtasksFallback() {
        viewModelScope.launch {
        }
    }

    /**
     * While the ViewModel is in routine write mode, the start date picker is not opened.
     */
    fun clickStartDate() {
        if(isRoutineWrite.value != true) {
            setTaskEvent(ClickStartDate)
        }
    }
    /**
     * The close events have no routine check, so a picker opened earlier can always be closed.
     */
    fun clickStartDateClose() { setTaskEvent(ClickStartDateClose) }
    /**
     * Uses the same routine write check as clickStartDate, so both date pickers stay closed
     * together in routine mode.
     */
    fun clickFinishDate() {
        if(isRoutineWrite.value != true) {
            setTaskEvent(ClickFinishDate)
        }
    }
    fun clickFinishDateClose() { setTaskEvent(ClickFinishDateClose) }

    fun clickTaskStatus() { setTaskEvent(ClickTaskStatus) }
    fun clickProgressStatus() { setTaskEvent(ClickProgressStatus) }
    fun clickSelectPriority() { setTaskEvent(ClickSelectPriority) }
    fun clickTaskCharger() { setTaskEvent(ClickTaskCharger) }
    fun clickSelectSection() { setTaskEvent(ClickSelectSection) }
    fun clickSelectSectionClose() { setTaskEvent(ClickSelectSectionClose) }
    fun clickAddSubTask() { setTaskEvent(ClickAddSubTask) }
    fun clickAiSubTask() { setTaskEvent(ClickAiSubTask) }
    fun clickAddItem() { setTaskEvent(ClickAddItem) }
    fun removeAllSubTask() { setTaskEvent(ClickRemoveAllSubTask) }
    fun clickBack() { setTaskEvent(ClickBack) }
    fun clickSave() { setTaskEvent(ClickSave) }
    fun clickSetRange() { setTaskEvent(ClickSetRange) }
    fun clickOpenWv() { setTaskEvent(ClickOpenWv) }
    /**
     * Launches a coroutine because emit suspends; it returns the Job, and each click handler above
     * routes through here.
     */
    fun setTaskEvent(event: WriteTaskEvent) = viewModelScope.launch {
        writeTaskEvent.emit(event)
    }

    fun setRoutineEvent(
        event: WriteRoutineViewModelEvent
    ) {
        // Same pattern as setTaskEvent, feeding the collector that init started.
        viewModelScope.launch {
            routineEvent.emit(event)
        }
    }

    //  AI 추천 작업을 취소한다
    fun cancelAiSubtasks() {
        // Cancels the request started by getAiSubtasks, so neither onSubtasksLoaded nor
        // onSubtasksError should be expected afterwards.
        getRecommendSubtasks.cancelJob()
    }

    companion object {
        /** The empty onStart callback of getAiSubtasks. */
        @JvmStatic
        fun returnUnit(): Any = Unit

        /** Quotes one sub task name for the task list of the AI prompt. */
        @JvmStatic
        fun quoteForJoin(it: String): String = "'$it'"
    }
}
