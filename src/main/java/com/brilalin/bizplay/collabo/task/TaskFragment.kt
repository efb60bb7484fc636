/*
 * Shows a paged list of tasks, either as a flat list or grouped into collapsible sections, and
 * lets the user change a task's status from a row. On view creation it fills the filter fields of
 * a lazily built TaskItem from stored preferences, registers observers on TaskViewModel, attaches
 * the adapter for the chosen mode and requests page one. Responses come back only through those
 * observers, which append rows, report counts to the parent under "UPDATE_TASK_DATA" and clear the
 * Pagination sending flag. The Pagination instance is shared: the scroll listener, checkLoadMore
 * and section collapse advance or lock it before a request, and the observers unlock it. Filter
 * and sort callbacks rewrite TaskItem and reload from page one, and status changes go to the view
 * model, whose UpDateTaskUpdate event makes the active adapter refresh or drop the row.
 */
package com.brilalin.bizplay.collabo.task

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.adapter.TaskCollectListAdapter
import com.brilalin.bizplay.collabo.adapter.item.TaskListItem
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.comm.extensions.repeatOnStarted
import com.brilalin.bizplay.collabo.comm.extras.Extra_TaskFilter
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomProgressDialog
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.content.template.task.WriteTaskStateType
import com.brilalin.bizplay.collabo.content.template.task.WriteTaskStatusDialog
import com.brilalin.bizplay.collabo.databinding.TaskAllFragmentBinding
import com.brilalin.bizplay.collabo.main.DisplayFragmentInfo
import com.brilalin.bizplay.collabo.main.MainFragment
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import com.brilalin.bizplay.collabo.task.adapter.AdapterItem
import com.brilalin.bizplay.collabo.task.adapter.SectionTaskListAdapter
import com.brilalin.bizplay.collabo.task.model.SectionItemAction
import com.brilalin.bizplay.collabo.task.model.TaskEventState
import com.brilalin.bizplay.collabo.task.viewmodel.TaskViewModel
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import logging.ErrorLog

/**
 * Also implements TaskCallback.TaskCallbackListener, so other code can push filter, sort and
 * single-task changes into this list through taskFilterChange, taskSortChange and taskUpdate.
 */
@AndroidEntryPoint
class TaskFragment : Hilt_TaskFragment<TaskAllFragmentBinding>() , TaskCallback.TaskCallbackListener{
    companion object {
        const val FRAGMENT_TAG = "TaskFragment"

        /** The confirmed status change of a task in the list. */
        @JvmStatic
        fun updateTaskStatus(fragment: TaskFragment, task: AdapterItem.Task, stts: String): Any {
            // Reaches the private updateTaskStatusInList from outside the instance; it looks the
            // task up in the section adapter's current list, so nothing is sent when the task is
            // not listed there.
            fragment.updateTaskStatusInList(task, stts)
            return Unit
        }
    }

    private val taskViewModel: TaskViewModel by viewModels()
    private val disposables = CompositeDisposable()

    /**
     * Lazy, so the dialog is only built on first show, when requireActivity() can succeed.
     */
    private val progressDialog by lazy { CustomProgressDialog(requireActivity()) }

    /**
     * Parsed once from stored config; a non-blank TASK_SECTION enables section mode, and a
     * non-blank FLOW_NEW_MOBILE_API selects the newer list endpoints.
     */
    private val funcDeployList: FUNC_DEPLOY_LIST by lazy {
        CommonUtil.getJsonToFuncDeployList(BizPref.Config.getFUNC_DEPLOY_LIST(requireContext()))
    }
    
