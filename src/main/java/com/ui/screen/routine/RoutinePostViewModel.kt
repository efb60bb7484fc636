/*
 * Drives the routine post screen: the view sends requests through setEvent, they pass through a
 * shared flow to the collector started in init, and handleEvent hands each one to fetching the
 * post, saving its body locally or deleting the routine. Results go back as
 * RoutineOriginalPostEventState values on eventFlow, which the view reads through getEvent. The
 * routine post's serial is read once from the saved Intent and used by every request. Both server
 * calls wrap their work in ShowProgress and HideProgress, and their failures are only logged,
 * never passed to the view.
 */
package com.ui.screen.routine

import android.content.Context
import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.log.ThrowableErrorLogger
import com.data.local.entity.PostCallType
import com.data.local.entity.PostCntnEntity
import com.domain.entity.routine.RoutineSettingRec
import com.domain.entity.routine.toPostViewItem
import com.domain.repository.RoutineRepository
import com.domain.usecase.SetPostCntnUseCase
import com.brilalin.bizplay.collabo.content.template.vote.base.EventFlow
import com.brilalin.bizplay.collabo.content.template.vote.base.MutableEventFlow
import com.brilalin.bizplay.collabo.content.template.vote.base.asEventFlow
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * 루틴 원본 게시물 화면 (RoutinePostFragment): reads the routine post and its setting
 * (ACT_FIND_ROUTINE_POST_INFO), keeps the post body in the local post table and deletes the
 * routine. The fragment's arguments hold its Intent under "RoutinePostFragment", with the routine
 * post's serial in ROUTINE_POST_SRNO.
 */
@HiltViewModel
class RoutinePostViewModel @Inject constructor(
    private val routineRepository: RoutineRepository,
    private val setPostCntnUseCase: SetPostCntnUseCase,
    @ApplicationContext private val context: Context,
    stateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Null when the fragment arguments hold no Intent under this key; routinePostSrno then falls
     * back to an empty serial.
     */
    private val intent: Intent? = stateHandle.get<Intent?>("RoutinePostFragment")

    /* 루틴 게시물 SN */
    val routinePostSrno: String = intent?.getStringExtra("ROUTINE_POST_SRNO") ?: ""

    /**
     * With no replay or buffer, emit suspends until the collector in init has taken the event, so
     * events are handed over one by one.
     */
    private val viewModelEvents = MutableSharedFlow<RoutineOriginalPostViewModelEvent>()
    /**
     * Outgoing states for the view, exposed only in read-only form through getEvent.
     */
    private val eventFlow = MutableEventFlow<RoutineOriginalPostEventState>()

    init {
        // The collector must be running before setEvent, as the shared flow keeps no events.
        viewModelScope.launch {
            // Events are handled in emit order, and handleEvent only launches coroutines, so a
            // slow request never holds up the next event.
            viewModelEvents.collect { handleEvent(it) }
        }
    }

    fun getEvent(): EventFlow<RoutineOriginalPostEventState> = eventFlow.asEventFlow()

    fun setEvent(event: RoutineOriginalPostViewModelEvent) {
        // Launched so that callers need not be in a coroutine; the emit belongs to viewModelScope
        // and is dropped once the view model is cleared.
        viewModelScope.launch { viewModelEvents.emit(event) }
    }

    private fun handleEvent(event: RoutineOriginalPostViewModelEvent) {
        // FetchRoutine and DeleteRoutine carry no data and are matched by equality; SavePostCntn
        // is matched by type so its fields can be read.
        when (event) {
            RoutineOriginalPostViewModelEvent.FetchRoutine -> fetchRoutine()
            is RoutineOriginalPostViewModelEvent.SavePostCntn -> savePostCntn(event.colaboSrno, event.htmlCntn, event.cntn)
            RoutineOriginalPostViewModelEvent.DeleteRoutine -> deleteRoutine()
        }
    }

    /**
     * 루틴 게시물 조회: shows the post and a line on how often it repeats.
     */
    private fun fetchRoutine() {
        viewModelScope.launch {
            // Each call starts a new collection, so two fetches in a row both reach the server and
            // both emit their results.
            routineRepository.getRoutinePostInfo(routinePostSrno = routinePostSrno)
                .onStart { eventFlow.emit(RoutineOriginalPostEventState.ShowProgress) }
                .map { response ->
                    if (isResponseError(response.resultCd, response.resultMsg, response.debug)) {
                        // Throwing sends server-reported errors to the same catch as failed calls,
                        // so both are logged and neither reaches the view as a result.
                        throw IllegalStateException(response.resultMsg)
                    }
                    // Only the first routineRec of the first respData entry is used; an empty list
                    // at either level gives null, and then nothing is shown but the progress is
                    // still hidden.
                    response.respData.firstOrNull()?.routineRec?.firstOrNull()
                }
                .onEach { routineRec ->
                    routineRec?.routinePostRec?.firstOrNull()?.let {
                        // Only the first post record is shown, after toPostViewItem converts it.
                        eventFlow.emit(RoutineOriginalPostEventState.ShowPostView(it.toPostViewItem()))
                    }
                    routineRec?.routineSettingRec?.firstOrNull()?.let {
                        // The setting line is emitted separately, so a post without a setting
                        // record still shows its post view.
                        eventFlow.emit(RoutineOriginalPostEventState.ShowSettingStr(settingString(it)))
                    }
                }
                .catch { ThrowableErrorLogger.logError("getRoutinePostInfo Error ", it, "LMH") }
                .onCompletion { eventFlow.emit(RoutineOriginalPostEventState.HideProgress) }
                .collect()
        }
    }

    /**
     * 게시물 본문 저장 (local post table, routine kind)
     */
    private fun savePostCntn(colaboSrno: String, htmlCntn: String, cntn: String) {
        // Runs on the IO dispatcher since the use case does local storage work, and nothing is
        // sent back to the view.
        viewModelScope.launch(Dispatchers.IO) {
            // The record pairs the caller's project serial with this screen's routine post serial
            // and is tagged with the routine kind.
            setPostCntnUseCase(PostCntnEntity(colaboSrno, routinePostSrno, PostCallType.ROUTINE, htmlCntn, cntn))
        }
    }

    /**
     * 루틴 삭제
     */
    private fun deleteRoutine() {
        viewModelScope.launch {
            // FinishDeleteRoutine is emitted only after isResponseError accepts the response;
            // HideProgress follows in every case, including failure.
            routineRepository.deleteRoutineInfo(routinePostSrno)
                .onStart { eventFlow.emit(RoutineOriginalPostEventState.ShowProgress) }
                .onEach { response ->
                    if (isResponseError(response.resultCd, response.resultMsg, response.debug)) {
                        throw IllegalStateException(response.resultMsg)
                    }
                    eventFlow.emit(RoutineOriginalPostEventState.FinishDeleteRoutine)
                }
                .catch { ThrowableErrorLogger.logError("deleteRoutineInfo Error ", it, "LMH") }
                .onCompletion { eventFlow.emit(RoutineOriginalPostEventState.HideProgress) }
                .collect()
        }
    }

    /**
     * Joins cycle, weekday and day with single spaces, skipping empty parts: "M", "" and "15" give
     * "M 15", and three empty parts give an empty line.
     */
    private fun settingString(rec: RoutineSettingRec): String =
        listOf(rec.routineCycle, rec.routineCycleDayOfWeek, rec.routineCycleDay).filter { it.isNotEmpty() }.joinToString(" ")
}
