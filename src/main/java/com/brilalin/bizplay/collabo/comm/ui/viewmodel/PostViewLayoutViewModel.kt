/*
 * Turns user actions on a single post view into server requests and publishes what comes back. The
 * actions are bookmarking, pinning, emotions, task and subtask edits, email export,
 * repeat-schedule deletion, post deletion and calendar registration. Each public method builds a
 * request whose first two fields are the user id and RGSN_DTTM, read from BizPref.Config at call
 * time. It hands that request to one injected use case with viewModelScope and the
 * RUN_EXIST_JOB_IF_LAUNCHED policy, and shapes the reply in a mapper lambda. Successful results go
 * to a matching stream on the shared _state object, except calendar registration, which goes to
 * the event flow; failures are logged, and only a ResponseErrorException reaches
 * setGlobalErrorMessage.
 */
package com.brilalin.bizplay.collabo.comm.ui.viewmodel

import android.content.Context

import androidx.lifecycle.viewModelScope

import com.data.remote.dto.post.RequestColabo2BringC001
import com.data.remote.dto.post.RequestColabo2BringD001
import com.data.remote.dto.post.RequestColabo2PinC001
import com.data.remote.dto.post.RequestColabo2PinD001
import com.data.remote.dto.post.RequestColabo2PostEmtU001
import com.data.remote.dto.post.RequestFlowGoogleCalendarC001
import com.data.remote.dto.post.ResponseColabo2BringC001
import com.data.remote.dto.post.ResponseColabo2PostEmtU001
import com.data.remote.dto.task.RequestActRepeatDeleteOn
import com.data.remote.dto.task.RequestColabo2CommtD101
import com.data.remote.dto.task.RequestColabo2TaskU001
import com.data.remote.dto.task.RequestEmailExportC001
import com.data.remote.dto.task.RequestFlowSubtaskC001
import com.data.remote.dto.task.RequestFlowSubtaskD001
import com.data.remote.dto.task.RequestFlowSubtaskU001
import com.data.remote.dto.task.RequestFlowTaskWorkerU002
import com.data.remote.dto.task.ResponseEmailExportC001
import com.data.remote.dto.task.ResponseFlowSubtaskC001
import com.data.remote.util.ResponseErrorException
import com.data.remote.util.isResponseError
import com.domain.entity.post.BookmarkData
import com.domain.entity.post.PinData
import com.domain.entity.post.PostData
import com.domain.entity.post.SubtaskData
import com.domain.entity.post.TaskData
import com.domain.entity.post.mapper
import com.domain.usecase.BaseUseCase
import com.domain.usecase.post.ApplyGoogleCalendarUseCase
import com.domain.usecase.post.GetAddBookmarkUseCase
import com.domain.usecase.post.GetAddPinUseCase
import com.domain.usecase.post.GetDeletePostUseCase
import com.domain.usecase.post.GetDeleteRepeatCalendarUseCase
import com.domain.usecase.post.GetExportEmailUseCase
import com.domain.usecase.post.GetInsertSubtaskUseCase
import com.domain.usecase.post.GetRemoveBookmarkUseCase
import com.domain.usecase.post.GetRemovePinUseCase
import com.domain.usecase.post.GetRemoveSubtaskUseCase
import com.domain.usecase.post.GetUpdateEmotionUseCase
import com.domain.usecase.post.GetUpdateSubtaskOrderUseCase
import com.domain.usecase.post.GetUpdateTaskUseCase
import com.domain.usecase.post.GetUpdateTaskWorkerUseCase
import com.brilalin.bizplay.collabo.adapter.item.SubTaskItem
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.PostViewLayoutRxEventBus
import com.brilalin.bizplay.collabo.comm.ui.model.PostViewLayoutState
import com.brilalin.bizplay.collabo.comm.ui.model.PostViewLayoutStateImpl
import com.brilalin.bizplay.collabo.comm.util.ServiceUtil
import com.brilalin.bizplay.collabo.content.template.vote.base.EventFlow
import com.brilalin.bizplay.collabo.content.template.vote.base.MutableEventFlow
import com.brilalin.bizplay.collabo.content.template.vote.base.asEventFlow
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import logging.ErrorLogger

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt supplies one use case per action plus the application context, and the context is used only
 * to read BizPref.Config values when each request is built.
 */