    /**
     * Request parameters shared by every load. Its first access is applyFilters() in
     * onViewCreated, so arguments and the activity are already available when it is built.
     */
    private val taskItem: TaskItem by lazy {
        val libraryGb = arguments?.getString("com.brilalin.bizplay.collabo.task.KEY_COLABO_SRNO")
        return@lazy TaskItem().apply {
            TASK_SRNO = arguments?.getString("com.brilalin.bizplay.collabo.task.KEY_TASK_SRNO")
            COLABO_SRNO = libraryGb

            // An empty COLABO_SRNO means the all-projects list; only this branch reads the
            // project-end status from preferences.
            if (COLABO_SRNO.isEmpty()) { // 전체
                FILTER_GB = BizPref.AllFilter.getFilterGb(requireActivity())
                PRJ_STATUS = BizPref.AllFilter.getFilterProjectEnd(requireActivity())
            } else {
                // Inside a project, a TEMPORARYFILTER_TAG argument switches from the project
                // filter preferences to the temporary ones; PRJ_STATUS is "A" either way.
                if (getTemporaryFilterTag() == "") {
                    FILTER_GB = BizPref.ProjectFilter.getFilterGb(requireActivity())
                    PRJ_STATUS = "A"
                } else {
                    FILTER_GB = BizPref.TemporaryFilter.getFilterGb(requireActivity())
                    PRJ_STATUS = "A"
                }
            }
        }
    }
    /**
     * Uses the same three-way choice as taskItem (all, project or temporary filter preferences)
     * and copies order type, status codes, priority codes and start/end date kinds into taskItem.
     * It must run before the first loadTasks, and taskFilterChange later overwrites the same
     * fields.
     */
    private fun applyFilters() {
        var orderType: String
        var filterStts: String
        var filterPriority: String
        var filterStart : String
        var filterEnd : String
        if (taskItem.COLABO_SRNO.isEmpty()) { // 전체
            orderType = BizPref.AllFilter.getFilterOrderType(activity)
            filterStts = buildAllStatusFilter()
            filterPriority = buildAllPriorityFilter()
            filterStart = BizPref.AllFilter.getFilterStart(activity)
            filterEnd = BizPref.AllFilter.getFilterEnd(activity)
        } else {
            if (getTemporaryFilterTag() == "") {
                orderType = BizPref.ProjectFilter.getFilterOrderType(activity)
                filterStts = buildProjectStatusFilter()
                filterPriority = buildProjectPriorityFilter()
                filterStart = BizPref.ProjectFilter.getFilterStart(activity)
                filterEnd = BizPref.ProjectFilter.getFilterEnd(activity)

            } else {
                orderType = BizPref.TemporaryFilter.getFilterOrderType(activity)
                filterStts = buildTemporaryStatusFilter()
                filterPriority = buildTemporaryPriorityFilter()
                filterStart = BizPref.TemporaryFilter.getFilterStart(activity)
                filterEnd = BizPref.TemporaryFilter.getFilterEnd(activity)
            }
        }

        taskItem.ORDER_TYPE = orderType
        taskItem.FIL_STTS = filterStts
        taskItem.FIL_PRIORITY = filterPriority
        taskItem.FIL_START_DT_GUBUN = filterStart
        taskItem.FIL_END_DT_GUBUN = filterEnd
    }

    /**
     * Joins the selected priorities into a comma list, in the fixed order low=0, normal=1, high=2,
     * urgency=3, none=4. Example: normal and urgency set to "Y" build "1,3,", which is returned as
     * "1,3".
     */
    private fun buildAllPriorityFilter(): String {
        val uregency = BizPref.AllFilter.getFilterPriorityUregency(activity)
        val high = BizPref.AllFilter.getFilterPriorityHigh(activity)
        val normal = BizPref.AllFilter.getFilterPriorityNormal(activity)
        val low = BizPref.AllFilter.getFilterPriorityLow(activity)
        val none = BizPref.AllFilter.getFilterPriorityNone(activity)
        var join = ""

        join += if (low == "Y") { "0," } else { "" }
        join += if (normal == "Y") { "1," } else { "" }
        join += if (high == "Y") { "2," } else { "" }
        join += if (uregency == "Y") { "3," } else { "" }
        join += if (none == "Y") { "4," } else { "" }
        // Drops the trailing comma. The guard keeps substring from getting an end index of -1 when
        // nothing is selected, in which case "" is returned.
        if (join.isNotEmpty()) {
            join = join.substring(0, join.length - 1)
        }
        return join
    }

