/*
 * Loads a project's routine posts page by page and reports progress and each page's items to the
 * screen. Requests arrive through setEvent, go onto a shared flow that is collected from init, and
 * lead to fetchRoutinePostInfo or to reload. The shared Pagination object carries the page number,
 * the page size, whether more pages exist and whether a request is in flight. Each fetch reads
 * that state and then updates it. Output goes to observers only through the event flow, as
 * ShowProgress, AddListForPaging and HideProgress. The project serial number, the title and the
 * editable flag come from an Intent stored in the SavedStateHandle.
 */
package com.ui.screen.routine

import android.content.Context
import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.log.ThrowableErrorLogger
import com.domain.repository.RoutineRepository
import com.brilalin.bizplay.collabo.comm.extension.toIntOrZero
import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.content.template.vote.base.BaseEvent
import com.brilalin.bizplay.collabo.content.template.vote.base.EventFlow
import com.brilalin.bizplay.collabo.content.template.vote.base.MutableEventFlow
import com.brilalin.bizplay.collabo.content.template.vote.base.asEventFlow
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class RoutineInfoViewModel @Inject constructor(
    @ApplicationContext val context: Context, val routineRepository: RoutineRepository, stateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * morePageYN starts true so that the first fetch passes the guard in fetchRoutinePostInfo.
     */
    val pagination = Pagination().apply {
        initialize()
        morePageYN = true
    }

    /**
     * The Intent and its extras are each read once, on first access; a missing Intent gives empty
     * strings and false.
     */
    private val intentLazy: Lazy<Intent?> = lazy { getIntentFromState(stateHandle) }

    private val colaboSrnoLazy: Lazy<String> = lazy { getIntent()?.getStringExtra("COLABO_SRNO") ?: "" }

    private val isEditableLazy: Lazy<Boolean> = lazy { getIntent()?.getBooleanExtra("IS_EDITABLE", false) ?: false }

    private val projectTitleLazy: Lazy<String> = lazy { getIntent()?.getStringExtra("PROJECT_TITLE") ?: "" }

    /**
     * This flow carries inbound requests from setEvent, while eventFlow carries state out to the
     * screen.
     */
    private val sharedEvents = MutableSharedFlow<BaseEvent>()

    private val eventFlow = MutableEventFlow<BaseEvent>()

    val event: EventFlow<BaseEvent>
        get() = eventFlow.asEventFlow()

    /**
     * The page count requested per call is also used as the paging prefetch distance.
     */
    val pagingPrefetchDistance:Int
        get() = pagination.pageCnt.toIntOrZero()

    init {
        collectEvent()
    }

    private fun collectEvent() {
        viewModelScope.launch {
            // This collector starts in init and keeps running until viewModelScope is cancelled;
            // any other event type is ignored.
            sharedEvents.collect { event ->
                when(event) {
                    is RoutineInfoViewModelEvent.FetchRoutineInfo -> {
                        fetchRoutinePostInfo()
                    }

                    RoutineInfoViewModelEvent.GetRoutineDeleteCallBack -> {
                        reload()
                    }

                    else -> {}
                }
            }
        }
    }

    fun setEvent(event: RoutineInfoViewModelEvent) {
        viewModelScope.launch {
            sharedEvents.emit(event)
        }
    }

    private val colaboSrno: String
        get() = colaboSrnoLazy.value

    val projectTitle: String
        get() = projectTitleLazy.value

    fun isEditableKey(): Boolean {
        return isEditableLazy.value
    }

    fun isExtraParamEmpty(): Boolean {
        return getIntent() == null
    }

    fun isMorePaging(): Boolean {
        return pagination.morePageYN
    }

    fun getIntent(): Intent? {
        return intentLazy.value
    }

    /**
     * Resetting pagination and turning morePageYN back on makes the next fetch start again from
     * the first page, even after the last page was reached.
     */
    fun reload(){
        pagination.initialize()
        pagination.morePageYN = true
        fetchRoutinePostInfo()
    }

    private fun getIntentFromState(stateHandle: SavedStateHandle): Intent? {
        return stateHandle.get<Intent?>("RoutineInfoFragment")
    }

    fun fetchRoutinePostInfo() {
        // A call does nothing when no pages remain or a request is still in flight.
        if (pagination.morePageYN && !pagination.trSending) {
            viewModelScope.launch {
                routineRepository.getRoutinePostInfo(
                    pgNo = pagination.pageNo,
                    pgPerCnt = pagination.pageCnt,
                    colaboSrno = colaboSrno
                )
                    .onStart {
                        pagination.trSending = true
                        eventFlow.emit(RoutineInfoEventState.ShowProgress)
                    }
                    .map { response ->
                        if (isResponseError(response.resultCd, response.resultMsg, response.debug)) {
                            // Throwing here skips onEach, so no list is emitted; catch then logs
                            // the error, and onCompletion still runs.
                            throw IllegalStateException(response.resultMsg.toString())
                        }

                        // Advance to the next page only while the server reports more data
                        response.respData.firstOrNull()?.takeIf { it.nextYn == "Y" }?.also {
                            pagination.addPageNo()
                            pagination.morePageYN = true
                        } ?: run {
                            // If respData is empty or nextYn is anything but "Y", paging stops,
                            // and later fetches are skipped until reload.
                            pagination.morePageYN = false
                        }

                        // The result is null when respData is empty or routineRec is null.
                        response.respData.firstOrNull()?.routineRec?.map {
                            it.toRoutineInfoAdapterItem()
                        }
                    }
                    .onEach {
                        // A null page becomes an empty list, so observers always receive a list.
                        eventFlow.emit(RoutineInfoEventState.AddListForPaging(it?.toMutableList() ?: mutableListOf()))
                    }
                    .catch {
                        ThrowableErrorLogger.logError(
                            "getRoutinePostInfo Error ",
                            it,
                            "LMH",
                        )
                    }
                    .onCompletion {
                        // This runs after success or a caught error, so the progress indicator is
                        // hidden and trSending is cleared for the next fetch.
                        eventFlow.emit(RoutineInfoEventState.HideProgress)
                        pagination.trSending = false
                    }.collect()
            }
        }
    }
}
