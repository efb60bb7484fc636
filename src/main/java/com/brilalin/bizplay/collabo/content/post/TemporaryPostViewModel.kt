/*
 * Loads, pages, deletes and saves temporary posts through Rx repository calls, publishes the list
 * as LiveData, and reports states and events through call(). One Pagination object is shared by
 * every list and save request: it holds the page number, whether more pages exist, and the
 * in-flight flag trSending that gates loadNextPage and saveTemporaryPost. A second path takes
 * actions from sendViewModelAction into a shared flow, which init collects in
 * handleViewModelAction. That path toggles the modify socket, starts a ten-minute timer and
 * queries modify-history status. endToModify cancels the timer job once its own status query
 * completes.
 */
package com.brilalin.bizplay.collabo.content.post

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.data.remote.dto.modifyhistory.RequestCommtR003
import com.domain.entity.modifyhistory.EdtrRec
import com.domain.repository.ModifySocketRepository
import com.domain.usecase.FetchModifyHistoryStatus
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.config.TemporaryPost
import com.brilalin.bizplay.collabo.content.template.vote.base.BaseStateEventViewModel
import com.brilalin.sws.comm.debug.PrintLog

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.socket.emitter.Emitter

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Context is used only for BizPref reads and string resources, so the application context is
 * enough here.
 */
