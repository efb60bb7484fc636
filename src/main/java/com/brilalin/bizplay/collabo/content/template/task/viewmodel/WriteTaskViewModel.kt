/*
 * A Hilt ViewModel for a task write screen: it reads navigation arguments from SavedStateHandle,
 * holds task fields the UI sets (status, progress, priority, section, assignees, range type), and
 * turns them into a create or modify request sent through CommtRepository. Construction starts the
 * file-save and purchase checks, while the section, file-extension and file-size checks run only
 * when called. Every network call has the same shape: the repository flow is wrapped in a helper
 * that receives this ViewModel, then onEach, catch and sometimes onCompletion handlers are
 * attached before collect. editorState and extraDetailView are lateinit and must be assigned
 * before checkHasGroup, create or modify runs.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.data.remote.dto.task.RequestWorkerRecord
import com.domain.usecase.user.GetBuyR001UseCase
import com.ui.screen.task.model.TaskPostItem
import com.brilalin.bizplay.collabo.adapter.item.SubTaskItem
import com.brilalin.bizplay.collabo.adapter.item.TaskItem
import com.brilalin.bizplay.collabo.comm.data.LinkPreviewData
import com.brilalin.bizplay.collabo.comm.extension.isNull
import com.brilalin.bizplay.collabo.comm.extras.Extra_AttachFile
import com.brilalin.bizplay.collabo.comm.extras.Extra_BuyingInformation
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.comm.extras.Extra_ModifyPost
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.content.post.contract.EditorState
import com.brilalin.bizplay.collabo.content.template.WriteEvent
import com.brilalin.bizplay.collabo.content.template.model.RequestColabo2CommtC101
import com.brilalin.bizplay.collabo.content.template.model.mapperToPrjRecordList
import com.brilalin.bizplay.collabo.content.template.model.RequestColabo2CommtU101
import com.brilalin.bizplay.collabo.content.template.model.TaskRecord
import com.brilalin.bizplay.collabo.content.template.model.mapperToRecordList
import com.brilalin.bizplay.collabo.content.template.repository.CommtRepository
import com.brilalin.bizplay.collabo.content.template.task.WriteTaskPriorityType
import com.brilalin.bizplay.collabo.content.template.task.WriteTaskStateType
import com.brilalin.bizplay.collabo.content.template.task.model.SubTaskDataProvider
import com.brilalin.bizplay.collabo.content.template.vote.base.MutableEventFlow
import com.brilalin.bizplay.collabo.content.template.vote.base.asEventFlow
import com.brilalin.bizplay.collabo.file.model.RequestColabo2FileExtensionBlockR001
import com.brilalin.bizplay.collabo.file.model.RequestColabo2FileSizeConfR001
import com.brilalin.bizplay.collabo.file.model.RequestFlowFileSaveR001
import com.brilalin.bizplay.collabo.file.repository.FileUploadRepository
import com.brilalin.bizplay.collabo.participant.Participant
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import com.brilalin.bizplay.collabo.task.repository.TaskRepository
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.util.ArrayList

@HiltViewModel
class WriteTaskViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val taskRepository: TaskRepository,
    private val commtRepository: CommtRepository,
    private val fileUploadRepository: FileUploadRepository,
    private val getBuyR001Usecase: GetBuyR001UseCase,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Defaults to false when the argument is absent.
     */
    val isEditor3: Boolean = savedStateHandle.get<Boolean>("IS_EDITOR3") ?: false

    val subTaskDataProvider = SubTaskDataProvider()

    /**
     * Built on first access from the same argument as prjRecords; ["12","34"] becomes
     * [{"COLABO_SRNO":"12"},{"COLABO_SRNO":"34"}], and a missing argument gives an empty array.
     */
    val prjColaboRecordJson: JSONArray by lazy {
        val projectColaboRecords = savedStateHandle.get<ArrayList<String>>("PRJ_COLABO_REC")
        val array = JSONArray()
        projectColaboRecords?.forEach { srno ->
            array.put(JSONObject().put("COLABO_SRNO", srno))
        }
        array
    }
    /**
     * Computed eagerly at construction and left null when the argument is absent; create turns
     * null into an empty list with orEmpty.
     */
    private val prjRecords: List<RequestColabo2CommtC101.PrjRecord>? = run {
        var prj: List<RequestColabo2CommtC101.PrjRecord>? = null

        val projectColaboRecords = savedStateHandle.get<ArrayList<String>>("PRJ_COLABO_REC")
        if (projectColaboRecords !=null) prj = projectColaboRecords.mapperToPrjRecordList()

        prj
    }
    /**
     * Read from preferences once at construction; checkHasGroup reads TASK_SECTION from it.
     */
    val funcDeployList: FUNC_DEPLOY_LIST = BizPref.Config.getJsonToFuncDeployList(context)


    var taskItem: TaskItem? = null


    /**
     * asLiveData builds a new LiveData on each access, so an observer should hold one reference
     * rather than re-reading this property.
     */
    val isGroupVisible: LiveData<Boolean> get() = groupVisibleFlow.asLiveData()
    internal val groupVisibleFlow = MutableStateFlow(false)

    /**
     * Reading any of these lateinit properties before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var editorState: EditorState
    lateinit var extraDetailView: Extra_DetailView
    lateinit var extraModifyReply: Extra_ModifyPost
    lateinit var extraAttachFile: Extra_AttachFile
    lateinit var extraBuyingInformation: Extra_BuyingInformation

    var postItem: TaskPostItem? = null
    var subTaskItems: ArrayList<SubTaskItem> = arrayListOf()
    var taskChargerList: ArrayList<Participant> = arrayListOf()

    /**
     * These defaults are copied into the single TaskRecord by both create and modify unless the UI
     * changes them first.
     */
    var taskStatus: String = WriteTaskStateType.REQUEST.value
    var taskProgress: String = ""
    var taskPriority: String = WriteTaskPriorityType.NOT_SELECT.value
    var sectionSrno: String = "0"
    var linkPreviewData: LinkPreviewData? = null

    /**
     * Starts at "A", and create and modify also fall back to "A" when the value is null.
     */
    private var mutableRangeType = MutableLiveData("A")
    val rangeType: LiveData<String> get() = mutableRangeType

    /**
     * Updates postItem only when it is non-null, but always updates the LiveData; setting value
     * requires the main thread.
     */
    fun setRangeType(type:String){
        postItem?.rangeType = type
        mutableRangeType.value = type
    }

    /**
     * writeEvent is derived once at construction, so reassigning this var would leave writeEvent
     * pointing at the previous flow.
     */
    internal var mutableWriteEvent = MutableEventFlow<WriteEvent>()
    val writeEvent = mutableWriteEvent.asEventFlow()

    /**
     * Same rule as the write event: checkPolicyEvent stays bound to the instance present at
     * construction.
     */
    internal var mutableCheckPolicyEvent = MutableEventFlow<CheckPolicyEvent>()
    val checkPolicyEvent = mutableCheckPolicyEvent.asEventFlow()

    /**
     * Both calls launch their own coroutines, so the two checks run concurrently; the properties
     * above are already initialised when this block runs.
     */
    init {
        checkFileSave()
        checkBuyR001()
    }

    /**
     * 구매 체크
     */
    fun checkBuyR001() {
        // The use case is invoked once; each emission goes to the emitter, a failure to the error
        // emitter, and the completion handler runs after either outcome.
        viewModelScope.launch {
            CheckBuyR001Flow(getBuyR001Usecase.invoke(), this@WriteTaskViewModel)
                .onEach { CheckBuyR001Emitter(this@WriteTaskViewModel).emit(it) }
                .catch { CheckBuyR001ErrorEmitter(this@WriteTaskViewModel).emitError(it) }
                .onCompletion { CheckBuyR001Completion(this@WriteTaskViewModel).onCompletion() }
                .collect()
        }
    }

    /**
     * 섹션 리스트 확인
     */
    fun checkHasGroup(){
        // Returns without launching anything when isNull reports TASK_SECTION as null.
        if(funcDeployList.TASK_SECTION.isNull()) return
        viewModelScope.launch {
            // extraDetailView is read inside the coroutine, so it must be set before this
            // coroutine starts.
            val collaboSrNo = extraDetailView.Param.collaboSrNo
            // flowOn comes after catch, so the upstream and the error handler run on IO while the
            // collector runs in viewModelScope's context.
            CheckHasGroupMapFlow(taskRepository.getSectionList(collaboSrNo), this@WriteTaskViewModel)
                .catch { CheckHasGroupErrorHandler().invoke(it) }
                .flowOn(Dispatchers.IO)
                .collect(CheckHasGroupCollector(this@WriteTaskViewModel))
        }
    }

    /**
     * 파일 확장자 체크
     */
    suspend fun checkFileExtension() {
        // A suspend function with no flowOn, so it runs in the caller's coroutine and on the
        // caller's dispatcher.
        val requestModel = RequestColabo2FileExtensionBlockR001(
            userId = BizPref.Config.getUserId(context),
            rgsnDttm = BizPref.Config.getRGSN_DTTM(context)
        )
        // Inside this member function without a lambda receiver, plain this is the ViewModel
        // itself, the same as this@WriteTaskViewModel.
        CheckFileExtensionFlow(fileUploadRepository.requestFileExtensionBlockR001(requestModel), this)
            .onEach { CheckFileExtensionEmitter(this).emit(it) }
            .catch { CheckFileExtensionErrorEmitter(this@WriteTaskViewModel).emitError(it) }
            .collect()
    }

    /**
     * 파일 저장 체크
     */
    fun checkFileSave() {
        // The request is built before launch, so the preferences are read on the calling thread.
        val requestModel = RequestFlowFileSaveR001(
            userId = BizPref.Config.getUserId(context),
            rgsnDttm = BizPref.Config.getRGSN_DTTM(context)
        )
        viewModelScope.launch {
            CheckFileSaveFlow(fileUploadRepository.requestFileSaveR001(requestModel), this@WriteTaskViewModel)
                .onEach { CheckFileSaveSuccessHandler(this@WriteTaskViewModel).invoke(it) }
                .catch { CheckFileSaveErrorHandler(this@WriteTaskViewModel).invoke(it) }
                .collect()
        }
    }

    /**
     * 파일 사이즈 체크
     */
    suspend fun checkFileSize() {
        // Keyed by portal, institution and channel identifiers rather than by user id.
        val requestModel = RequestColabo2FileSizeConfR001(
            ptlId = BizPref.Config.getPtlId(context),
            useInttId = BizPref.Config.getUseInttId(context),
            chnlId = BizPref.Config.getChannelId(context)
        )
        CheckFileSizeFlow(fileUploadRepository.requestFileSizeConfR001(requestModel), this@WriteTaskViewModel)
            .onEach { CheckFileSizeSuccessHandler(this@WriteTaskViewModel).invoke(it) }
            .catch { CheckFileSizeErrorHandler(this@WriteTaskViewModel).invoke(it) }
            .collect()
    }

    /**
     * 업무 등록
     */
    fun create(
        cntn: String,
        taskName: String,
        startDT: String,
        endDT: String,
        subTaskItems: ArrayList<SubTaskItem>,
        temporarySrno: String
    ) {
        // Only userId is put into the request below.
        val userId = BizPref.Config.getUserId(context)
        val rgsnDttm = BizPref.Config.getRGSN_DTTM(context)
        // In Copy mode the project records are sent and colaboSrno becomes "" because takeUnless
        // yields null; otherwise colaboSrno comes from extraDetailView and prjRecord is empty. For
        // example, Copy with PRJ_COLABO_REC ["7"] sends colaboSrno "" and one project record.
        val prjColaboRec = if(editorState is EditorState.Copy) prjRecords else null
        val collaboSrNo = extraDetailView.Param.collaboSrNo.takeUnless { editorState is EditorState.Copy }

        // Assignees map to worker records with each null USER_ID, FLNM or PRFL_PHTG replaced by
        // "", and exactly one TaskRecord is sent.
        val requestParamRecord = RequestColabo2CommtC101(
            mbrUniqNo = userId,
            colaboSrno = collaboSrNo ?: "",
            chatbotYn = "N",
            lnkgColaboSrno = "",
            colaboCommtCont = cntn,
            tmpltSrno = "",
            commtTmpltVardFileName = "",
            custBizMbrsAllTag = "",
            prjRecord = prjColaboRec.orEmpty(),
            rvsnColaboCommtSrno = "",
            colaboCommtSeCd = "",
            colaboCommtTpCd = "",
            rllbckColaboCommtSrno = "",
            tmpltFdtxSeCd = "",
            commtTtl = taskName,
            cntn = cntn,
            rangeType = rangeType.value ?: "A",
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
        viewModelScope.launch {
            // onStart is attached to the repository flow before wrapping, so progress is shown as
            // collection begins, before the request; the hide block in onCompletion runs after
            // both success and failure.
            CreateMapFlow(commtRepository.requestCommtC101(requestParamRecord).onStart { CreateShowProgressBlock(this@WriteTaskViewModel).invoke() }, this@WriteTaskViewModel)
                .onEach { CreateSuccessBlock(this@WriteTaskViewModel).invoke(it) }
                .catch { CreateErrorBlock(this@WriteTaskViewModel).invoke(it) }
                .onCompletion { CreateHideProgressBlock(this@WriteTaskViewModel).invoke() }
                .collect()
        }
    }

    /**
     * 업무 수정
     */
    fun modify(
        cntn: String,
        taskName: String,
        startDT: String,
        endDT: String,
        subTaskItems: ArrayList<SubTaskItem>
    ) {
        val userId = BizPref.Config.getUserId(context)
        val rgsnDttm = BizPref.Config.getRGSN_DTTM(context)
        // Modify always targets the existing post named by extraDetailView's collaboration and
        // comment serials.
        val collaboSrNo = extraDetailView.Param.collaboSrNo
        val collaboCommtSrNo = extraDetailView.Param.collaboCommtSrNo

        // Project, attachment and image lists are sent empty, and tmpltAttachFileRmvYn is fixed to
        // "N".
        val requestParamRecord = RequestColabo2CommtU101(
            mbrUniqNo = userId,
            colaboCommtSrno = collaboCommtSrNo,
            colaboCommtCont = cntn,
            tmpltSrno = "",
            commtTmpltVardFileName = "",
            custBizMbrsAllTag = "",
            prjRecord = emptyList(),
            attachFileRecord = emptyList(),
            attachImageFileRecord = emptyList(),
            tmpltAttachFileRmvYn = "N",
            tmpltFdtxSeCd = "",
            colaboSrno = collaboSrNo,
            commtTtl = taskName,
            cntn = cntn,
            rangeType = rangeType.value ?: "A",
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
        viewModelScope.launch {
            // Follows create's order: progress shows when collection starts, each result goes to
            // emitUpdate, a failure goes to emitError, and emitHideProgress runs on either
            // completion.
            ModifyMappedFlow(commtRepository.requestCommtU101(requestParamRecord).onStart { ModifyShowProgressBlock(this@WriteTaskViewModel).invoke() }, this@WriteTaskViewModel)
                .onEach { emitUpdate(it) }
                .catch { emitError(it) }
                .onCompletion { emitHideProgress() }
                .collect()
        }
    }
}