    /**
     * Status codes are request=0, progress=1, complete=2, hold=3, feedback=4, appended in that
     * order whatever order the flags are read in. Example: progress and hold give "1,3". The
     * resulting FIL_STTS is later searched with contains() to decide whether a row with a newly
     * set status is hidden.
     */
    private fun buildAllStatusFilter(): String {
        val request = BizPref.AllFilter.getFilterSttsRequest(activity)
        val progress = BizPref.AllFilter.getFilterSttsProgress(activity)
        val feedback = BizPref.AllFilter.getFilterSttsFeedback(activity)
        val complete = BizPref.AllFilter.getFilterSttsComplete(activity)
        val hold = BizPref.AllFilter.getFilterSttsHold(activity)
        var join = ""

        join += if (request == "Y") { "0," } else { "" }
        join += if (progress == "Y") { "1," } else { "" }
        join += if (complete == "Y") { "2," } else { "" }
        join += if (hold == "Y") { "3," } else { "" }
        join += if (feedback == "Y") { "4," } else { "" }
        if (join.isNotEmpty()) {
            join = join.substring(0, join.length - 1)
        }
        return join
    }

    /**
     * Same code mapping as buildAllPriorityFilter, read from the project filter preferences; the
     * mappings must stay identical across all three sources.
     */
    private fun buildProjectPriorityFilter(): String {
        val uregency = BizPref.ProjectFilter.getFilterPriorityUregency(activity)
        val high = BizPref.ProjectFilter.getFilterPriorityHigh(activity)
        val normal = BizPref.ProjectFilter.getFilterPriorityNormal(activity)
        val low = BizPref.ProjectFilter.getFilterPriorityLow(activity)
        val none = BizPref.ProjectFilter.getFilterPriorityNone(activity)
        var join = ""

        join += if (low == "Y") { "0," } else { "" }
        join += if (normal == "Y") { "1," } else { "" }
        join += if (high == "Y") { "2," } else { "" }
        join += if (uregency == "Y") { "3," } else { "" }
        join += if (none == "Y") { "4," } else { "" }
        if (join.isNotEmpty()) {
            join = join.substring(0, join.length - 1)
        }
        return join
    }

    /**
     * Same code mapping as buildAllStatusFilter, read from the project filter preferences.
     */
    private fun buildProjectStatusFilter(): String {
        val request = BizPref.ProjectFilter.getFilterSttsRequest(activity)
        val progress = BizPref.ProjectFilter.getFilterSttsProgress(activity)
        val feedback = BizPref.ProjectFilter.getFilterSttsFeedback(activity)
        val complete = BizPref.ProjectFilter.getFilterSttsComplete(activity)
        val hold = BizPref.ProjectFilter.getFilterSttsHold(activity)
        var join = ""

        join += if (request == "Y") { "0," } else { "" }
        join += if (progress == "Y") { "1," } else { "" }
        join += if (complete == "Y") { "2," } else { "" }
        join += if (hold == "Y") { "3," } else { "" }
        join += if (feedback == "Y") { "4," } else { "" }
        if (join.isNotEmpty()) {
            join = join.substring(0, join.length - 1)
        }
        return join
    }

    /**
     * Same code mapping as buildAllPriorityFilter, read from the temporary filter preferences.
     */
    private fun buildTemporaryPriorityFilter(): String {
        val uregency = BizPref.TemporaryFilter.getFilterPriorityUregency(activity)
        val high = BizPref.TemporaryFilter.getFilterPriorityHigh(activity)
        val normal = BizPref.TemporaryFilter.getFilterPriorityNormal(activity)
        val low = BizPref.TemporaryFilter.getFilterPriorityLow(activity)
        val none = BizPref.TemporaryFilter.getFilterPriorityNone(activity)
        var join = ""

        join += if (low == "Y") { "0," } else { "" }
        join += if (normal == "Y") { "1," } else { "" }
        join += if (high == "Y") { "2," } else { "" }
        join += if (uregency == "Y") { "3," } else { "" }
        join += if (none == "Y") { "4," } else { "" }
        if (join.isNotEmpty()) {
            join = join.substring(0, join.length - 1)
        }
        return join
    }

