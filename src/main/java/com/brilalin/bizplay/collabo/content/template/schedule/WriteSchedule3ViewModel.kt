/*
 * Backs a schedule-writing screen: button clicks become WriteScheduleEvent values on a shared
 * flow, and create, modify and routine save/update calls become repository or use-case flows whose
 * outcome reaches writeEvent as a result event or an Error. Each network path maps the response,
 * throws on a failed result code so catch emits Error in place of the success event, and clears
 * the progress bar in onCompletion. Routine saves pass through a private event flow:
 * setRoutineEvent emits, and the collector started in init calls saveRoutine only for
 * CompletePostWrite when saved state held a routine setting. Routine mode, routine identifiers and
 * project records are read once from SavedStateHandle at construction.
 */
package com.brilalin.bizplay.collabo.content.template.schedule

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.data.local.entity.PostCallType
import com.domain.entity.routine.RoutineSettingRec
import com.domain.usecase.GetPostCntnUseCase
import com.domain.usecase.SaveRoutinePost
import com.domain.usecase.UpdateRoutinePost
import com.ui.screen.routine.WriteRoutineViewModelEvent
import com.ui.screen.schedule.model.SchedulePostItem
import com.brilalin.bizplay.collabo.content.post.contract.EditorState
import com.brilalin.bizplay.collabo.content.template.WriteEvent
import com.brilalin.bizplay.collabo.content.template.model.RequestColabo2CommtC101
import com.brilalin.bizplay.collabo.content.template.model.RequestColabo2CommtC101.PrjRecord
import com.brilalin.bizplay.collabo.content.template.model.RequestColabo2CommtU101
import com.brilalin.bizplay.collabo.content.template.model.ScheduleRecord
import com.brilalin.bizplay.collabo.content.template.model.mapperToPrjRecordList
import com.brilalin.bizplay.collabo.content.template.repository.CommtRepository
import com.brilalin.bizplay.collabo.content.template.vote.base.EventFlow
import com.brilalin.bizplay.collabo.content.template.vote.base.MutableEventFlow
import com.brilalin.bizplay.collabo.content.template.vote.base.asEventFlow
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