@HiltViewModel
class PostViewLayoutViewModel @Inject constructor(
    private val updateEmotionUsecase: GetUpdateEmotionUseCase,
    private val addBookmarkUsecase: GetAddBookmarkUseCase,
    private val removeBookmarkUsecase: GetRemoveBookmarkUseCase,
    private val addPinUsecase: GetAddPinUseCase,
    private val removePinUsecase: GetRemovePinUseCase,
    private val updateTaskUsecase: GetUpdateTaskUseCase,
    private val updateTaskWorkerUsecase: GetUpdateTaskWorkerUseCase,
    private val updateSubtaskOrderUsecase: GetUpdateSubtaskOrderUseCase,
    private val removeSubtaskUsecase: GetRemoveSubtaskUseCase,
    private val insertSubtaskUsecase: GetInsertSubtaskUseCase,
    private val exportEmailUsecase: GetExportEmailUseCase,
    private val deleteRepeatCalendarUsecase: GetDeleteRepeatCalendarUseCase,
    private val deletePostUsecase: GetDeletePostUseCase,
    private val applyGoogleCalendarUseCase: ApplyGoogleCalendarUseCase,
    @ApplicationContext private val context: Context
): BaseViewModel(){

    /**
     * Private writable source of one-off events; applyGoogleCalendar is the only method that emits
     * into it.
     */
    private val mutableEventFlow = MutableEventFlow<PostViewLayoutEvent>()
    /**
     * Read-only view of mutableEventFlow for the UI to collect; the only event sent through it is
     * PostViewLayoutEvent.AddedGoogleCalendar.
     */
    val postViewLayoutEvent: EventFlow<PostViewLayoutEvent> = mutableEventFlow.asEventFlow()
    /**
     * Holds the per-action result streams, and every method except applyGoogleCalendar reports
     * success by writing to one of its fields.
     */
    private val _state = PostViewLayoutStateImpl()
    /**
     * Returns the same _state instance typed as PostViewLayoutState, so collectors reach the
     * streams only through that interface.
     */
    val state: PostViewLayoutState
        get() = _state

    /**
     * Shows the progress bar around the call, through onStart and onFinally.
     */
    fun addBookmark(colaboSrno: String, colaboCommtSrno: String) {
        val req = RequestColabo2BringC001(
            BizPref.Config.getUserId(context),
            BizPref.Config.getRGSN_DTTM(context),
            colaboSrno,
            colaboCommtSrno
        )
        // The mapper calls isResponseError on the raw reply and discards its value, then maps the
        // first respData item. first() throws NoSuchElementException on an empty respData, and the
        // cast throws if that item is not a ResponseColabo2BringC001. colaboSrno is then
        // overwritten with the argument, so the emitted data carries the number passed in rather
        // than whatever the reply held.
        addBookmarkUsecase.execute(
            BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
            scope = viewModelScope,
            params = req,
            onStart = { setVisibleProgressBar(true) },
            mapper = {
                it.isResponseError()
                (it.respData.first() as ResponseColabo2BringC001).mapper().also { data ->
                    data.colaboSrno = colaboSrno
                }
            },
            onSuccess = {
                _state.responseAddBookmark.tryEmit(it)
            },
            onError = {
                ErrorLogger.log("addBookmark : ", it.message, "SG2")
                if(it is ResponseErrorException)
                    setGlobalErrorMessage(it.isResponseError())
            },
            onFinally = { setVisibleProgressBar(false) })
    }

    /**
     * Mirrors addBookmark with a delete request, but nothing from the reply body reaches the UI.
     */
    fun removeBookmark(colaboSrno: String, colaboCommtSrno: String) {
        val req = RequestColabo2BringD001(
            BizPref.Config.getUserId(context),
            BizPref.Config.getRGSN_DTTM(context),
            colaboSrno,
            colaboCommtSrno
        )
        // The mapper only runs isResponseError, and onSuccess builds BookmarkData locally with
        // isBookmark false from the two arguments, so the view can clear the bookmark for exactly
        // that post.
        removeBookmarkUsecase.execute(
            BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
            scope = viewModelScope,
            params = req,
            onStart = { setVisibleProgressBar(true) },
            mapper = { it.isResponseError() },
            onSuccess = {
                _state.responseRemoveBookmark.tryEmit(
                    BookmarkData(
                        isBookmark = false,
                        colaboSrno = colaboSrno,
                        colaboCommtSrno = colaboCommtSrno
                    ))
            },
            onError = {
                ErrorLogger.log("removeBookmark : ", it.message, "SG2")
                if(it is ResponseErrorException)
                    setGlobalErrorMessage(it.isResponseError())
            },
            onFinally = { setVisibleProgressBar(false) })
    }

    /**
     * Shows the progress bar around the call; on success it also triggers a remark refresh, which
     * removePin does not.
     */
    fun addPin(colaboSrno: String, colaboCommtSrno: String) {
        val req = RequestColabo2PinC001(
            BizPref.Config.getUserId(context),
            BizPref.Config.getRGSN_DTTM(context),
            colaboSrno,
            colaboCommtSrno
        )
        // onSuccess launches its own coroutine in viewModelScope, so the success callback returns
        // at once and the emission, delay and refresh run afterwards.
        addPinUsecase.execute(
            BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
            scope = viewModelScope,
            params = req,
            onStart = { setVisibleProgressBar(true) },
            mapper = {
                it.isResponseError()
            },
            onSuccess = {
                viewModelScope.launch {
                    // emit suspends here, so the PinData with isPin true is handed off before the
                    // delay begins.
                    _state.responseAddPin.emit(
                        PinData(
                            isPin = true,
                            colaboSrno = colaboSrno,
                            colaboCommtSrno = colaboCommtSrno
                        ))
                    // Waits ServiceUtil.createDelay before the refresh request. Because of this,
                    // the refresh event on PostViewLayoutRxEventBus is sent only after the pin
                    // result has been emitted and the delay has passed.
                    delay(ServiceUtil.createDelay)
                    PostViewLayoutRxEventBus.sendRefreshRemarkEvent()
                }
            },
            onError = {
                ErrorLogger.log("addPin : ", it.message, "SG2")
                if(it is ResponseErrorException)
                    setGlobalErrorMessage(it.isResponseError())
            },
            onFinally = { setVisibleProgressBar(false) })
    }

    /**
     * Like addPin but with a delete request; success emits PinData with isPin false straight away,
     * with no delay and no refresh event.
     */
    fun removePin(colaboSrno: String, colaboCommtSrno: String) {
        val req = RequestColabo2PinD001(
            BizPref.Config.getUserId(context),
            BizPref.Config.getRGSN_DTTM(context),
            colaboSrno,
            colaboCommtSrno
        )
        removePinUsecase.execute(
            BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
            scope = viewModelScope,
            params = req,
            onStart = { setVisibleProgressBar(true) },
            mapper = { it.isResponseError() },
            onSuccess = {
                _state.responseRemovePin.tryEmit(
                    PinData(
                        isPin = false,
                        colaboSrno = colaboSrno,
                        colaboCommtSrno = colaboCommtSrno
                    ))
            },
            onError = {
                ErrorLogger.log("removePin : ", it.message, "SG2")
                if(it is ResponseErrorException)
                    setGlobalErrorMessage(it.isResponseError())
            },
            onFinally = { setVisibleProgressBar(false) })
    }

    /**
     * Unlike the bookmark and pin calls, no onStart or onFinally is passed, so this call leaves
     * the progress bar untouched.
     */
    fun updateEmotion(colaboSrno: String, colaboCommtSrno: String, emtCd: String) {
        val req = RequestColabo2PostEmtU001(
            BizPref.Config.getUserId(context),
            BizPref.Config.getRGSN_DTTM(context),
            colaboSrno,
            colaboCommtSrno,
            emtCd
        )
        // The emitted object comes from the first reply item; first() throws on an empty respData,
        // and the cast throws on another type.
        updateEmotionUsecase.execute(
            BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
            scope = viewModelScope,
            params = req,
            mapper = {
                it.isResponseError()
                (it.respData.first() as ResponseColabo2PostEmtU001).mapper().also { data ->
                    data.colaboSrno = colaboSrno
                    // Both post numbers are overwritten with the arguments, so the view can match
                    // the emotion result to the post it acted on.
                    data.colaboCommtSrno = colaboCommtSrno
                }
            },
            onSuccess = { _state.responseEmotion.tryEmit(it) },
            onError = {
                ErrorLogger.log("updateEmotion : ", it.message, "SG2")
                if(it is ResponseErrorException)
                    setGlobalErrorMessage(it.isResponseError())
            })
    }

    /**
     * The request carries only taskSrno, status and value; colaboSrno and colaboCommtSrno never go
     * to the server and only label the TaskData that onSuccess emits.
     */
    fun updateTask(colaboSrno: String, colaboCommtSrno: String, taskSrno: String, status: String, value: String) {
        val req = RequestColabo2TaskU001(
            BizPref.Config.getUserId(context),
            BizPref.Config.getRGSN_DTTM(context),
            taskSrno,
            status, value
        )
        // The reply body is not read; TaskData is built from the arguments after isResponseError
        // runs.
        updateTaskUsecase.execute(
            BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
            scope = viewModelScope,
            params = req,
            mapper = {
                it.isResponseError()
                TaskData(
                    colaboSrno = colaboSrno,
                    colaboCommtSrno = colaboCommtSrno)
            },
            onSuccess = { _state.responseUpdateTask.tryEmit(it) },
            onError = {
                ErrorLogger.log("updateTask : ", it.message, "SG2")
                if(it is ResponseErrorException)
                    setGlobalErrorMessage(it.isResponseError())
            })
    }

    /**
     * Each id in managerId becomes one WorkerRec, in the same order; for example, ["u1","u2"]
     * gives two records, and an empty list sends an empty worker list.
     */
    fun updateTaskWorker(colaboSrno: String, colaboCommtSrno: String, taskSrno: String, managerId: List<String>) {
        val req = RequestFlowTaskWorkerU002(
            BizPref.Config.getUserId(context),
            BizPref.Config.getRGSN_DTTM(context),
            taskSrno,
            managerId.map { RequestFlowTaskWorkerU002.WorkerRec(WORKER_ID = it) }
        )
        // As in updateTask, the emitted TaskData only echoes the two post numbers. Log lines from
        // this call are tagged updateTaskManager.
        updateTaskWorkerUsecase.execute(
            BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
            scope = viewModelScope,
            params = req,
            mapper = {
                it.isResponseError()
                TaskData(
                    colaboSrno = colaboSrno,
                    colaboCommtSrno = colaboCommtSrno)
            },
            onSuccess = { _state.responseUpdateTaskWorker.tryEmit(it) },
            onError = {
                ErrorLogger.log("updateTaskManager : ", it.message, "SG2")
                if(it is ResponseErrorException)
                    setGlobalErrorMessage(it.isResponseError())
            })
    }

    /**
     * Sends the full new order of a post's subtasks in one request.
     */
    fun updateSubTaskOrder(colaboSrno: String, colaboCommtSrno: String, taskSrnos: List<String>) {
        // List positions become 1-based sequence numbers: taskSrnos ["T9","T4","T7"] yields SEQ_NO
        // 1 for T9, 2 for T4 and 3 for T7. The list order is therefore the order sent, and
        // duplicates or an empty list are passed on as given.
        val req = RequestFlowSubtaskU001(
            BizPref.Config.getUserId(context),
            BizPref.Config.getRGSN_DTTM(context),
            colaboSrno,
            colaboCommtSrno,
            taskSrnos.mapIndexed { index: Int, it: String ->
                RequestFlowSubtaskU001.TaskRec(
                    SEQ_NO = index + 1,
                    TASK_SRNO = it
                )
            })
        // Success emits TaskData built from the two post numbers; the reply body is not read.
        updateSubtaskOrderUsecase.execute(
            BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
            scope = viewModelScope,
            params = req,
            mapper = {
                it.isResponseError()
                TaskData(
                    colaboSrno = colaboSrno,
                    colaboCommtSrno = colaboCommtSrno)
            },
            onSuccess = { _state.responseUpdateSubtaskOrder.tryEmit(it) },
            onError = {
                ErrorLogger.log("updateSubTaskOrder : ", it.message, "SG2")
                if(it is ResponseErrorException)
                    setGlobalErrorMessage(it.isResponseError())
            })
    }

    /**
     * No progress bar is shown for this call.
     */
    fun removeSubTask(colaboSrno: String, colaboCommtSrno: String, taskSrno: String) {
        val req = RequestFlowSubtaskD001(
            BizPref.Config.getUserId(context),
            BizPref.Config.getRGSN_DTTM(context),
            colaboSrno,
            colaboCommtSrno,
            taskSrno
        )
        // The emitted SubtaskData echoes all three arguments, so the view can locate the removed
        // subtask by taskSrno without reading the reply.
        removeSubtaskUsecase.execute(
            BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
            scope = viewModelScope,
            params = req,
            mapper = {
                it.isResponseError()
                SubtaskData(
                    colaboSrno = colaboSrno,
                    colaboCommtSrno = colaboCommtSrno,
                    taskSrno = taskSrno)
            },
            onSuccess = {
                _state.responseRemoveSubtask.tryEmit(it)
            },
            onError = {
                ErrorLogger.log("removeSubTask : ", it.message, "SG2")
                if(it is ResponseErrorException)
                    setGlobalErrorMessage(it.isResponseError())
            })
    }

    /**
     * Creates one subtask under the given post from a SubTaskItem filled in by the view.
     */
    fun insertSubTask(colaboSrno: String, colaboCommtSrno: String, subTaskItem: SubTaskItem) {
        // Exactly one SubtaskRec is sent, and its fields are copied from the SubTaskItem getters.
        val req = RequestFlowSubtaskC001(
            BizPref.Config.getUserId(context),
            BizPref.Config.getRGSN_DTTM(context),
            colaboSrno,
            colaboCommtSrno,
            subtaskRec = listOf(RequestFlowSubtaskC001.SubtaskRec(
                TASK_NM = subTaskItem.getTASK_NM(),
                START_DT = subTaskItem.getSTART_DT(),
                END_DT = subTaskItem.getEND_DT(),
                STTS = subTaskItem.getSTTS(),
                PROGRESS = subTaskItem.getPROGRESS(),
                PRIORITY = subTaskItem.getPRIORITY(),
                workerRec = subTaskItem.getWORKER_REC().map {
                    // Each worker on the item maps to a WorkerRec that carries only WORKER_ID,
                    // keeping the item's order.
                    RequestFlowSubtaskC001.SubtaskRec.WorkerRec(
                        WORKER_ID = it.getWORKER_ID()
                    )
                }
            ))
        )
        // The new subtask's taskSrno and colaboCommtSrno come from the first reply item, while
        // subtaskName is copied from the local item, not from the reply. An empty respData or a
        // reply of another type throws inside the mapper.
        insertSubtaskUsecase.execute(
            BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
            scope = viewModelScope,
            params = req,
            mapper = {
                it.isResponseError()
                val res = (it.respData.first() as ResponseFlowSubtaskC001)
                SubtaskData(
                    colaboSrno = colaboSrno,
                    colaboCommtSrno = colaboCommtSrno,
                    taskSrno = res.taskSrno,
                    subtaskColaboCommtSrno = res.colaboCommtSrno,
                    subtaskName = subTaskItem.getTASK_NM()
                )
            },
            onSuccess = {
                _state.responseInsertSubtask.tryEmit(it)
            },
            onError = {
                ErrorLogger.log("insertSubTask : ", it.message, "SG2")
                if(it is ResponseErrorException)
                    setGlobalErrorMessage(it.isResponseError())
            })
    }

    /**
     * No progress bar is shown for this call.
     */
    fun exportEmail(colaboSrno: String, colaboCommtSrno: String, gubun: String) {
        // gubun is passed through unchanged, next to a fixed "Y" value.
        val req = RequestEmailExportC001(
            BizPref.Config.getUserId(context),
            BizPref.Config.getRGSN_DTTM(context),
            colaboSrno,
            colaboCommtSrno,
            gubun,
            "Y"
        )
        // Only connectUrl from the reply reaches the state stream; the rest of
        // ResponseEmailExportC001 is dropped.
        exportEmailUsecase.execute(
            BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
            scope = viewModelScope,
            params = req,
            mapper = {
                it.isResponseError()
                it.respData.first() as ResponseEmailExportC001
            },
            onSuccess = {
                _state.responseExportEmail.tryEmit(it.connectUrl)
            },
            onError = {
                ErrorLogger.log("exportEmail : ", it.message, "SG2")
                if(it is ResponseErrorException)
                    setGlobalErrorMessage(it.isResponseError())
            })
    }

    /**
     * The emitted PostData sets the repeat group and serial to the post's own identifiers with
     * isRepeat false, so the view can clear repeat state on that post; the feed's collector
     * broadcasts the post's numbers (brColaboSrno, brColaboCommtSrno) so the feed drops its row.
     */
    fun deleteRepeatCalendar(colaboSrno: String, colaboCommtSrno: String, repeatId: String, repeatDttm: String) {
        // The server call is keyed only by repeatId and repeatDttm, while colaboSrno and
        // colaboCommtSrno are used solely to build the emitted PostData.
        val req = RequestActRepeatDeleteOn(
            BizPref.Config.getUserId(context),
            BizPref.Config.getRGSN_DTTM(context),
            repeatId,
            repeatDttm
        )

        // No progress bar is shown for this call, unlike deletePost; the reply body is not read.
        deleteRepeatCalendarUsecase.execute(
            BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
            scope = viewModelScope,
            params = req,
            mapper = {
                it.isResponseError()
                PostData(
                    colaboSrno = colaboSrno,
                    colaboCommtSrno = colaboCommtSrno,
                    repeatCommtWorkFlwGrpId = colaboSrno,
                    repeatCommtSrno = colaboCommtSrno,
                    isRepeat = false,
                    brColaboSrno = colaboSrno,
                    brColaboCommtSrno = colaboCommtSrno
                )
            },
            onSuccess = {
                _state.responseDeleteRepeatCalendar.tryEmit(it)
            },
            onError = {
                ErrorLogger.log("deleteRepeatCalendar : ", it.message, "SG2")
                if(it is ResponseErrorException)
                    setGlobalErrorMessage(it.isResponseError())
            })
    }

    /**
     * Shows the progress bar around the call.
     */
    fun deletePost(postData: PostData) {
        // The request sends postData.repeatId along with the two post numbers taken from the same
        // object.
        val req = RequestColabo2CommtD101(
            BizPref.Config.getUserId(context),
            BizPref.Config.getRGSN_DTTM(context),
            postData.colaboSrno,
            postData.colaboCommtSrno,
            postData.repeatId
        )

        // On success the same PostData instance passed in is emitted, so the view receives exactly
        // the post it asked to delete. The mapper's value is not used.
        deletePostUsecase.execute(
            BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
            scope = viewModelScope,
            params = req,
            onStart = { setVisibleProgressBar(true) },
            mapper = { it.isResponseError() },
            onSuccess = {
                _state.responseDeletePost.tryEmit(postData)
            },
            onError = {
                ErrorLogger.log("deletePost : ", it.message, "SG2")
                if(it is ResponseErrorException)
                    setGlobalErrorMessage(it.isResponseError())
            },
            onFinally = { setVisibleProgressBar(false) })
    }

    /**
     * Shows the progress bar around the call.
     */
    fun applyGoogleCalendar(colaboSrno: String, colaboCommtSrno: String) {
        val req = RequestFlowGoogleCalendarC001(
            BizPref.Config.getUserId(context),
            BizPref.Config.getRGSN_DTTM(context),
            colaboSrno,
            colaboCommtSrno
        )

        // No mapper is given here, and success is reported as a one-off AddedGoogleCalendar event
        // instead of a _state stream. As elsewhere, other exceptions are only logged, and a
        // ResponseErrorException also sets the global error message.
        applyGoogleCalendarUseCase.execute(
            BaseUseCase.LaunchPolicy.RUN_EXIST_JOB_IF_LAUNCHED,
            scope = viewModelScope,
            params = req,
            onStart = { setVisibleProgressBar(true) },
            onSuccess = {
                mutableEventFlow.tryEmit(
                    PostViewLayoutEvent.AddedGoogleCalendar)
            },
            onError = {
                ErrorLogger.log("add to Goggle Calendar Error : ", it.message, "SG2")
                if(it is ResponseErrorException)
                    setGlobalErrorMessage(it.isResponseError())
            },
            onFinally = { setVisibleProgressBar(false) })
    }
}