@HiltViewModel
class TemporaryPostViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val repository: TemporaryPostRepository,
    private val modifySocketRepository: ModifySocketRepository,
    private val fetchModifyHistoryStatus: FetchModifyHistoryStatus
) : BaseStateEventViewModel<TemporaryPostState, TemporaryPostEvent>() {

    /**
     * Save sets trSending as well, so a save in flight blocks loadNextPage, and a page load in
     * flight makes saveTemporaryPost return early.
     */
    private val pagination = Pagination()
    /**
     * Next-page and delete handlers change this list in place and then assign it back, so
     * observers are notified even though the instance stays the same.
     */
    private val _temporaryPostList = MutableLiveData<MutableList<TemporaryPost>>()
    val temporaryPostList: LiveData<MutableList<TemporaryPost>>
        get() = _temporaryPostList

    /**
     * When this is null, a CallCurrentModifyStatus action returns without sending any request.
     */
    private var intervalRequestCommtR003: RequestCommtR003? = null
    /**
     * Holds the coroutine launched by timerStart, so that endToModify can cancel it.
     */
    private var job: Job? = null

    /**
     * Sent with every save request, together with the colabo number, JSON and template type.
     */
    var temporarySrno: String = ""

    /**
     * The buffer has no practical limit, so emit never suspends. There is no replay, so an action
     * emitted while nothing is collecting is lost.
     */
    private val viewModelActionFlow = MutableSharedFlow<TemporaryPostViewModelAction>(extraBufferCapacity = Int.MAX_VALUE, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    init {
        // The collector starts at construction, so actions sent at any later point are handled.
        handleViewModelAction()
    }

    /**
     * Unlike loadNextPage, this does not check trSending, so it can run while a next-page request
     * is still in flight.
     */
    fun refreshTemporaryPostList() {
        // The paging reset must happen before pageNo and pageCnt are read into the request below.
        pagination.initialize()

        val post = RequestActFindTemporaryPost(
            BizPref.Config.getUserId(context),
            BizPref.Config.getRGSN_DTTM(context),
            pagination.pageNo,
            pagination.pageCnt
        )

        // doOnSubscribe raises trSending before the request goes out. doAfterTerminate clears it
        // after either the success handler or the error handler has run.
        add(
            repository.getTemporaryPostList(post)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(::onRefreshFinished)
                .doOnSubscribe(::onRefreshStart)
                .subscribe(::onRefreshLoaded, ::onRefreshError)
        )
    }

    private fun onRefreshStart(disposable: Disposable) {
        pagination.trSending = true
    }
    private fun onRefreshLoaded(data: ResponseActFindTemporaryPost.ResponseActFindTemporaryPostData) {
        // "Y" advances the page number now, so the next loadNextPage requests the following page.
        // Any other value stops further paging.
        if (data.nextYn == "Y") {
            pagination.addPageNo()
            pagination.nextMorePage = true
        } else {
            pagination.nextMorePage = false
        }

        // A fresh list replaces whatever was shown, discarding all earlier pages.
        val currentList = ArrayList<TemporaryPost>().apply {
            addAll(TemporaryPost.of(data.temporaryRecord))
        }

        _temporaryPostList.value = currentList
    }
    private fun onRefreshFinished() {
        pagination.trSending = false
    }
    private fun onRefreshError(e: Throwable) {
        call(TemporaryPostState.Error(e.message))
    }

    /**
     * Returns when the last page has been reached or a request is in flight, so repeated scroll
     * triggers cannot load the same page twice.
     */
    fun loadNextPage() {
        if (!pagination.nextMorePage || pagination.trSending) {
            return
        }

        val post = RequestActFindTemporaryPost(
            BizPref.Config.getUserId(context),
            BizPref.Config.getRGSN_DTTM(context),
            pagination.pageNo,
            pagination.pageCnt
        )

        add(
            repository.getTemporaryPostList(post)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(::onNextPageFinished)
                .doOnSubscribe(::onNextPageStart)
                .subscribe(::onNextPageLoaded, ::onNextPageError)
        )
    }
    private fun onNextPageStart(disposable: Disposable) {
        pagination.trSending = true
    }
    private fun onNextPageLoaded(data: ResponseActFindTemporaryPost.ResponseActFindTemporaryPostData) {
        if (data.nextYn == "Y") {
            pagination.addPageNo()
            pagination.nextMorePage = true
        } else {
            pagination.nextMorePage = false
        }

        // Appends to the current list instance, or starts from an empty list if nothing has loaded
        // yet.
        val currentList = _temporaryPostList.value ?: mutableListOf()
        currentList.addAll(TemporaryPost.of(data.temporaryRecord))
        _temporaryPostList.value = currentList
    }
    private fun onNextPageFinished() {
        pagination.trSending = false
    }
    private fun onNextPageError(e: Throwable) {
        call(TemporaryPostState.Error(e.message))
    }

    /**
     * Delete does not touch trSending, so it can overlap with paging or save requests.
     */
    fun deleteTemporaryPost(item: TemporaryPost) {
        val post = RequestActDeleteTemporaryPost(
            BizPref.Config.getUserId(context),
            BizPref.Config.getRGSN_DTTM(context),
            item.temporarySrno
        )

        add(
            repository.deleteTemporaryPost(post)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onDeleteSuccess(item) }, ::onDeleteError)
        )
    }
    private fun onDeleteSuccess(temporaryPost: TemporaryPost) {
        // The size logs before and after the remove show whether the item was found.
        val currentList = _temporaryPostList.value ?: mutableListOf()
        PrintLog.printSingleLog("jsh","currentList1 >>> ${currentList.size}")
        // remove relies on TemporaryPost equality. If no element matches, the list is unchanged
        // but is still assigned back.
        currentList.remove(temporaryPost)
        PrintLog.printSingleLog("jsh","currentList2 >>> ${currentList.size}")
        _temporaryPostList.value = currentList
    }
    private fun onDeleteError(e: Throwable) {
        call(TemporaryPostState.Error(e.message))
    }

    fun saveTemporaryPost(colaboSrno: String, json: String, tmplType: String) {
        // trSending is set synchronously before subscribing, so a second tap made before the
        // request starts returns here.
        if (pagination.trSending) {
            return
        }

        pagination.trSending = true

        val post = RequestActSaveTemporaryPost(
            BizPref.Config.getUserId(context),
            BizPref.Config.getRGSN_DTTM(context),
            colaboSrno,
            json,
            tmplType,
            temporarySrno
        )

        add(
            repository.saveTemporaryPost(post)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(::onSaveStart)
                .doAfterTerminate(::onSaveFinished)
                .subscribe(::onSaveResponse, ::onSaveError)
        )
    }
    /**
     * Loading(true) is matched by Loading(false) in onSaveFinished, which runs after either
     * outcome.
     */
    private fun onSaveStart(disposable: Disposable) {
        call(TemporaryPostState.Loading(true))
    }
    private fun onSaveResponse(post: ResponseActSaveTemporaryPost) {
        // Only result code "0000" counts as success: a toast appears, then the write screen is
        // told to finish. Any other code surfaces resultMsg as an error state.
        if (post.resultCd == "0000") {
            call(TemporaryPostEvent.ShowToast(context.getString(R.string.TEMPORARY_POST_005)))
            call(TemporaryPostEvent.FinishWritePost)
        } else {
            call(TemporaryPostState.Error(post.resultMsg))
        }
    }
    private fun onSaveError(e: Throwable) {
        call(TemporaryPostState.Error(e.message))
    }
    private fun onSaveFinished() {
        call(TemporaryPostState.Loading(false))
        // Releases the save gate, and with it the shared paging gate.
        pagination.trSending = false
    }

    fun endToModify(colaboSrno: String, colaboCommtSrno: String) {
        // Runs in its own coroutine, so the next collectLatest action does not cancel it.
        viewModelScope.launch {
            fetchModifyHistoryStatus(
                RequestCommtR003(
                    BizPref.Config.getUserId(context),
                    BizPref.Config.getRGSN_DTTM(context),
                    colaboSrno,
                    colaboCommtSrno,
                    "N",
                    "N"
                )
            ).onEach {
                // Throwing turns a response-level error into the exception that catch below
                // converts into an Error state.
                if (isResponseError(it.resultCd, it.resultMsg)) {
                    throw IllegalStateException(it.resultMsg.toString())
                }
            }.catch {
                call(TemporaryPostState.Error(it.message))
            }.onCompletion {
                // onCompletion runs after catch has handled a failure too, so the timer is
                // cancelled whether the status call succeeds or fails.
                job?.cancel()
            }.collect()
        }
    }

    fun disconnectSocket() {
        modifySocketRepository.disconnect()
    }

    fun connectSocket() {
        modifySocketRepository.connect()
    }

    fun sendViewModelAction(sideEffect: TemporaryPostViewModelAction) {
        // Each send launches its own coroutine. Because the buffer never fills, the emit completes
        // immediately.
        viewModelScope.launch {
            viewModelActionFlow.emit(sideEffect)
        }
    }

    fun handleViewModelAction() {
        viewModelScope.launch {
            // collectLatest cancels the handling of the previous action when a new one arrives, so
            // a slow status fetch can be cut off by the next action.
            viewModelActionFlow.collectLatest { action ->
                when (action) {
                    is TemporaryPostViewModelAction.SocketLifecycle -> {
                        // The socket is connected or disconnected only in the cloud configuration.
                        // Elsewhere, lifecycle actions are ignored.
                        if (Conf.isCloud()) {
                            if (action.isForeground) {
                                connectSocket()
                            } else {
                                disconnectSocket()
                            }
                        }
                    }

                    is TemporaryPostViewModelAction.StartIntervalForApiSend -> {
                        timerStart()
                    }

                    is TemporaryPostViewModelAction.CallCurrentModifyStatus -> {
                        // return@collectLatest ends handling of this action only; the collector
                        // keeps receiving later actions.
                        val request = intervalRequestCommtR003 ?: return@collectLatest

                        fetchModifyHistoryStatus(request)
                            .onEach {
                                // This check matches the one in endToModify. Here, failures go to
                                // receiveResponseError instead of an Error state.
                                if (isResponseError(it.resultCd, it.resultMsg)) {
                                    throw IllegalStateException(it.resultMsg.toString())
                                }
                            }
                            .catch {
                                receiveResponseError(it)
                            }.collect()
                    }

                    is TemporaryPostViewModelAction.StartToPostModify -> {
                        startPostModify(
                            action.eventMap,
                            action.edtrRec,
                            action.colaboSrno,
                            action.colaboCommtSrno,
                            action.rgsrNm
                        )
                    }

                    is TemporaryPostViewModelAction.EndToPostModify -> {
                        PrintLog.printErrorLog("LMH", "ENDTO POST")
                        // endToModify launches separately, so it survives the next action arriving
                        // in collectLatest.
                        endToModify(action.colaboSrno, action.colaboCommtSrno)
                    }
                }
            }
        }
    }

    private fun startPostModify(
        eventMap: Map<String, Emitter.Listener?>,
        edtrRec: List<EdtrRec>?,
        colaboSrno: String,
        colaboCommtSrno: String,
        rgsrNm: String
    ){

    }

    /**
     * Each call launches a new coroutine and stores it in job. The loop runs until that job or
     * viewModelScope is cancelled.
     */
    fun timerStart() {
        try {
            // Fires OnTimeOutTenMinute every ten minutes
            job = viewModelScope.launch(Dispatchers.IO) {
                // 600000 ms is ten minutes. The first event fires only after a full interval, not
                // at start.
                delay(600000)

                while (true) {
                    // The waiting happens on IO, while each call() is made on the main thread.
                    withContext(Dispatchers.Main) {
                        call(TemporaryPostEvent.OnTimeOutTenMinute)
                    }

                    delay(600000)
                }
            }
        } catch (e: Exception) {

        }
    }
}