@HiltViewModel
class WriteSchedule3ViewModel @Inject constructor(
    private val commtRepository: CommtRepository,
    private val getPostCntnUseCase: GetPostCntnUseCase,
    private val saveRoutinePost: SaveRoutinePost,
    private val updateRoutinePost: UpdateRoutinePost,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * Declared lateinit, so reading it before a caller assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var postItem: SchedulePostItem
    /**
     * colaboSrno and postSrno start empty and change only through their setters; getHtmlCntnValue
     * reads both at call time, so they must be set before it runs.
     */
    private var colaboSrno: String = ""
    private var postSrno: String = ""
    /**
     * These flags start false and are not changed in this class; isFinish and isTemporary return
     * the AtomicBoolean object itself, so callers read and set the shared flag directly.
     */
    private val finish = AtomicBoolean(false)
    private val temporary = AtomicBoolean(false)

    /**
     * A missing "PRJ_COLABO_REC" key gives an empty list, so getProjectRecord never returns null.
     */
    private val projectRecord: List<PrjRecord> = savedStateHandle.get<ArrayList<String>>(
        "PRJ_COLABO_REC"
    )?.mapperToPrjRecordList() ?: emptyList()

    /**
     * A missing flag means not routine mode; the value is never null, so the "== true" and "==
     * false" checks in the click handlers each pick one of two cases.
     */
    private val _routineWrite: MutableLiveData<Boolean> =
        MutableLiveData(savedStateHandle.get<Boolean>("IS_ROUTINE_WRITE") ?: false)
    /**
     * When this is null, CompletePostWrite events are dropped by the routine collector and no
     * routine is saved.
     */
    internal val routineSettingRec = savedStateHandle.get<RoutineSettingRec>("ROUTINE_SETTING_REC")
    internal val routinePostSrno = savedStateHandle.get<String>("ROUTINE_POST_SRNO")
    /**
     * Kept nullable, so isRoutinePostModify returns null when the key is absent.
     */
    private val routinePostModify = savedStateHandle.get<Boolean>("IS_ROUTINE_POST_MODIFY")

    /**
     * A MutableSharedFlow with no replay: an event emitted while no screen is collecting is lost,
     * not queued.
     */
    internal val _writeScheduleEvent = MutableSharedFlow<WriteScheduleEvent>()
    val writeScheduleEvent: SharedFlow<WriteScheduleEvent>
        get() = _writeScheduleEvent.asSharedFlow()
    internal val _writeEvent = MutableEventFlow<WriteEvent>()
    val writeEvent: EventFlow<WriteEvent>
        get() = _writeEvent.asEventFlow()

    private val _routineEvent = MutableSharedFlow<WriteRoutineViewModelEvent>()
    /**
     * Kotlin runs initializers in textual order, so this block must stay below _routineEvent;
     * placed earlier, the collector would read a null flow.
     */
    init {
        collectRoutineEvent()
    }

    lateinit var editorState: EditorState

    private fun collectRoutineEvent() {
        viewModelScope.launch {
            // Events are handled one at a time; saveRoutine launches its own coroutine, so a slow
            // save does not hold up the next event.
            _routineEvent.collect {
                when (it) {
                    is WriteRoutineViewModelEvent.CompletePostWrite -> {
                        // return@collect leaves only this event's lambda, so collection goes on
                        // for later events.
                        val settingRec = routineSettingRec ?: return@collect

                        saveRoutine(
                            colaboSrno = it.colaboSrno,
                            colaboCommtSrno = it.colaboCommtSrno,
                            createJson = it.createJson,
                            tmplType = it.tmplType,
                            routineSetting = settingRec
                        )
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * emit on a flow with no buffer suspends until the collector takes the event, which is why it
     * runs in a launched coroutine.
     */
    fun setRoutineEvent(event: WriteRoutineViewModelEvent) {
        viewModelScope.launch {
            _routineEvent.emit(event)
        }
    }

    internal fun saveRoutine(
        colaboSrno: String,
        colaboCommtSrno: String,
        createJson: String,
        tmplType: String,
        routineSetting: RoutineSettingRec
    ) {
        viewModelScope.launch {
            saveRoutinePost(
                colaboSrno,
                colaboCommtSrno,
                createJson,
                tmplType,
                routineSetting
            )
                .map { response ->
                    // A failed result code goes to globalErrorMessage and becomes an exception, so
                    // catch reports it as an Error instead of a finished save.
                    if (isResponseError(response.resultCd, response.resultMsg, response.debug)) {
                        throw IllegalStateException(response.resultMsg.toString())
                    }
                    // respData is passed on only so onEach runs; the finish event does not carry
                    // it.
                    response.respData
                }
                .onEach {
                    _writeEvent.emit(WriteEvent.FinishSaveRoutinePost)
                }
                .catch { e -> e.printStackTrace(); _writeEvent.emit(WriteEvent.Error(e)) }
                .onCompletion {
                    _isVisibleProgressBar.value = false
                }
                .collect()
        }
    }

    internal fun updateRoutinePost(
        srno: String,
        commtSrno: String
    ) {
        viewModelScope.launch {
            // The property is qualified and invoked explicitly because a bare
            // updateRoutinePost(srno, commtSrno) would resolve to this member function and call
            // itself.
            this@WriteSchedule3ViewModel.updateRoutinePost.invoke(srno, commtSrno)
                .map { response ->
                    if (isResponseError(response.resultCd, response.resultMsg, response.debug)) {
                        throw IllegalStateException(response.resultMsg.toString())
                    }
                    response.respData
                }
                .onEach {
                    _writeEvent.emit(WriteEvent.FinishUpdateRoutinePost)
                }
                .catch { e -> e.printStackTrace(); _writeEvent.emit(WriteEvent.Error(e)) }
                .onCompletion {
                    _isVisibleProgressBar.value = false
                }
                .collect()
        }
    }

    fun create(
        userId: String,
        rgsnDttm: String,
        rangeType: String,
        scheduleRecord: ScheduleRecord,
        projectRecord: List<PrjRecord>?,
        colaboSrno: String,
        temprarySrno: String,
        cntn: String = "",
        htmlCntn: String = "",
        editorYn: String = "",
        scrnNo: String = "1"
    ) {
        // Only the content fields, title, range, temporary number, project records and the single
        // schedule vary; the rest are fixed blanks plus chatbotYn "N". The projectRecord parameter
        // shadows the saved-state field, so passing null sends an empty list, not the field's
        // records.
        val request = RequestColabo2CommtC101(
            mbrUniqNo = userId,
            colaboSrno = colaboSrno,
            chatbotYn = "N",
            lnkgColaboSrno = "",
            colaboCommtCont = cntn,
            tmpltSrno = "",
            commtTmpltVardFileName = "",
            custBizMbrsAllTag = "",
            prjRecord = projectRecord.orEmpty(),
            rvsnColaboCommtSrno = "",
            colaboCommtSeCd = "",
            colaboCommtTpCd = "",
            rllbckColaboCommtSrno = "",
            tmpltFdtxSeCd = "",
            commtTtl = scheduleRecord.scheduleNm,
            cntn = cntn,
            htmlCntn = htmlCntn,
            editorYn = editorYn,
            rangeType = rangeType,
            temporarySrno = temprarySrno,
            schdRec = listOf(scheduleRecord)
        )

        viewModelScope.launch {
            commtRepository.requestCommtC101(request)
                .map {
                    // As in saveRoutine, a failed result code goes to globalErrorMessage and becomes
                    // an exception, so a refused post is not taken for a created one.
                    if (isResponseError(it.resultCd, it.resultMsg)) throw IllegalStateException(it.resultMsg)
                    // WriteEvent.Create carries the response apiKey paired with the first record
                    // of responseData; any further records are ignored.
                    Pair(it.apiKey, it.responseData.first())
                }
                .onEach {
                    _writeEvent.emit(WriteEvent.Create(it))
                }
                .catch { e -> e.printStackTrace(); _writeEvent.emit(WriteEvent.Error(e)) }
                .onCompletion {
                    // Runs after catch, so loading goes false whether the create finished or
                    // failed; a failure (an empty response list too) reaches the screen as Error.
                    _isVisibleProgressBar.value = false
                }
                .collect()
        }
    }

    fun modify(
        userId: String,
        rgsnDttm: String,
        rangeType: String,
        scheduleRecord: ScheduleRecord,
        colaboSrno: String,
        colaboCommtSrno: String,
        cntn: String = "",
        htmlCntn: String = "",
        scrnNo: String = "1"
    ) {
        // Unlike create, the update sends no project records and no attachments, and
        // tmpltAttachFileRmvYn "N" marks template attachments as not removed.
        val request = RequestColabo2CommtU101(
            mbrUniqNo = userId,
            colaboCommtSrno = colaboCommtSrno,
            colaboCommtCont = cntn,
            tmpltSrno = "",
            commtTmpltVardFileName = "",
            custBizMbrsAllTag = "",
            prjRecord = emptyList(),
            attachFileRecord = emptyList(),
            attachImageFileRecord = emptyList(),
            tmpltAttachFileRmvYn = "N",
            tmpltFdtxSeCd = "",
            colaboSrno = colaboSrno,
            commtTtl = scheduleRecord.scheduleNm,
            cntn = cntn,
            htmlCntn = htmlCntn,
            rangeType = rangeType,
            schdRec = listOf(scheduleRecord)
        )

        viewModelScope.launch {
            commtRepository.requestCommtU101(request)
                .map {
                    if (isResponseError(it.resultCd, it.resultMsg)) throw IllegalStateException(it.resultMsg)
                    // Same pairing as create: apiKey with the first response record.
                    Pair(it.apiKey, it.responseData.first())
                }
                .onEach {
                    // As with create, a failed request reaches the screen as Error, not Update.
                    _writeEvent.emit(WriteEvent.Update(it))
                }
                .catch { e -> e.printStackTrace(); _writeEvent.emit(WriteEvent.Error(e)) }
                .onCompletion {
                    _isVisibleProgressBar.value = false
                }
                .collect()
        }
    }

    /**
     * Returns the launched Job, so each click handler built on it also returns that Job.
     */
    private fun setScheduleEvent(event: WriteScheduleEvent) = viewModelScope.launch {
        _writeScheduleEvent.emit(event)
    }

    fun clickStartDate() =
        setScheduleEvent(
            if (_routineWrite.value == true) { // 루틴글쓰기인경우 일정 시작 날짜 설정 불가 toast 를 띄우기위함
                CanNotSetDateToast
            } else {
                ClickStartDate
            }
        )

    /**
     * Only the start date and start time are blocked in routine mode; the end date and end time
     * always emit their click event.
     */
    fun clickEndDate() =
        setScheduleEvent(ClickEndDate)

    fun clickStartTime() =
        setScheduleEvent(
            if (_routineWrite.value == true) { // 루틴글쓰기인경우 일정 시작 시간 설정 불가 toast 를 띄우기위함
                CanNotSetDateToast
            } else {
                ClickStartTime
            }
        )

    fun clickEndTime() =
        setScheduleEvent(ClickEndTime)

    fun addAttend() =
        setScheduleEvent(AddAttend)

    fun clickSetRange() =
        setScheduleEvent(ClickSetRange)

    fun clickPlaceName() =
        setScheduleEvent(ClickPlaceName)

    fun clickPlaceRemove() =
        setScheduleEvent(ClickPlaceRemove)

    fun clickOpenWv() =
        setScheduleEvent(ClickOpenWv)

    fun clickAllDay() =
        setScheduleEvent(ClickAllDay)

    /**
     * Unlike the other handlers, routine mode emits nothing here, not even a toast event, and the
     * method returns Unit instead of a Job.
     */
    fun clickFlowScheduleVideo() {
        if (_routineWrite.value == false) {
            setScheduleEvent(ClickFlowScheduleVideo)
        }
    }

    fun flowVideoRemove() =
        setScheduleEvent(FlowVideoRemove)

    fun clickTitleClean() =
        setScheduleEvent(ClickTitleClean)

    fun clickSave() =
        setScheduleEvent(ClickSave)

    fun setSales() =
        setScheduleEvent(SetSales)

    fun clickIncomplete() =
        setScheduleEvent(ClickIncomplete)

    fun clickComplete() =
        setScheduleEvent(ClickComplete)

    fun clickCancel() =
        setScheduleEvent(ClickCancel)

    fun clickModify() =
        setScheduleEvent(ClickModify)

    fun clickBack() =
        setScheduleEvent(ClickBack)

    fun clickScheduleVideo() =
        setScheduleEvent(ClickScheduleVideo)

    fun clickVideoTitle() =
        setScheduleEvent(ClickVideoTitle)

    fun clickVideoRemove() =
        setScheduleEvent(ClickVideoRemove)

    fun addDisplayItem() =
        setScheduleEvent(AddDisplayItem)

    fun clickScheduleRepeat() =
        setScheduleEvent(ClickScheduleRepeat)

    /**
     * Wraps each id in its own object: ["10", "20"] becomes
     * [{"COLABO_SRNO":"10"},{"COLABO_SRNO":"20"}], and an empty list gives an empty array.
     */
    @Throws(JSONException::class)
    fun getPrjColaboRec(
        colaboRec: List<String>
    ) : JSONArray {
        val prjRec = JSONArray()
        colaboRec.forEach {
            prjRec.put(
                JSONObject().apply {
                    put("COLABO_SRNO", it)
                }
            )
        }

        return prjRec
    }

    fun getHtmlCntnValue(postCallType: PostCallType) {
        viewModelScope.launch {
            getPostCntnUseCase(getColaboSrno(), getPostSrno(), postCallType)
                .catch { e -> e.printStackTrace() }
                .collect {
                }
        }
    }

    fun getColaboSrno() = this.colaboSrno
    fun setColaboSrno(colaboSrno: String) {
        this.colaboSrno = colaboSrno
    }

    fun getPostSrno() = this.postSrno
    fun setPostSrno(postSrno: String) {
        this.postSrno = postSrno
    }

    fun getProjectRecord() = this.projectRecord
    /**
     * Returns the MutableLiveData itself, so a caller that sets it changes how clickStartDate,
     * clickStartTime and clickFlowScheduleVideo behave.
     */
    fun isRoutineWrite() = this._routineWrite
    fun getRoutinePostSrno() = this.routinePostSrno
    fun isRoutinePostModify() = this.routinePostModify
    fun isFinish() = this.finish
    fun isTemporary() = this.temporary
}
