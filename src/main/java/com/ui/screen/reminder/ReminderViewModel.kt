/*
 * Backs the reminder screen for one collaboration comment, which is identified by the navigation
 * arguments read from SavedStateHandle. On creation it loads the stored reminder and publishes it
 * as a UiState. The setter methods rewrite the Success model in place and do nothing while the
 * state is Loading or Error. save() turns that model into request records, rejects a first remind
 * time that is the same as now or already past, and deletes the old record in edit mode before
 * saving. Toasts, loading changes and completion are sent once each through reminderEvent.
 */
package com.ui.screen.reminder

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.data.remote.dto.reminder.RequestActDeleteColaboReminder
import com.data.remote.dto.reminder.RequestActFindColaboReminder
import com.data.remote.dto.reminder.RequestActSaveColaboReminder
import com.data.remote.dto.reminder.mapper as findMapper
import com.domain.usecase.reminder.DeleteReminderUseCase
import com.domain.usecase.reminder.GetReminderUseCase
import com.domain.usecase.reminder.SaveReminderUseCase
import com.ui.screen.reminder.model.ReminderRecordModel
import com.ui.screen.reminder.model.mapper
import com.ui.screen.reminder.util.ReminderUtil
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.DateFormatUtil
import com.brilalin.bizplay.collabo.comm.util.FormatUtil
import com.brilalin.bizplay.collabo.comm.util.ServiceUtil
import com.brilalin.bizplay.collabo.content.template.UiState
import com.brilalin.bizplay.collabo.content.template.successOrNull
import com.brilalin.bizplay.collabo.content.template.vote.base.MutableEventFlow
import com.brilalin.bizplay.collabo.content.template.vote.base.asEventFlow
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ReminderViewModel @Inject constructor(
    @ApplicationContext private val appContext: Context,
    private val getReminderUseCase: GetReminderUseCase,
    private val saveReminderUseCase: SaveReminderUseCase,
    private val deleteReminderUseCase: DeleteReminderUseCase,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    companion object {
        /**
         * Used when neither the caller nor the loaded model supplies a deadline time.
         */
        const val DEFAULT_DEADLINE_TIME = "1000"
    }

    /**
     * Each navigation argument falls back to an empty string or false when absent, so requests
     * still get built with blank identifiers.
     */
    val colaboSrno: String = savedStateHandle["COLABO_SRNO"] ?: ""
    val colaboCommtSrno: String = savedStateHandle["COLABO_COMMT_SRNO"] ?: ""
    /**
     * When true, save() deletes the existing reminder before saving the new records.
     */
    private val isEditMode: Boolean = savedStateHandle["REMINDER_IS_EDIT_MODE"] ?: false
    val isTask: Boolean = savedStateHandle["REMINDER_IS_TASK"] ?: false
    val deadline: String = savedStateHandle["REMINDER_DEADLINE"] ?: ""
    val taskSrno: String = savedStateHandle["REMINDER_TASK_SRNO"] ?: ""
    /**
     * Only sent with the delete request.
     */
    private val endDttmYn: String = savedStateHandle["REMINDER_END_DTTM_YN"] ?: ""

    /**
     * Starts as Loading, so the getters return their defaults and the setters are ignored until
     * findReminder succeeds.
     */
    private var uiStateFlow = MutableStateFlow<UiState<ReminderRecordModel>>(UiState.Loading)
    val reminderUiState = uiStateFlow.asStateFlow()

    private var mutableReminderEvent = MutableEventFlow<ReminderEvent>()
    /**
     * Toast, Loading, PassedToday, PassedWeekend, Delete, Save
     */
    val reminderEvent = mutableReminderEvent.asEventFlow()

    /**
     * Handles failures only in the save() coroutine, including the rethrown IOExceptions from
     * deleteReminder and saveReminder. It starts a new coroutine because emit suspends. It hides
     * loading before showing a toast built from the throwable message, or the generic TOAST_A_018
     * text if ReminderUtil returns an empty string.
     */
    private val exceptionHandler = CoroutineExceptionHandler { context, throwable ->
        viewModelScope.launch {
            val errorMessage = ReminderUtil.getStringFromCode(appContext, throwable.message)
                .ifEmpty { appContext.getString(core.resource.R.string.TOAST_A_018) }
            mutableReminderEvent.emit(ReminderEvent.Loading(false))
            mutableReminderEvent.emit(ReminderEvent.Toast(errorMessage))
        }
    }

    init {
        // Loading starts as soon as the ViewModel is created, with no call needed from the screen.
        findReminder()
    }

    /**
     * Suspends until the delete flow completes. Any failure escapes to the caller, so when it runs
     * inside save() a failed delete stops saveReminder from running.
     */
    private suspend fun deleteReminder() {
        val request = RequestActDeleteColaboReminder(
            userId = BizPref.Config.getUserId(appContext),
            rgsnDttm = BizPref.Config.getRGSN_DTTM(appContext),
            useInttId = BizPref.Config.getUseInttId(appContext),
            colaboSrno = colaboSrno,
            colaboCommtSrno = colaboCommtSrno,
            chgId = BizPref.Config.getUserId(appContext),
            endDttmYn = endDttmYn
        )
        // An error result code becomes an IllegalStateException. catch then rewraps it, or a
        // transport failure, as an IOException that keeps only the message for the exception
        // handler.
        deleteReminderUseCase(request).onEach { response ->
            when {
                isResponseError(response.resultCd, response.resultMsg, response.debug) ->
                    throw IllegalStateException(response.resultMsg)

                else -> {
                    mutableReminderEvent.emit(ReminderEvent.Delete)
                }
            }
        }.catch { throwable ->
            throw IOException(throwable.message)
        }.collect()
    }

    /**
     * Fetches the reminder and maps it into the model using isTask and deadline; failures become
     * UiState.Error instead of a toast.
     */
    private fun findReminder() {
        val request = RequestActFindColaboReminder(
            userId = BizPref.Config.getUserId(appContext),
            rgsnDttm = BizPref.Config.getRGSN_DTTM(appContext),
            useInttId = BizPref.Config.getUseInttId(appContext),
            colaboSrno = colaboSrno,
            colaboCommtSrno = colaboCommtSrno
        )
        viewModelScope.launch {
            getReminderUseCase(request)
                .onStart {
                    // Resets the state to Loading each time the flow starts collecting.
                    uiStateFlow.emit(UiState.Loading)
                }.map { response ->
                    when {
                        isResponseError(response.resultCd, response.resultMsg, response.debug) ->
                            throw IllegalStateException(response.resultMsg)

                        else -> {
                            PrintLog.printSingleLog(
                                "reminder",
                                "findReminder :: respData >> ${response.respData.firstOrNull()}"
                            )
                            // Only the first respData entry is used, and the result is null when
                            // the list is empty or that entry has no reminder record.
                            response.respData.firstOrNull()?.colaboReminderRec?.findMapper(isTask, deadline)
                        }
                    }
                }.onEach { model ->
                    uiStateFlow.emit(UiState.Success(model))
                    // The two checks are independent, so both PassedToday and PassedWeekend can be
                    // emitted after one load.
                    if (ReminderUtil.hasPassedToday()) {
                        mutableReminderEvent.emit(ReminderEvent.PassedToday)
                    }
                    if (ReminderUtil.hasPassedWeekend()) {
                        mutableReminderEvent.emit(ReminderEvent.PassedWeekend)
                    }
                }.catch { throwable ->
                    uiStateFlow.emit(UiState.Error(throwable))
                }.collect()
        }
    }

    /**
     * [saveReminderUseCase]를 실행합니다
     *
     * [isEditMode] true시 작성 시, 기존에 있던 Record를 삭제합니다
     *
     * 삭제가 된 뒤, [saveReminderUseCase]를 실행합니다
     */
    fun save() {
        viewModelScope.launch(exceptionHandler) {
            // The model is mapped to records only if the state is Success. A null or empty result
            // throws, which sends the error toast through exceptionHandler.
            val reminderRecords =
                reminderUiState.value.successOrNull()?.mapper(
                    useInttId = BizPref.Config.getUseInttId(appContext),
                    rgsrId = BizPref.Config.getUserId(appContext),
                    colaboSrno = colaboSrno,
                    colaboCommtSrno = colaboCommtSrno,
                    deadline = deadline,
                    taskSrno = taskSrno
                ).takeIf { it.isNotNullOrEmpty() }
                    ?: throw NullPointerException("Reminder Record is NULL")

            // Only the first record's time is checked against the current time; later records are
            // saved unchecked.
            val firstRecord = reminderRecords.first()

            when {
                // 같은 시간일 경우 생성 / 수정 안함
                ReminderUtil.hasSameTime(firstRecord.remindDttm) -> {
                    mutableReminderEvent.run {
                        emit(ReminderEvent.Toast(appContext.getString(core.resource.R.string.REMINDER_A_020)))
                    }
                    return@launch
                }
                // 이미 지난 시간일 경우 생성 / 수정 안함
                ReminderUtil.hasPassedTime(firstRecord.remindDttm) -> {
                    mutableReminderEvent.run {
                        emit(ReminderEvent.Toast(appContext.getString(core.resource.R.string.REMINDER_A_019)))
                    }
                    return@launch
                }
            }

            // Loading is turned off by saveReminder's onCompletion or, on failure, by
            // exceptionHandler.
            mutableReminderEvent.emit(ReminderEvent.Loading(true))

            // editMode일 경우 해당 reminder를 delete 호출 후, Save 함수를 호출합니다
            if (isEditMode) {
                // deleteReminder suspends until it finishes, so the save request is never sent
                // while the old record still exists.
                deleteReminder()
            }
            saveReminder(reminderRecords)

        }
    }

    /**
     * Builds one request holding all records and emits Save after a success.
     */
    private suspend fun saveReminder(reminderRecords: List<RequestActSaveColaboReminder.ReminderRecord>) {
        val request = RequestActSaveColaboReminder(
            userId = BizPref.Config.getUserId(appContext),
            rgsnDttm = BizPref.Config.getRGSN_DTTM(appContext),
            reminderRecList = reminderRecords.map {
                // Each record's remindDttm is converted from local to global time by
                // DateFormatUtil before sending.
                it.copy(
                    remindDttm = DateFormatUtil.getLocalToGlobalDate(it.remindDttm, false)
                )
            }
        )
        PrintLog.printSingleLog("reminder", "saveReminder :: request >> $request")
        saveReminderUseCase(request)
            .map { response ->
                when {
                    isResponseError(response.resultCd, response.resultMsg, response.debug) ->
                        throw IllegalStateException(response.resultMsg)

                    else -> {
                        // A success result code can still carry an errorMessage in the first
                        // respData entry, and that is treated as a failure.
                        response.respData.firstOrNull()?.also {
                            if (it.errorMessage.isNotNullOrEmpty()) {
                                throw Exception(it.errorMessage)
                            }
                        }
                    }
                }
            }.onEach { response ->
                PrintLog.printSingleLog("reminder", "saveReminder :: success")
                // Waits for ServiceUtil.createDelay before signalling Save to the screen.
                delay(ServiceUtil.createDelay)
                mutableReminderEvent.emit(ReminderEvent.Save)
            }.onCompletion {
                // Runs after success or failure; on failure exceptionHandler emits Loading(false)
                // a second time.
                mutableReminderEvent.emit(ReminderEvent.Loading(false))
            }.catch { throwable ->
                throw IOException(throwable.message)
            }.collect()
    }

    /**
     * 현재 설정된 마감 시간을 반환합니다, 없을 경우 [DEFAULT_DEADLINE_TIME]을 반환합니다
     */
    fun getDeadlineTime() = reminderUiState.value.successOrNull()?.deadlineTime ?: DEFAULT_DEADLINE_TIME

    /**
     * 정시발송 dttm을 반환하며, 없을 경우 현재 시간을 반환합니다
     */
    fun getDirectDttm() = reminderUiState.value.successOrNull()?.directDttm.takeIf {
        // A null or blank directDttm falls back to the current time from FormatUtil.
        it.isNotNullOrBlank()
    } ?: FormatUtil.getNowTime_yyyyMMddHHmmss()

    /**
     * 현재 시간 기준으로 리마인더 타입과 정시발송 시간을 설정합니다
     */
    fun setReminderFromCurrentTime(type: String = "", directDttm: String = "") {
        // update is inline, so the return inside its lambda leaves the whole method without
        // changing the state when it is not Success.
        uiStateFlow.update { uiState ->
            val model = uiState.successOrNull() ?: return
            UiState.Success(
                model.copy(
                    isCurrentTime = true,
                    type = type.ifEmpty { model.type }.ifEmpty {
                        if (ReminderUtil.hasPassedToday()) "T" else "N"
                    },
                    directDttm = if (type == "M") directDttm else model.directDttm
                )
            )
        }
    }

    /**
     * 마감 날짜 기준 index의 선택 상태와 마감 시간을 설정합니다
     */
    fun setReminderFromDeadline(index: Int = -1, time: String = "") {
        // Runs in a coroutine because the toast emits inside the update lambda suspend.
        viewModelScope.launch {
            uiStateFlow.update { uiState ->
                val model = uiState.successOrNull() ?: return@launch
                // Fallback order is the time argument, then the model's deadlineTime, then
                // DEFAULT_DEADLINE_TIME; a blank value counts as missing.
                val deadlineTime = time.ifBlank {
                    model.deadlineTime.ifBlank {
                        DEFAULT_DEADLINE_TIME
                    }
                }
                UiState.Success(
                    model.copy(
                        isCurrentTime = false,
                        deadlineDayList = model.deadlineDayList.toMutableList().apply {
                            // An out-of-range index, such as the default -1, leaves the list
                            // unchanged, but isCurrentTime and deadlineTime are still written.
                            getOrNull(index)?.let {
                                // 해당 index의 선택 상태를 반전합니다
                                this[index] = this[index].not()
                                // Index i stands for i + 1 days, so index 2 asks for the time 3
                                // days from the deadline.
                                val remindDttm = ReminderUtil.getRemindDttmFromDeadline(
                                    days = index + 1,
                                    time = deadlineTime,
                                    deadline = deadline
                                )
                                // 1일 전(index 0)은 로그만 남기고, 이미 지난 시간이나 같은 시간은 선택할 수 없습니다
                                when {
                                    // Index 0 skips both time checks, so its toggled value always
                                    // stands here.
                                    index == 0 -> PrintLog.printErrorLog(
                                        "REMINDER", "1일전의 경우, 다시알림을 저장할 때 확인"
                                    )

                                    // The check runs whether the toggle turned the day on or off,
                                    // so the day ends up unselected and the toast appears in both
                                    // cases.
                                    ReminderUtil.hasPassedTime(remindDttm) -> {
                                        this[index] = false
                                        mutableReminderEvent.emit(
                                            ReminderEvent.Toast(appContext.getString(core.resource.R.string.REMINDER_A_019))
                                        )
                                    }

                                    // A remind time equal to now is also refused, with the
                                    // REMINDER_A_020 toast, the same message save() uses.
                                    ReminderUtil.hasSameTime(remindDttm) -> {
                                        this[index] = false
                                        mutableReminderEvent.emit(
                                            ReminderEvent.Toast(appContext.getString(core.resource.R.string.REMINDER_A_020))
                                        )
                                    }
                                }
                            }
                        },
                        deadlineTime = deadlineTime
                    )
                )
            }
        }
    }
}
