/*
 * Loads a post's modification history for a screen, either as one detail record or as a paged
 * list. The UI sends actions through sendViewModelAction, and a single collector started in init
 * passes each one to handleViewModelAction. That handler stores the request in
 * viewState.savingRequest and launches fetch coroutines. Both fetch paths call the same use case,
 * check the result code, and report progress, list pages and the detail item as one-shot events on
 * sideEffect. Paging state lives in the shared Pagination object: the list fetch reads pageNo and
 * calls addPageNo, and the reset action sets pageNo back to "1".
 */
package com.brilalin.bizplay.collabo.content.modifyhistory

import androidx.lifecycle.viewModelScope
import com.data.remote.dto.modifyhistory.RequestCommtHstrR001
import com.domain.entity.modifyhistory.HstrRec.Companion.toModifyHistoryList
import com.domain.entity.modifyhistory.HstrRec.Companion.toPostViewItem
import com.domain.usecase.FetchModifyHistoryList
import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.content.template.vote.base.BaseEvent
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class ModifyHistoryViewModel @Inject constructor(
    private val fetchModifyHistoryList: FetchModifyHistoryList
) : BaseViewModel() {
    private val viewStateImpl = ModifyHisyotyViewStateImpl()
    val viewState: ModifyHistoryViewState
        get() = viewStateImpl
    /**
     * Rendezvous channel: each event reaches one collector of sideEffect, and a send waits until
     * it is received.
     */
    private val sideEffectChannel = Channel<BaseEvent>()
    /**
     * With an extra buffer of Int.MAX_VALUE, emit does not suspend in practice, so actions queue
     * up instead of being dropped.
     */
    private val viewModelActionFlow =
        MutableSharedFlow<ModifyHistoryViewModelAction>(
            extraBufferCapacity = Int.MAX_VALUE,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )

    private val pagination = Pagination("30")

    init {

        pagination.initialize()
        // Set so that the first list request passes the guard in fetchModifyHistory.
        pagination.morePageYN = true
        collectViewModelAction()
    }

    /**
     * collectLatest would cancel a running handler when a new action arrives, but
     * handleViewModelAction only launches coroutines and returns, so every action still takes
     * effect.
     */
    private fun collectViewModelAction() = viewModelScope.launch {
        viewModelActionFlow
            .collectLatest {
                handleViewModelAction(it)
            }
    }

    private fun fetchModifyHistory(request: RequestCommtHstrR001) {

        // The double not() leaves morePageYN unchanged, so a request goes out only while more
        // pages remain and no earlier request is marked as sending.
        if (pagination.morePageYN
            .not().not()
            .and(pagination.trSending.not())
        ) {

            viewModelScope.launch {

                // The page number is captured before the request because the map step below calls
                // addPageNo on success.
                val requestScopedPageNo = pagination.pageNo

                // The first page asks for initialLoadSize rows, and later pages ask for pageCnt
                // rows.
                val requestScopedPageCount = if (pagination.pageNo == "1") {
                    pagination.initialLoadSize
                } else {
                    pagination.pageCnt
                }

                val requestLoadModifyHistoryList = request.copy(
                    pgNo = requestScopedPageNo, pgPerCnt = requestScopedPageCount
                )

                fetchModifyHistoryList(requestLoadModifyHistoryList)
                    .onStart {
                        // trSending only becomes true once the flow starts inside the launched
                        // coroutine, and onCompletion clears it again.
                        pagination.trSending = true

                        setEffect {
                            ModifyEventState.ShowProgress
                        }
                    }
                    .map {

                        // Throwing here routes a server-side error to the catch below; an empty
                        // respData also throws at respData[0] and ends up there.
                        if (isResponseError(it.resultCd, it.resultMsg)) {
                            throw IllegalStateException(it.resultMsg.toString())
                        }

                        // With nextYn "Y", the page number moves ahead now so the next call asks
                        // for the following page; any other value stops further paging.
                        if (it.respData[0].nextYn == "Y") {
                            pagination.addPageNo() // 다음을 위해 미리 페이징을 실행
                            pagination.morePageYN = true
                        } else {
                            pagination.morePageYN = false
                        }

                        it.respData[0].hstrRec.toModifyHistoryList()

                    }
                    .onEach {
                        if (it.isNotEmpty()) {
                            setEffect {
                                ModifyEventState.AddListForPaging(it)
                            }
                        }
                    }
                    .onCompletion {
                        // onCompletion sits before catch, so it runs on success and on failure; on
                        // failure, catch then sends a second HideProgress.
                        setEffect {
                            ModifyEventState.HideProgress
                        }
                        pagination.trSending = false
                    }
                    .catch {

                        // Errors end here after progress is hidden; onCompletion has already reset
                        // trSending, so a later call can try again.
                        setEffect {
                            ModifyEventState.HideProgress
                        }

                    }
                    .collect()

            }

        }
    }

    /**
     * Asks for page "1" with one row per page to get a single record, and leaves pagination
     * untouched.
     */
    private fun fetchModifyHistoryDetail(request: RequestCommtHstrR001) = viewModelScope.launch {

        val requestLoadModifyHistoryDetail = request.copy(
            pgNo = "1", pgPerCnt = "1"
        )

        fetchModifyHistoryList(requestLoadModifyHistoryDetail)
            .onStart {

                setEffect {
                    ModifyEventState.ShowProgress
                }
            }
            .map {
                if (isResponseError(it.resultCd, it.resultMsg)) {
                    throw IllegalStateException(it.resultMsg.toString())
                }

                // Each history record becomes a post view item, and only the first one is
                // displayed.
                it.respData[0].hstrRec
                    .map { item ->
                        item.toPostViewItem()
                    }
            }
            .onEach {
                if (it.isNotEmpty()) {
                    setEffect {
                        ModifyEventState.DisplayPostDetail(it.first())
                    }
                }

                // HideProgress is sent here only when the flow emits; failures reach HideProgress
                // through catch instead.
                setEffect {
                    ModifyEventState.HideProgress
                }
            }
            .catch {

                setEffect {
                    ModifyEventState.HideProgress
                }
            }
            .collect()
    }

    fun getPagingPrefetchDistance(): Int = pagination.pageCnt.toInt()

    fun sendViewModelAction(event: ModifyHistoryViewModelAction) {
        viewModelScope.launch {
            viewModelActionFlow.emit(event)
        }
    }

    val sideEffect: Flow<BaseEvent> = sideEffectChannel.receiveAsFlow()

    private fun handleViewModelAction(viewModelAction: ModifyHistoryViewModelAction) {
        when (viewModelAction) {
            is ModifyHistoryViewModelAction.FetchModifyHistoryDetail -> {

                // The request is stored after the detail fetch is launched, and later list actions
                // reuse it.
                fetchModifyHistoryDetail(viewModelAction.request)

                viewStateImpl.savingRequest.update {
                    viewModelAction.request
                }
            }

            is ModifyHistoryViewModelAction.FetchModifyHistoryList -> {
                // Does nothing until a request has been saved; otherwise it copies the saved
                // request with the new lastHstrSrno and keeps every other field.
                viewState.savingRequest.value?.let {
                    fetchModifyHistory(
                        it.copy(lastHstrSrno = viewModelAction.lastHstrSrno)
                    )
                }
            }

            is ModifyHistoryViewModelAction.SaveModifyRequestAndFetch -> {
                viewStateImpl.savingRequest.update {
                    viewModelAction.request
                }

                // Each new view of the list starts with an empty adapter, so paging starts again
                // from the first page.
                pagination.pageNo = "1"
                pagination.morePageYN = true
                // trSending is not reset here, so if a list request is still running, the guard
                // skips this call.
                fetchModifyHistory(viewModelAction.request)
            }
        }
    }

    /**
     * The event lambda runs inside the launched coroutine, so a waiting send suspends there and
     * not in the caller.
     */
    private fun setEffect(event: () -> BaseEvent) = viewModelScope.launch {
        sideEffectChannel.send(event())
    }

    val isMorePaging: Boolean
        get() = pagination.morePageYN

}