    /**
     * Same code mapping as buildAllStatusFilter, read from the temporary filter preferences.
     */
    private fun buildTemporaryStatusFilter(): String {
        val request = BizPref.TemporaryFilter.getFilterSttsRequest(activity)
        val progress = BizPref.TemporaryFilter.getFilterSttsProgress(activity)
        val feedback = BizPref.TemporaryFilter.getFilterSttsFeedback(activity)
        val complete = BizPref.TemporaryFilter.getFilterSttsComplete(activity)
        val hold = BizPref.TemporaryFilter.getFilterSttsHold(activity)
        var join = ""

        join += if (request == "Y") { "0," } else { "" }
        join += if (progress == "Y") { "1," } else { "" }
        join += if (complete == "Y") { "2," } else { "" }
        join += if (hold == "Y") { "3," } else { "" }
        join += if (feedback == "Y") { "4," } else { "" }
        if (join.isNotEmpty()) {
            join = join.substring(0, join.length - 1)
        }
        return join
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so it detaches with the view. This runs from
     * onViewCreated before the first loadTasks, so the first response is always observed.
     */
    private fun initLiveData() {
        // Tapping the task tab again while it is already displayed scrolls back to the top.
        mainViewModel.bottomTabSelectedEvent.observe(viewLifecycleOwner) { (fragmentTagName, alreadyDisplayed) ->
            if (fragmentTagName == MainFragment.TASK && alreadyDisplayed) {
                scrollToTop()
            }
        }
        // Any change to post data reloads the list from page one.
        mainViewModel.changedPostData.observe(viewLifecycleOwner) {
            loadTasks(true)
        }

        taskViewModel.showLoadingBar.observe(viewLifecycleOwner) {
            if (it) {
                // The isShowing check keeps repeated true values from showing the dialog again.
                if (!progressDialog.isShowing) progressDialog.show("")
            } else {
                progressDialog.dismiss("")
            }
        }

        // 섹션모드 로딩
        taskViewModel.sectionTaskList.observe(viewLifecycleOwner) {
            // The shimmer is hidden before the null check, so the placeholder goes away even when
            // no data arrives.
            setShimmerVisible(false)
            if (it == null) return@observe
            try {
                // The total count is reported only for page one; a blank totalCount is sent as "".
                if (pagination.pageNo == "1") {
                    val result = if (TextUtils.isEmpty(it.data?.totalCount)) bundleOf("TASK_COUNT" to "") else bundleOf("TASK_COUNT" to it.data?.totalCount)
                    setFragmentResult("UPDATE_TASK_DATA", result)
                }

                val sections = it.data?.sectionRecord?.toMutableList() ?: mutableListOf()
                val collapsedIdSet = it.collapsedSectionSrnoSet

                // The section with srno "0" is given a localized name. It is replaced with a copy
                // inside a mutable copy of the list, so the received records are not changed.
                sections.find { section -> section.sectionSrno == "0" }?.let { noGroup ->
                    val index = sections.indexOf(noGroup)
                    sections[index] = noGroup.copy(sectionName = getString(R.string.GROUP_000))
                }

                // The completion callback runs checkLoadMore after the diff is applied. This
                // fetches the next page when the first page does not fill the screen, since no
                // scroll event would trigger it.
                sectionAdapter.submitSectionRecords(
                    sections = sections,
                    collapsedSectionIds = collapsedIdSet,
                    sectionPageInfoMap = taskViewModel.sectionPageInfoMap
                ) { checkLoadMore() }

                if (sections.isNotEmpty()) {
                    binding.llEmpty.hide()
                } else {
                    binding.llEmpty.show()
                }

                binding.srlTask.isRefreshing = false
                // Clearing trSending is what lets the scroll listener or checkLoadMore request the
                // next page.
                pagination.trSending = false
            } catch (e: Exception) {
                ErrorLog.log("viewModel.sectionTaskListToSet.observe // ", e, "sjk")
            }
        }

        // 일반모드 로딩
        taskViewModel.taskList.observe(viewLifecycleOwner) {
            try {
                setShimmerVisible(false)
                // Only a nextYn of exactly "Y" allows more pages.
                pagination.morePageYN = it.nextYn == "Y"

                // Page one replaces everything already accumulated. The scroll to top waits 250 ms
                // through a lifecycle-bound delay.
                if (pagination.pageNo == "1") {
                    taskListItems.clear()
                    val result = if (TextUtils.isEmpty(it.totalCnt)) bundleOf("TASK_COUNT" to "") else bundleOf("TASK_COUNT" to it.totalCnt)
                    setFragmentResult("UPDATE_TASK_DATA", result)

                    delayOnLifecycle(250) {
                        scrollToTop()
                    }
                }

                if (it.taskListItems.isNotEmpty()) {
                    binding.llEmpty.visibility = View.GONE

                    taskListItems.addAll(it.taskListItems)
                } else {
                    binding.llEmpty.visibility = View.VISIBLE
                }

                // A new list copy is submitted each time, because submitting the same mutated
                // ArrayList instance to a ListAdapter would skip the diff.
                taskAdapter.submitList(taskListItems.toMutableList())
                binding.srlTask.isRefreshing = false
                pagination.trSending = false

            } catch (e: Exception) {
                e.printStackTrace()
                binding.srlTask.isRefreshing = false
            }
        }

        // The pair holds the row position and a single-task response from the refetch started in
        // taskUpdate. Its first item replaces the row at that position in taskListItems.
        taskViewModel.updatedTaskInfo.observe(viewLifecycleOwner) {
            try {
                val position = it.first
                val result = it.second
                if (result.taskListItems.isNotEmpty()) {
                    taskListItems[position] = result.taskListItems[0]
                    taskAdapter.notifyItemChanged(0)
                    taskAdapter.submitList(taskListItems.toMutableList()) { taskAdapter.notifyItemChanged(position) }

                    // Tells the parent that the pending task reference is resolved, using an empty
                    // TASK_SRNO and position -1.
                    setFragmentResult("UPDATE_TASK_DATA", bundleOf("TASK_SRNO" to "", "TASK_POSITION" to -1))
                }
            } catch (e: Exception) {
                binding.srlTask.isRefreshing = false
                PrintLog.printException(e)
            }
        }

        // The event flow is collected only while the view is started.
        repeatOnStarted {
            taskViewModel.event.collect {
                when(it) {
                    is TaskEventState.UpDateTaskUpdate ->{
                        // sucHide is true when the new status falls outside the active status
                        // filter. The row is then removed from whichever adapter is active;
                        // otherwise it is redrawn.
                        val (taskSrno, sucHide) = it

                        if(isSectionMode) {
                            sucHide.takeIf { it }?.let {
                                sectionAdapter.notifyTaskItemRemoved(taskSrno)
                            }?: sectionAdapter.notifyTaskItemChanged(taskSrno)
                        } else {
                            sucHide.takeIf { it }?.let {
                                taskAdapter.notifyTaskItemRemoved(taskSrno)
                            }?: taskAdapter.notifyTaskItemChanged(taskSrno)
                        }
                    }
                }
            }
        }
    }
    /**
     * Finds the last visible child. If the gap between its top and the RecyclerView's bottom is
     * larger than its height, the list does not fill the screen. Example: view height 1000, child
     * y 600 and child height 200 give 400 > 200, so the next page is requested, but only when
     * nothing is in flight and more pages exist.
     */
    private fun checkLoadMore() {
        val position = layoutManager.findLastVisibleItemPosition()
        val targetView =  binding.rvTask.getChildAt(position)
        if(targetView != null &&
            (binding.rvTask.height - targetView.y) > targetView.height &&
            pagination.trSending.not() &&
            pagination.morePageYN){

            pagination.addPageNo()
            pagination.trSending = true
            loadTasks(false)
        }
    }

    /**
     * 임시필터 사용 시 태그, 아니면 빈 문자열
     */
    fun getTemporaryFilterTag(): String {
        // Returns "" when there are no arguments or no tag. Callers compare the result with "" to
        // choose between project and temporary filter preferences.
        var tag = ""
        (arguments?.let {
            tag = it.getString("TEMPORARYFILTER_TAG") ?: ""
        })
        return tag
    }

    private fun setShimmerVisible(isShow: Boolean) {
        //전체차단 쉐이머 처리
        binding.layoutShimmer.shimmerBackground.visibility = if(isShow) View.VISIBLE else View.GONE
        binding.layoutShimmer.shimmerLayout.visibility = if(isShow) View.VISIBLE else View.GONE
    }

    private fun showTaskUpdateDialog(content: String, callback: () -> Unit) {
        callback()
    }

    /**
     * Recomputed on each access. Both a non-blank TASK_SECTION flag and the key_is_from_project
     * argument are required, and the adapter is chosen from it only once, in onViewCreated.
     */
    val isSectionMode
        get() = (funcDeployList.TASK_SECTION.isNotBlank() && isFromProject)

    /**
     * Missing arguments count as false.
     */
    private val isFromProject: Boolean
        get()= arguments?.getBoolean("key_is_from_project") ?: false

    /**
     * With initPage set, this resets pagination, marks a request in flight, clears the view
     * model's section data and collapsed ids, and hides the empty view. Callers passing false must
     * already have advanced pageNo and set trSending. Section mode takes priority over the new-API
     * check when choosing the view-model call.
     */
    fun loadTasks(initPage: Boolean) {
        if (initPage){
            pagination.initialize()
            pagination.trSending = true
            taskViewModel.clearSectionTaskList()
            taskViewModel.clearCollapsedSectionIdSet()
            binding.llEmpty.hide()
        }
        PrintLog.printSingleLog("sjk", "TaskFragment // setTask called // $initPage")
        when {
            isSectionMode -> taskViewModel.getSectionTaskList(taskItem, pagination, initPage)
            funcDeployList.FLOW_NEW_MOBILE_API.isNotBlank() -> {
                taskViewModel.getNewTaskListItem(taskItem, pagination, initPage)
            }
            else -> taskViewModel.getTaskListItem(taskItem, pagination, initPage)
        }
    }

    /**
     * Opens the status picker preset to the current status and listens once on
     * childFragmentManager for "FRAGMENT_RESULT_WRITE_TASK". A blank status is ignored, and the
     * listener is removed after the first result, so the callback runs at most once per dialog.
     */
    fun showStatusDialog(stts: String, statusChangeCallBack: (String) -> Unit ){
        WriteTaskStatusDialog.newInstance(WriteTaskStateType.getStatusEnumType(stts)).also { dialog ->
            dialog.show(childFragmentManager, dialog.tag)

            childFragmentManager.setFragmentResultListener(
                "FRAGMENT_RESULT_WRITE_TASK",
                viewLifecycleOwner
            ) { _, result ->
                val newStts = result.getString("TaskStatus") ?: ""
                if(newStts.isNotNullOrBlank())
                    statusChangeCallBack(newStts)

                childFragmentManager.clearFragmentResultListener("FRAGMENT_RESULT_WRITE_TASK")
            }
        }
    }

    override fun getFragmentTagName() = FRAGMENT_TAG

    /**
     * Before a layout manager is attached this returns a new LinearLayoutManager; onViewCreated
     * attaches that instance, and later reads return the attached one.
     */
    private val layoutManager: LinearLayoutManager
        get() = binding.rvTask.layoutManager as? LinearLayoutManager ?: LinearLayoutManager(requireContext())

    private val taskAdapter by lazy {
        // viewMode is true when the list belongs to a single project.
        val viewMode = taskItem.COLABO_SRNO.isNotEmpty()
        TaskCollectListAdapter(viewMode).apply {
            setOnItemClickListener(object : TaskCollectListAdapter.OnItemCallback {
                override fun onItemClick(intent: Intent) {
                    // Opens post detail by posting a DisplayFragmentInfo to the main view model
                    // rather than starting the intent.
                    mainViewModel.setDisplayFragmentInfo(DisplayFragmentInfo("PostDetailFragment",
                        intent,
                        true))
                }

                override fun onTaskStatusChange(taskListItem: TaskListItem) {
                    showStatusDialog(taskListItem.STTS){
                        onStatusChange(taskListItem, it)
                    }
                }

                private fun onStatusChange(taskListItem: TaskListItem, stts: String) {
                    // Selecting the status the task already has sends nothing.
                    if(taskListItem.STTS == stts) return

                    showTaskUpdateDialog(String.format(getString(R.string.POSTDETAIL_A_052), getString(R.string.POSTDETAIL_A_057))) {
                        applyStatusChange(taskListItem, stts, this@TaskFragment)
                    }
                }

                private fun applyStatusChange(taskListItem: TaskListItem, stts: String, taskFragment: TaskFragment) {
                    // The row's status is changed locally before the request is sent.
                    // ifSuccessHide is true when the status code does not occur in FIL_STTS.
                    // Example: with FIL_STTS "0,1", choosing "2" hides the row on success.
                    taskListItem.STTS = stts
                    taskFragment.sendTaskStatusUpdate(taskListItem.TASK_SRNO ?: "", stts, taskFragment.taskItem.FIL_STTS.contains(stts).not())
                }
            })
        }
    }

    // 섹션모드 어댑터
    private val sectionAdapter by lazy {
        // Section rows report clicks through these function references, so each handler below
        // serves only section mode.
        SectionTaskListAdapter(
            onTaskStatusClick = ::onTaskStatusClick,
            onItemOpenDetail = ::onItemOpenDetail,
            onSectionMoreClick = ::onSectionMoreClick,
            onSectionCollapse = ::onSectionCollapse,
            onSectionExpand = ::onSectionExpand
        )
    }

    private fun onTaskStatusClick(task: AdapterItem.Task) {
        showStatusDialog(task.item.stts) {
            onStatusSelected(task, it)
        }
    }

    private fun onStatusSelected(task: AdapterItem.Task, stts: String) {
        if (task.item.stts == stts) return

        showTaskUpdateDialog(String.format(getString(R.string.POSTDETAIL_A_052), getString(R.string.POSTDETAIL_A_057))) {
            updateTaskStatusInList(task, stts)
        }
    }

    private fun updateTaskStatusInList(task: AdapterItem.Task, stts: String) {
        // indexOf compares by equality. A task missing from the current list gives -1 and returns
        // without sending anything.
        val position = sectionAdapter.currentList.indexOf(task)
        val listTask: AdapterItem.Task
        if (position >= 0 && sectionAdapter.currentList[position] is AdapterItem.Task) {
            listTask = sectionAdapter.currentList[position] as AdapterItem.Task
            listTask.item.stts = stts
        } else {
            return
        }

        // Uses the same hide rule as the flat list: the row is removed on success when the new
        // status code is absent from FIL_STTS.
        sendTaskStatusUpdate(listTask.item.taskSrno, stts, taskItem.FIL_STTS.contains(stts).not())
    }

    private fun onItemOpenDetail(intent: Intent) {
        mainViewModel.setDisplayFragmentInfo(DisplayFragmentInfo("PostDetailFragment", intent, true))
    }

    /**
     * Fetches more tasks for one section without touching the page lock.
     */
    private fun onSectionMoreClick(sectionSrno: String) {
        requestSectionTasks(SectionItemAction.More, sectionSrno)
    }

    /**
     * The collapsed id is recorded even when no request is made. A request is sent only when
     * nothing is in flight and more pages exist, and it locks pagination first.
     */
    private fun onSectionCollapse(section: AdapterItem.Section) {
        taskViewModel.addCollapsedSectionId(section.srno)

        if (pagination.trSending || pagination.morePageYN.not()) return

        pagination.trSending = true
        requestSectionTasks(SectionItemAction.Collapse, section.srno)
    }

    /**
     * Expanding always requests that section's tasks, regardless of the pagination lock.
     */
    private fun onSectionExpand(section: AdapterItem.Section) {
        taskViewModel.removeCollapsedSectionId(section.srno)
        requestSectionTasks(SectionItemAction.Expand, section.srno)
    }

    fun requestSectionTasks(action: SectionItemAction, sectionSrno: String) {
        // Section-specific overload: the view model receives the section srno and the action along
        // with the shared filters and pagination.
        taskViewModel.getSectionTaskList(taskItem, pagination, sectionSrno, action)
    }

    override fun getFragment() = this

    /**
     * Flat-mode rows accumulated across pages. Its indices match the adapter positions used by
     * taskUpdate and the updatedTaskInfo observer.
     */
    private val taskListItems = ArrayList<TaskListItem>()

    override fun onDestroyView() {
        disposables.dispose()
        super.onDestroyView()
    }

    override fun getLayoutRes() = R.layout.task_all_fragment

    /**
     * Shared page state. pageNo "1" marks the first page in the observers, trSending prevents
     * overlapping requests, and morePageYN records whether another page exists.
     */
    private val pagination = Pagination()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Filters go onto taskItem and observers are registered before the initial loadTasks at
        // the end, so the first request carries the filters and its reply is observed.
        applyFilters()
        initLiveData()

        binding.srlTask.apply {
            isEnabled = true
            setColorSchemeResources(R.color.colorPrimary)
            setOnRefreshListener { loadTasks(true) }
        }

        binding.rvTask.apply {
            // Attaches the instance returned by the getter, which is a new LinearLayoutManager at
            // this point.
            layoutManager = this@TaskFragment.layoutManager
            overScrollMode = View.OVER_SCROLL_NEVER
            setHasFixedSize(true)
            addOnScrollListener(TaskScrollListener())
            // The adapter is fixed here; a later change in isSectionMode does not swap it.
            adapter = if (isSectionMode) sectionAdapter else taskAdapter
        }

        loadTasks(true)
    }

