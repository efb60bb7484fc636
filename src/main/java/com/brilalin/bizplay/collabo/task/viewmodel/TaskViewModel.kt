/*
 * Serves two list modes from one view model. The plain paged list is published through taskList.
 * The section list merges every loaded page into one sectionData and republishes it together with
 * the folded-section ids. The FLOW_TASK_R001 and section calls use RxJava disposables; the new-API
 * and update calls use coroutines. Both deliver on the main thread. Section paging state sits in
 * the delegate's page-info map, so clearSectionTaskList must run before a fresh first page, which
 * getSectionTaskList does when initPage is true.
 */
package com.brilalin.bizplay.collabo.task.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brilalin.bizplay.collabo.chatting.model.RequestActTaskList
import com.brilalin.bizplay.collabo.chatting.model.TaskResult
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.task.TaskItem
import com.brilalin.bizplay.collabo.task.deletage.SectionUtilDelegate
import com.brilalin.bizplay.collabo.task.deletage.SectionUtilDelegateImpl
import com.brilalin.bizplay.collabo.task.model.RequestFlowTaskR001
import com.brilalin.bizplay.collabo.task.model.ResponseActSectionTaskListData
import com.brilalin.bizplay.collabo.task.model.SectionItemAction
import com.brilalin.bizplay.collabo.task.model.SectionPageInfo
import com.brilalin.bizplay.collabo.task.model.SectionTaskList
import com.brilalin.bizplay.collabo.task.model.TaskEventState
import com.brilalin.bizplay.collabo.task.repository.TaskRepository
import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel
import com.brilalin.sws.comm.debug.PrintLog
import com.data.remote.dto.task.RequestColabo2TaskU001
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * 업무 목록: the plain list (FLOW_TASK_R001, or ACT_TASK_LIST with the new API), the list by
 * sections (ACT_SECTION_TASK_LIST, a page per section, sections may be folded), the refetch of one
 * changed task and the status change of a task (COLABO2_TASK_U001).
 */
