/*
 * Turns a "write finished" event from the screen into a request that either saves a new routine
 * post or updates an existing one, and sends progress and the outcome back to the screen. The
 * screen calls setEvent, which emits into a shared flow that is collected from init onward. The
 * collector chooses an update when the modify flag is true; otherwise it saves, but only when a
 * routine setting is present. Each request emits ShowProgress before it starts and a finish state
 * on success. Failures are logged, and a failed request is also reported through the global error
 * message; the screen watches the states through getEvent.
 */
package com.ui.screen.routine

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.data.repository.file.ErrorLogger
import com.domain.entity.routine.RoutineSettingRec
import com.domain.usecase.SaveRoutinePost
import com.domain.usecase.UpdateRoutinePost
import com.brilalin.bizplay.collabo.content.template.vote.base.EventFlow
import com.brilalin.bizplay.collabo.content.template.vote.base.MutableEventFlow
import com.brilalin.bizplay.collabo.content.template.vote.base.asEventFlow
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel.Companion.ResultCodeEnum
import com.brilalin.bizplay.collabo.viewmodel.FlowResponseError
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class WriteRoutineViewModel @Inject constructor(
    private val saveRoutinePostUseCase: SaveRoutinePost,
    private val updateRoutinePostUseCase: UpdateRoutinePost,
    stateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * This is read once from saved state at construction. If it is null and the post is not being
     * modified, CompletePostWrite is dropped, with no request made and no state emitted.
     */
    val routineSetting : RoutineSettingRec? = stateHandle["ROUTINE_SETTING_REC"]

    /* 루틴 게시물 SN */
    val routinePostSrno : String? = stateHandle["ROUTINE_POST_SRNO"]

    /* 루틴 게시물 수정 여부 */
    val isRoutinePostModify : Boolean? = stateHandle["IS_ROUTINE_POST_MODIFY"]

    /**
     * This has no replay, so an event emitted while nothing collects it is lost. With the
     * collector attached, emit suspends until the collector takes the event.
     */
    private val eventSharedFlow = MutableSharedFlow<WriteRoutineViewModelEvent>()
    /**
     * Holds states going out to the screen, which receives them read-only through getEvent.
     */
    private val eventStateFlow = MutableEventFlow<WriteRoutineEventState>()

    init {
        collectEvent()
    }

    private fun collectEvent() {
        viewModelScope.launch {
            // Each request launches its own coroutine, so the collector does not wait for it to
            // finish. Two quick CompletePostWrite events can therefore start two requests.
            eventSharedFlow.collect { viewModelEvent ->
                when (viewModelEvent) {
                    is WriteRoutineViewModelEvent.CompletePostWrite -> {
                        if (isRoutinePostModify == true) {
                            // A null serial number is sent as an empty string.
                            updateRoutinePost(viewModelEvent.createJson, routinePostSrno ?: "")
                        } else {
                            routineSetting?.let {
                                saveRoutine(viewModelEvent.colaboSrno, viewModelEvent.colaboCommtSrno, viewModelEvent.createJson, viewModelEvent.tmplType, it)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * onStart runs before the use case flow is collected, so the screen shows progress first.
     * Because catch sits after onEach, it also catches failures thrown while the finish state is
     * being emitted.
     */
    private fun saveRoutine(colaboSrno: String, colaboCommtSrno: String, createJson: String, tmplType: String, routineSettingRec: RoutineSettingRec) {
        viewModelScope.launch {
            saveRoutinePostUseCase(colaboSrno, colaboCommtSrno, createJson, tmplType, routineSettingRec).map { response ->
                if (isResponseError(response.resultCd, response.resultMsg, response.debug)) {
                    // Throwing here skips onEach, so no finish state is sent after a failed result
                    // code.
                    throw IllegalStateException(response.resultMsg.toString())
                }
                response.respData
            }.onStart {
                eventStateFlow.emit(WriteRoutineEventState.ShowProgress)
            }.onEach {
                RoutineLogger.printLog("updateRoutineSetting Success : ", it, "LMH")
                eventStateFlow.emit(WriteRoutineEventState.FinishSaveRoutinePost)
            }.catch {
                ErrorLogger.logError("updateRoutineSetting Error : ", it, "LMH")
                // A failed result code was already sent to globalErrorMessage in map; a failed
                // request goes there too, so the screen hides its progress and tells the user.
                if (it !is IllegalStateException) setGlobalErrorMessage(FlowResponseError(ResultCodeEnum.NETWORK.code, it.message.orEmpty()))
            }.collect()
        }
    }

    /**
     * Works the same way as saveRoutine, but needs only the post serial and the JSON, and ends
     * with FinishUpdateRoutinePost.
     */
    private fun updateRoutinePost(jsonObjStr : String, postSrno: String) {
        viewModelScope.launch {
            updateRoutinePostUseCase(postSrno, jsonObjStr).map { response ->
                if (isResponseError(response.resultCd, response.resultMsg, response.debug)) {
                    throw IllegalStateException(response.resultMsg.toString())
                }
                response.respData
            }.onStart {
                eventStateFlow.emit(WriteRoutineEventState.ShowProgress)
            }.onEach {
                RoutineLogger.printLog("updateRoutineSetting Success : ", it, "LMH")
                eventStateFlow.emit(WriteRoutineEventState.FinishUpdateRoutinePost)
            }.catch {
                ErrorLogger.logError("updateRoutineSetting Error : ", it, "LMH")
                // A failed result code was already sent to globalErrorMessage in map; a failed
                // request goes there too, so the screen hides its progress and tells the user.
                if (it !is IllegalStateException) setGlobalErrorMessage(FlowResponseError(ResultCodeEnum.NETWORK.code, it.message.orEmpty()))
            }.collect()
        }
    }

    fun getEvent(): EventFlow<WriteRoutineEventState> {
        return eventStateFlow.asEventFlow()
    }

    fun setEvent(event: WriteRoutineViewModelEvent) {
        // The emit is launched so that callers that are not coroutines can send events.
        viewModelScope.launch {
            eventSharedFlow.emit(event)
        }
    }
}