    inner class TaskScrollListener : RecyclerView.OnScrollListener(){
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // Each scroll event tells the parent whether the list is at the very top.
            setFragmentResult("UPDATE_TASK_DATA", bundleOf( "IS_TOP" to (recyclerView.computeVerticalScrollOffset() == 0) ))

            if (dy > 0) {
                binding.ivMoveTop.visibility = View.VISIBLE
            }

            // Checked after the downward-scroll check, so the button stays hidden while the first
            // row is visible.
            if (layoutManager.findFirstVisibleItemPosition() < 1) {
                binding.ivMoveTop.visibility = View.GONE
            }

            // The flat list pages only after at least 20 rows are loaded; section mode always may.
            val pagingLoadMode = isSectionMode || taskListItems.size >= 20
            // Rows from the end at which the next page is fetched. Example: flat mode with
            // itemCount 40 triggers once the last visible position exceeds 30.
            val prevLoadLedge = if (isSectionMode.not()) 10 else 20

            if (layoutManager.findLastVisibleItemPosition() > layoutManager.itemCount - prevLoadLedge &&
                pagingLoadMode) {

                // Upward scrolls never fetch, even near the end.
                if (dy < 0)
                    return

                if (pagination.trSending)
                    return

                if (pagination.morePageYN) {

                    pagination.addPageNo()
                    pagination.trSending = true
                    loadTasks(false)
                }
            }
        }
    }


    /**
     * Sends the status as field "STTS". The result comes back as the UpDateTaskUpdate event
     * handled in initLiveData.
     */
    fun sendTaskStatusUpdate(taskSrno: String, stts: String, ifSuccessHide: Boolean) {
        taskViewModel.updateTaskStatus(taskSrno, "STTS", stts, ifSuccessHide)
    }

    fun scrollToTop() {
        layoutManager.scrollToPosition(0)
        binding.ivMoveTop.visibility = View.GONE
    }

    /**
     * Overwrites the filter fields, including PRJ_STATUS, and leaves FILTER_GB alone. The new
     * values are kept only on taskItem, then the list reloads from page one.
     */
    override fun taskFilterChange(filter: Extra_TaskFilter) {
        taskItem.apply {
            ORDER_TYPE = filter.Param.filterOrderType
            FIL_STTS = filter.Param.filterStts
            FIL_PRIORITY = filter.Param.filterPriority
            FIL_START_DT_GUBUN = filter.Param.filterStart
            FIL_END_DT_GUBUN = filter.Param.filterEnd
            PRJ_STATUS = filter.Param.filterProjectEnd
        }

        loadTasks(true)
    }

    /**
     * Selecting the current FILTER_GB again does not reload.
     */
    override fun taskSortChange(taskGb: String?) {
        if (taskItem.FILTER_GB == taskGb) {
            return
        }

        taskItem.FILTER_GB = taskGb

        loadTasks(true)
    }

    /**
     * Runs only with a non-empty srno and a valid position. A delete removes the row locally and
     * reports the remaining count, or "" when none are left. Otherwise the single task is
     * refetched through the endpoint chosen by FLOW_NEW_MOBILE_API, and the result is applied in
     * the updatedTaskInfo observer.
     */
    override fun taskUpdate(taskSrno: String?, position: Int, isDelete: Boolean) {
        try {
            if (!TextUtils.isEmpty(taskSrno) && position != RecyclerView.NO_POSITION) {
                if (isDelete) {
                    taskListItems.removeAt(position)
                    taskAdapter.submitList(taskListItems.toMutableList())

                    val taskCount = if (taskListItems.size > 0) taskListItems.size.toString() else ""
                    setFragmentResult("UPDATE_TASK_DATA", bundleOf("TASK_COUNT" to taskCount))

                    if (TextUtils.isEmpty(taskItem.COLABO_SRNO) && taskListItems.size < 1) {
                        showEmptyView(true)
                    } else if (taskListItems.size < 1) {
                        showEmptyView(false)
                    }
                }else {
                    if (funcDeployList.FLOW_NEW_MOBILE_API.isEmpty()) {
                        taskViewModel.getUpdatedTaskListItem(position, taskSrno ?: "")
                    } else {
                        taskViewModel.getNewUpdatedTaskListItem(position, taskSrno ?: "")
                    }
                }
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    fun showEmptyView(isAllProject: Boolean) {
        binding.llEmpty.show()
    }
}