@HiltViewModel
class TaskViewModel @Inject constructor(
    private val repository: TaskRepository,
    @ApplicationContext private val context: Context
) : BaseViewModel(), SectionUtilDelegate by SectionUtilDelegateImpl() {

    /**
     * Set only for a first page (initPage) and cleared on every answer or failure.
     */
    private val _showLoadingBar = MutableLiveData(false)
    val showLoadingBar: LiveData<Boolean> get() = _showLoadingBar

    /**
     * TaskResult carries initPage through, so an observer can tell a first page from a following
     * one.
     */
    internal val _taskList = MutableLiveData<TaskResult>()
    val taskList: LiveData<TaskResult> get() = _taskList

    /**
     * Pairs the caller's adapter position with a one-task result.
     */
    internal val _updatedTaskInfo = MutableLiveData<Pair<Int, TaskResult>>()
    val updatedTaskInfo: LiveData<Pair<Int, TaskResult>> get() = _updatedTaskInfo

    /**
     * null means the last section request failed or returned an error result.
     */
    private val _sectionTaskList = MutableLiveData<SectionTaskList?>()
    val sectionTaskList: LiveData<SectionTaskList?> get() = _sectionTaskList

    /**
     * No replay: an event emitted while nothing collects is lost.
     */
    internal val _event = MutableSharedFlow<TaskEventState>()
    val event: SharedFlow<TaskEventState> = _event.asSharedFlow()

    /**
     * JvmName avoids a JVM clash between this property's getter and the delegate's
     * getSectionPageInfoMap().
     */
    @get:JvmName("sectionPageInfos")
    val sectionPageInfoMap: LinkedHashMap<String, SectionPageInfo> get() = getSectionPageInfoMap()

    /**
     * A linked set keeps the fold order. publishSections sends a copy, so later changes do not
     * alter a published value.
     */
    private val collapsedSectionIdSet = linkedSetOf<String>()
    /**
     * Accumulates across pages; it stays null until the first section answer arrives after a
     * clear.
     */
    private var sectionData: ResponseActSectionTaskListData? = null

    /** Ends the loading bar, on success and on failure alike. */
    internal fun finishLoading() {
        _showLoadingBar.value = false
    }

    /**
     * Leaves collapsedSectionIdSet untouched, so folded sections stay folded across a reload.
     */
    fun clearSectionTaskList() {
        sectionData = null
        getSectionPageInfoMap().clear()
    }

    fun clearCollapsedSectionIdSet() = collapsedSectionIdSet.clear()

    fun addCollapsedSectionId(sectionSrno: String) {
        collapsedSectionIdSet.add(sectionSrno)
    }

    fun removeCollapsedSectionId(sectionSrno: String) {
        collapsedSectionIdSet.remove(sectionSrno)
    }

    /**
     * The arguments are positional and must follow RequestFlowTaskR001's constructor order.
     */
    private fun flowTaskRequest(taskItem: TaskItem, pageNo: String, pageCnt: String, taskSrno: String) = RequestFlowTaskR001(
        BizPref.Config.getUserId(context), BizPref.Config.getRGSN_DTTM(context), pageNo, pageCnt,
        taskItem.COLABO_SRNO, taskSrno, taskItem.FILTER_GB, taskItem.SRCH_GB, taskItem.SRCH_WORD, taskItem.VIEW_GB,
        taskItem.FIL_STTS, taskItem.FIL_PRIORITY, taskItem.FIL_START_DT_GUBUN, taskItem.FIL_END_DT_GUBUN,
        taskItem.ORDER_TYPE, taskItem.ORDER_VALUE
    )

    /**
     * Carries the page size but no page number.
     */
    private fun actTaskRequest(taskItem: TaskItem, pageCnt: String) = RequestActTaskList(
        BizPref.Config.getUserId(context), BizPref.Config.getRGSN_DTTM(context), BizPref.Config.getUseInttId(context),
        pageCnt, taskItem.COLABO_SRNO, taskItem.SRCH_WORD, taskItem.FILTER_GB
    )

    /** A page of the plain list (FLOW_TASK_R001). */
    fun getTaskListItem(taskItem: TaskItem, pagination: Pagination, initPage: Boolean) {
        // A following page shows no loading bar.
        if (initPage) _showLoadingBar.value = true
        addDisposable(
            repository.getTaskItemList(flowTaskRequest(taskItem, pagination.pageNo, pagination.pageCnt, ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    _showLoadingBar.value = false
                    // On an error result nothing is posted; the loading bar is already off.
                    if (!isResponseError(response.resultCd, response.resultMsg)) {
                        val data = response.respData?.firstOrNull()
                        // Missing fields fall back to no next page, no tasks and a total of "0".
                        _taskList.value = TaskResult(data?.nextYn ?: "N", data?.taskRec ?: emptyList(), data?.totalCnt ?: "0", initPage)
                    }
                }, {
                    _showLoadingBar.value = false
                    receiveResponseError(it)
                })
        )
    }

    /** A page of the plain list through the new API (ACT_TASK_LIST). */
    fun getNewTaskListItem(taskItem: TaskItem, pagination: Pagination, initPage: Boolean) {
        if (initPage) _showLoadingBar.value = true
        viewModelScope.launch {
            // Collected in viewModelScope, so clearing the view model cancels it.
            repository.getNewTaskItemList(actTaskRequest(taskItem, pagination.pageCnt))
                .catch {
                    _showLoadingBar.value = false
                    receiveResponseError(it)
                }
                .collect { response ->
                    _showLoadingBar.value = false
                    if (!isResponseError(response.resultCd, response.resultMsg, response.debug)) {
                        val data = response.respData.firstOrNull()
                        _taskList.value = TaskResult(data?.nextYn ?: "N", data?.taskList ?: emptyList(), data?.totalCount ?: "0", initPage)
                    }
                }
        }
    }

    /** Refetches the one task at position after it changed (FLOW_TASK_R001 by TASK_SRNO). */
    fun getUpdatedTaskListItem(position: Int, taskSrno: String) {
        // Asks for page 1 of size 1 by taskSrno, with an empty TaskItem, so no user filter
        // applies.
        addDisposable(
            repository.getTaskItemList(flowTaskRequest(TaskItem(), "1", "1", taskSrno))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (!isResponseError(response.resultCd, response.resultMsg)) {
                        val data = response.respData?.firstOrNull()
                        // Posts even when the task list is empty, with the position unchanged.
                        _updatedTaskInfo.value = position to TaskResult(data?.nextYn ?: "N", data?.taskRec ?: emptyList(), data?.totalCnt ?: "0", false)
                    }
                }, { receiveResponseError(it) })
        )
    }

    /** Refetches the one task at position through the new API. */
    fun getNewUpdatedTaskListItem(position: Int, taskSrno: String) {
        viewModelScope.launch {
            // The serial is sent as the search word. The answer is then narrowed to rows whose
            // TASK_SRNO equals it exactly.
            repository.getNewTaskItemList(actTaskRequest(TaskItem().apply { SRCH_WORD = taskSrno }, "1"))
                .catch { receiveResponseError(it) }
                .collect { response ->
                    if (!isResponseError(response.resultCd, response.resultMsg, response.debug)) {
                        val data = response.respData.firstOrNull()
                        val items = data?.taskList?.filter { it.TASK_SRNO == taskSrno } ?: emptyList()
                        _updatedTaskInfo.value = position to TaskResult(data?.nextYn ?: "N", items, data?.totalCount ?: "0", false)
                    }
                }
        }
    }

    /** The first page of every section, or the next page of the list of sections. */
    fun getSectionTaskList(taskItem: TaskItem, pagination: Pagination, initPage: Boolean) {
        // A first page drops the merged data and page info before asking; the folded ids are kept.
        if (initPage) clearSectionTaskList()
        // Offset 0 and an empty serial ask for all sections.
        requestSections(taskItem, pagination, 0, "")
    }

    /** A section's own page: its next page, or its first page again once unfolded. */
    fun getSectionTaskList(taskItem: TaskItem, pagination: Pagination, sectionSrno: String, action: SectionItemAction) {
        when (action) {
            SectionItemAction.More -> {
                // With no page info for the section, the tap is ignored.
                val pageInfo = getSectionPageInfoMap()[SectionPageInfo.transformIfNoSectionSrno(sectionSrno)] ?: return
                // The section's own Pagination advances, and its loaded count becomes the offset.
                // For example, 20 loaded tasks give PG_OFFSET 20.
                pageInfo.page.addPageNo()
                requestSections(taskItem, pageInfo.page, pageInfo.currentItemCount, sectionSrno)
            }
            SectionItemAction.Expand -> {
                val pageInfo = getSectionPageInfoMap()[SectionPageInfo.transformIfNoSectionSrno(sectionSrno)]
                // If nothing is loaded yet, the first page is fetched with a fresh Pagination.
                // Otherwise the cached data is republished with changed set to false.
                if (pageInfo == null || pageInfo.currentItemCount == 0) {
                    requestSections(taskItem, Pagination(), 0, sectionSrno)
                } else {
                    publishSections(false)
                }
            }
            SectionItemAction.Collapse -> {
                // The sections below a folded one may now fit on the screen: their next page is
                // asked from the offset of what is loaded up to the folded section.
                pagination.addPageNo()
                // getOffsetWhenCollapsed comes from the delegate; the caller's pagination is
                // advanced before the request.
                requestSections(taskItem, pagination, getOffsetWhenCollapsed(sectionSrno), "")
            }
        }
    }

    /**
     * Every section fetch goes through here. Each answer, error or success, resets trSending on
     * the Pagination that was sent.
     */
    private fun requestSections(taskItem: TaskItem, page: Pagination, offset: Int, sectionSrno: String) {
        addDisposable(
            repository.getSectionTaskList(createRequestActSectionTaskList(context, page, taskItem, offset, sectionSrno))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    page.trSending = false
                    if (!isResponseError(response.resultCd, response.resultMsg)) {
                        // A missing RESP_DATA merges an empty page.
                        val loaded = response.respData?.firstOrNull() ?: ResponseActSectionTaskListData()
                        val existing = sectionData
                        if (existing == null) {
                            // The first answer seeds the container with its total count; the
                            // sections come in through the merge below.
                            sectionData = ResponseActSectionTaskListData(totalCount = loaded.totalCount)
                        }
                        // The !! holds because sectionData was set just above when it was null,
                        // within the same main-thread callback.
                        combineSectionTaskList(sectionData!!, loaded)
                        // Published as changed.
                        publishSections(true)
                    } else {
                        // An error result publishes null but keeps the merged data.
                        _sectionTaskList.value = null
                    }
                }, {
                    page.trSending = false
                    _sectionTaskList.value = null
                    receiveResponseError(it)
                })
        )
    }

    private fun publishSections(changed: Boolean) {
        // Sends a snapshot of the folded ids with the shared sectionData object.
        _sectionTaskList.value = SectionTaskList(sectionData, collapsedSectionIdSet.toSet(), changed)
    }

    /**
     * Changes one field (gubun, e.g. "STTS") of a task; on success the list is told whether the
     * task is to be hidden (it left the active filter) or redrawn.
     */
    fun updateTaskStatus(taskSrno: String, gubun: String, value: String, ifSuccessHide: Boolean) {
        viewModelScope.launch {
            // gubun names the field and value its new content, for example gubun "STTS" with value
            // "2".
            repository.updateTaskSetting(
                RequestColabo2TaskU001(BizPref.Config.getUserId(context), BizPref.Config.getRGSN_DTTM(context), taskSrno, gubun, value)
            )
                .catch { PrintLog.printException(it) }
                .collect { response ->
                    if (!isResponseError(response.resultCd, response.resultMsg, response.debug)) {
                        // Emitted only on success. Failures are only logged and send no event.
                        _event.emit(TaskEventState.UpDateTaskUpdate(taskSrno, ifSuccessHide))
                    }
                }
        }
    }
}
