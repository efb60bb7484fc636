/*
 * Searches tasks by one chosen field (task name, task number, project title, worker or
 * registrant), either across all tasks or inside one collaboration when the argument Intent
 * carries a COLABO_SRNO. Typing mirrors the text into searchWord and starts a search after one
 * second without keystrokes; the IME search key and the field tabs start one at once. startSearch
 * clears taskList and pagination, then msgTrSend builds a FLOW_TASK_R001 request from searchType,
 * searchWord and the filter values that applyFilters stored in taskItem. ComTran hands the reply
 * to msgTrRecv, which appends the records and gives the adapter a copy. Scrolling near the end
 * asks for the next page, and pagination.trSending blocks a second request until a reply, cancel
 * or error clears it.
 */
package com.brilalin.bizplay.collabo.task

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.TaskCollectListAdapter
import com.brilalin.bizplay.collabo.adapter.item.TaskListItem
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment
import com.brilalin.bizplay.collabo.comm.ui.TaskEventBus
import com.brilalin.bizplay.collabo.comm.ui.customProgress.CustomProgressDialog
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.comm.util.Pagination
import com.brilalin.bizplay.collabo.databinding.FragmentTaskSearchBinding
import com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding
import com.brilalin.bizplay.collabo.eventbus.RxEventBusHelper
import com.brilalin.bizplay.collabo.main.DisplayFragmentInfo
import com.brilalin.bizplay.collabo.tran.ComTran
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_TASK_R001_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_FLOW_TASK_R001_RES
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.tran.BizInterface
import com.brilalin.sws.comm.util.ComUtil
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

@AndroidEntryPoint
class TaskSearchFragment : Hilt_TaskSearchFragment<FragmentTaskSearchBinding>(), BizInterface, View.OnClickListener {

    override fun getLayoutRes(): Int = R.layout.fragment_task_search

    override fun getSimpleToolbar(): SimpleToolbarBinding = binding.simpleToolbar

    /**
     * The search-style toolbar is used with an empty title, because the search field takes the
     * place of the title.
     */
    override fun getInitialToolbarInfo(): ToolbarInfo =
        ToolbarInfo(
            ToolbarType.SearchRenewal,
            ""
        )

    override fun getFragment(): Fragment = this

    /**
     * Hilt injects this field before any lifecycle method here uses it; only focusSearchInput
     * reads it.
     */
    @Inject
    lateinit var imm: InputMethodManager

    /**
     * These hold the typing debounce: each non-blank edit cancels the pending timerTask and
     * schedules a new one, so only the last edit within one second starts a search.
     */
    var timer: Timer? = null
    var timerTask: TimerTask? = null

    /**
     * clear() disposes the subscriptions but keeps the container usable, so a later onCreateView
     * can add a new one.
     */
    private val disposables = CompositeDisposable()

    /**
     * An empty value selects the all-tasks search and its filter preferences, and a non-empty
     * value limits results to that collaboration; it must be set before adapter is first read,
     * since the lazy adapter takes it once.
     */
    var colaboSrno = ""

    /**
     * searchType is sent as SRCH_GB and holds one of TASK_NM, TASK_NUM, PRJ_TTL, WORKER_NM or
     * RGSR_NM; searchWord follows the edit text through the watcher in initView.
     */
    var searchType = ""
    var searchWord = ""

    /**
     * These name the row that an UpdateTaskList event refreshes or removes; onTaskListUpdate does
     * nothing unless taskSrno is non-empty and selectedPosition is not -1.
     */
    var taskSrno = ""
    var selectedPosition = -1

    /**
     * Lazy because it needs the activity, which exists only once the fragment is attached.
     */
    private val comTran by lazy { ComTran(requireActivity(), this) }
    private val progressDialog by lazy { CustomProgressDialog(requireActivity(), false) }
    private val pagination by lazy { Pagination() }
    /**
     * Shared with TaskScrollListener, which reads the last visible position and item count from it
     * to decide when to load the next page.
     */
    private val LayoutManager by lazy { LinearLayoutManager(requireContext()) }
    /**
     * The first argument is true only for a collaboration search; an item click forwards the
     * item's Intent to mainViewModel to show PostDetailFragment, and status changes are ignored on
     * this screen.
     */
    private val adapter: TaskCollectListAdapter by lazy {
        TaskCollectListAdapter(!colaboSrno.isEmpty(), true).apply{
            setOnItemClickListener(object : TaskCollectListAdapter.OnItemCallback {
                override fun onItemClick(intent: Intent?) {
                    mainViewModel.setDisplayFragmentInfo(
                        DisplayFragmentInfo(
                            "PostDetailFragment",
                            intent,
                            true
                        )
                    )
                }

                override fun onTaskStatusChange(taskListItem: TaskListItem) {
                }
            })
        } }
    /**
     * Holds every page loaded for the current search; the adapter gets a new copy each time, never
     * this list itself.
     */
    val taskList = arrayListOf<TaskListItem>()
    /**
     * Carries COLABO_SRNO, FILTER_GB and the filter and order values that msgTrSend copies into
     * each request.
     */
    private val taskItem = TaskItem()

//******************************************************************************
// Fragment override fuction
//******************************************************************************

    override fun getFragmentTagName(): String = FRAGMENT_TAG

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // Task list update events from other screens arrive here. The subscription lives in
        // disposables, which is cleared in onDestroyView.
        disposables.add(
            RxEventBusHelper.observeToPublish(TaskEventBus.EventPacket::class.java)
                .subscribe { eventPacket ->
                    handleEventPacket(eventPacket)
                }
        )

        // The Intent inside the arguments may be absent, for example when newInstance got null;
        // colaboSrno then stays empty and the all-tasks search is used.
        arguments?.let {
            BundleCompat.getParcelable(it, KEY_TASK_SEARCH_FRAGMENT, Intent::class.java)
                ?.apply {
                    colaboSrno = getStringExtra("COLABO_SRNO") ?: ""

                    searchType = "TASK_NM"
                    searchWord = ""
                }
        }

        // COLABO_SRNO must be set first, because the FILTER_GB choice below and applyFilters both
        // branch on whether it is blank.
        taskItem.COLABO_SRNO = colaboSrno

        if (taskItem.COLABO_SRNO.isBlank()) {
            taskItem.FILTER_GB = BizPref.AllFilter.getFilterGb(requireContext())
        } else {
            taskItem.FILTER_GB = BizPref.ProjectFilter.getFilterGb(requireContext())
        }

        // initView registers the watcher that keeps searchWord current and selects the TASK_NM
        // tab; applyFilters then loads the preference filters into taskItem.
        initView()

        applyFilters()

        binding.apply {
            rvSearchTask.apply {
                layoutManager = LayoutManager
                overScrollMode = View.OVER_SCROLL_NEVER
                addOnScrollListener(TaskScrollListener())
            }.adapter = adapter

            // Two tab rows exist: the all-tasks row includes the project-title tab, and the
            // collaboration row has no such tab.
            if(colaboSrno.isEmpty()){
                llAllSearch.visibility = View.VISIBLE
                llProjectSearch.visibility = View.GONE
            }else{
                llAllSearch.visibility = View.GONE
                llProjectSearch.visibility = View.VISIBLE
            }

            // The back button shows only when newInstance was called with showBackKey = true.
            simpleToolbar.rlBack.visibility = if (arguments?.getBoolean(KEY_SHOW_BACK_KEY)!!) View.VISIBLE else View.GONE
        }

        binding.simpleToolbar.searchView.editText.setConsumeOnEditorActionListener(EditorInfo.IME_ACTION_SEARCH) {
            onSearchAction()
        }

        // This watcher runs after the one from initView, whose onTextChanged has already updated
        // searchWord by the time afterTextChanged starts the timer.
        binding.simpleToolbar.searchView.editText.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Blank text schedules no search, so clearing the field does not send an empty
                // query.
                if (s.isNullOrBlank()) {
                    return
                }

                timerTask?.cancel()

                timerTask = object : TimerTask() {
                    override fun run() {
                        // TimerTask.run executes on the Timer's background thread, possibly after
                        // the fragment has left, so the search is posted to the main thread. The
                        // check skips the search once it is detached or its view is gone.
                        activity?.runOnUiThread {
                            if (isAdded && activity != null && view != null)
                                startSearch()
                        }
                    }
                }

                // The task runs once, 1000 ms later. Example: typing "a" then "b" 300 ms apart
                // cancels the first task, so one search runs 1000 ms after "b".
                timer = Timer()
                timer?.schedule(timerTask, 1000)
            }

        })

        return binding.root
    }

    /**
     * Hides the keyboard and drops the event bus subscription, so no UpdateTaskList event reaches
     * this fragment while it has no view.
     */
    override fun onDestroyView() {
        ComUtil.softkeyboardHide(requireContext(), binding.simpleToolbar.searchView.editText)
        disposables.clear()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()

        ComUtil.softkeyboardHide(requireContext(), binding.simpleToolbar.searchView.editText)
    }

    /**
     * Each return to the screen focuses the search field and raises the keyboard, matching the
     * hide in onPause.
     */
    override fun onResume() {
        super.onResume()

        focusSearchInput()
    }

    override fun onStart() {
        super.onStart()

        mainViewModel.callLockScreenActivityEvent()
    }

//******************************************************************************
// Event
//******************************************************************************

    override fun onClick(v: View?) {
        // A null view is ignored.
        onViewClick(v ?: return)
    }

    /**
     * setOnClickListener 지정 view 처리
     */
    fun onViewClick(view:View){
        // Each tab sets its search code and restyles the tabs; a non-empty word is searched again
        // at once with a progress dialog, and an empty word only changes the code used by the next
        // search.
        when(view.id){
            R.id.fl_registrant->{
                searchType = "RGSR_NM"
                updateSearchTypeViews()

                if (!searchWord.isNullOrEmpty()) {
                    progressDialog.show("")
                    startSearch()
                }
            }
            R.id.fl_task_name->{
                searchType = "TASK_NM"
                updateSearchTypeViews()

                if (!searchWord.isNullOrEmpty()) {
                    progressDialog.show("")
                    startSearch()
                }
            }
            R.id.fl_task_number->{
                searchType = "TASK_NUM"
                updateSearchTypeViews()

                if (!searchWord.isNullOrEmpty()) {
                    progressDialog.show("")
                    startSearch()
                }
            }
            R.id.fl_project_name->{
                searchType = "PRJ_TTL"
                updateSearchTypeViews()

                if (!searchWord.isNullOrEmpty()) {
                    progressDialog.show("")
                    startSearch()
                }
            }
            R.id.fl_person_in_charge->{
                searchType = "WORKER_NM"
                updateSearchTypeViews()

                if (!searchWord.isNullOrEmpty()) {
                    progressDialog.show("")
                    startSearch()
                }
            }
            //p
            R.id.fl_registrant_p->{
                searchType = "RGSR_NM"
                updateSearchTypeViews()

                if (!searchWord.isNullOrEmpty()) {
                    progressDialog.show("")
                    startSearch()
                }
            }
            R.id.fl_task_name_p->{
                searchType = "TASK_NM"
                updateSearchTypeViews()

                if (!searchWord.isNullOrEmpty()) {
                    progressDialog.show("")
                    startSearch()
                }
            }
            R.id.fl_task_number_p->{
                searchType = "TASK_NUM"
                updateSearchTypeViews()

                if (!searchWord.isNullOrEmpty()) {
                    progressDialog.show("")
                    startSearch()
                }
            }
            R.id.fl_person_in_charge_p->{
                searchType = "WORKER_NM"
                updateSearchTypeViews()

                if (!searchWord.isNullOrEmpty()) {
                    progressDialog.show("")
                    startSearch()
                }
            }
        }
    }

    private fun onSearchAction() {
        ComUtil.softkeyboardHide(requireContext(), binding.simpleToolbar.searchView.editText)

        // The trim drops every character up to ' ', so text made only of spaces or control
        // characters counts as empty and shows the alert instead of searching.
        if (TextUtils.isEmpty(binding.simpleToolbar.searchView.editText.text.toString().trim { it <= ' ' })) {
            MaterialDialog.Builder(requireContext())
                .title(R.string.ANOT_A_000)
                .content(R.string.TASK_A_033)
                .positiveText(R.string.ANOT_A_001)
                .show()

            return
        }

        // Cancels a pending debounce task so the same text is not searched a second time one
        // second later.
        timerTask?.cancel()
        progressDialog.show("")

        startSearch()
    }

    //******************************************************************************
// BizInterface override fuction
//******************************************************************************

    override fun msgTrSend(tranCd: String) {
        try {
            // Only FLOW_TASK_R001 builds a request; any other code sends nothing.
            when (tranCd) {
                "FLOW_TASK_R001" -> {
                    val req = TX_FLOW_TASK_R001_REQ(requireActivity(), tranCd)
                    req.setUSER_ID(BizPref.Config.getUserId(requireActivity()))
                    req.setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(requireActivity()))

                    // The page number comes from pagination: startSearch resets it for a new
                    // search, and TaskScrollListener advances it before asking for more.
                    req.setPG_NO(pagination.pageNo)

                    req.setCOLABO_SRNO(colaboSrno)

                    req.setFILTER_GB(taskItem.FILTER_GB)
                    req.setSRCH_GB(searchType)
                    req.setSRCH_WORD(searchWord)

                    req.setVIEW_GB("")
                    req.setFIL_STTS(taskItem.FIL_STTS)
                    req.setFIL_PRIORITY(taskItem.FIL_PRIORITY)
                    req.setFIL_START_DT_GUBUN(taskItem.FIL_START_DT_GUBUN)
                    req.setFIL_END_DT_GUBUN(taskItem.FIL_END_DT_GUBUN)
                    req.setORDER_TYPE(taskItem.ORDER_TYPE)
                    // ORDER_VALUE is "1" when ORDER_TYPE is STTS or END_DT and "0" for any other
                    // value, including an empty one.
                    req.setORDER_VALUE("0")
                    if (taskItem.ORDER_TYPE == "STTS" || taskItem.ORDER_TYPE == "END_DT") {
                        req.setORDER_VALUE("1")
                    }

                    // The adapter is given the word that this request searches for.
                    adapter.setSearchWord1(searchWord)

                    comTran.msgTrSend(tranCd, req.getSendMessage(), false)
                }
            }
        } catch (e: Exception) {
            // Clearing trSending here matters, because otherwise the scroll listener would treat a
            // request as still running and never load another page.
            progressDialog.dismiss("")
            pagination.trSending = false
            ErrorUtils.DlgAlert(
                requireActivity(),
                "\uc624\ub958\uac00 \ubc1c\uc0dd\ud558\uc600\uc2b5\ub2c8\ub2e4",
                e
            )
        }
    }

    override fun msgTrRecv(tranCd: String, obj: Any?) {
        try {

            when (tranCd) {
                "FLOW_TASK_R001" -> {
                    val res = TX_FLOW_TASK_R001_RES(requireActivity(), obj, tranCd)

                    // Only an exact "Y" marks more pages; any other value, including null, stops
                    // paging.
                    pagination.morePageYN = (res.getNEXT_YN() == "Y")
                    if (res.getTASK_REC().length > 0) {
                        binding.llEmpty.visibility = View.GONE

                        // Records are appended to taskList; the reset for a new search happens in
                        // startSearch, not here.
                        TaskListItem.convertToTaskListItem(res.getTASK_REC(), taskList)
                    } else if (res.getTASK_REC().length < 1 && pagination.pageNo == "1") {
                        binding.llEmpty.visibility = View.VISIBLE
                    }

                    // A copy is submitted even when nothing was added, so a search that cleared
                    // taskList also clears the screen.
                    adapter.submitList(taskList.toMutableList())

                    progressDialog.dismiss("")
                    pagination.trSending = false
                }
            }
        } catch (e: Exception) {
            progressDialog.dismiss("")
            pagination.trSending = false
            ErrorUtils.DlgAlert( requireActivity(), "\uc624\ub958\uac00 \ubc1c\uc0dd\ud558\uc600\uc2b5\ub2c8\ub2e4", e )
        }
    }

    /**
     * Cancel and error close the dialog and clear pagination.trSending.
     */
    override fun msgTrCancel(tranCd: String?) {
        progressDialog.dismiss("")
        pagination.trSending = false
    }

    override fun msgTrError(tranCd: String?) {
        progressDialog.dismiss("")
        pagination.trSending = false
    }


    //******************************************************************************
// private fun
//******************************************************************************

    private fun handleEventPacket(eventPacket: TaskEventBus.EventPacket) {
        // Only UpdateTaskList is handled; every other event is ignored.
        when (eventPacket.methodName) {
            TaskEventBus.MethodName.UpdateTaskList -> {
                onTaskListUpdate(eventPacket.isDelete)
            }

            else -> {}
        }
    }

    private fun onTaskListUpdate(isDelete: Boolean) {
        try {
            if (taskSrno.isNotEmpty() && selectedPosition != -1) {
                // A delete removes the selected row locally without asking the server.
                if (isDelete) {
                    taskList.removeAt(selectedPosition)
                    adapter.submitList(taskList.toMutableList())

                    return
                }

                // Otherwise the single task is fetched again by TASK_SRNO through its own ComTran
                // and callback, so this reply never reaches msgTrRecv and leaves pagination and
                // the progress dialog alone.
                val req = TX_FLOW_TASK_R001_REQ(requireActivity(), "FLOW_TASK_R001")
                req.setUSER_ID(BizPref.Config.getUserId(requireContext()))
                req.setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(requireContext()))

                req.setTASK_SRNO(taskSrno)

                ComTran(requireActivity(), object : BizInterface {
                    override fun msgTrSend(tranCd: String) {}
                    override fun msgTrRecv(tranCd: String, obj: Any) {
                        try {
                            TX_FLOW_TASK_R001_RES(requireActivity(), obj, tranCd).apply {
                                if (getTASK_REC().length > 0) {
                                    val list = arrayListOf<TaskListItem>()
                                    TaskListItem.convertToTaskListItem(this.getTASK_REC(), list)
                                    // The row at selectedPosition is replaced by the first
                                    // returned record; the selection is reset only when a record
                                    // came back, so an empty reply keeps it.
                                    taskList[selectedPosition] = list[0]

                                    adapter.submitList(taskList.toMutableList())

                                    taskSrno = ""
                                    selectedPosition = -1
                                }
                            }
                        } catch (e: Exception) {
                            PrintLog.printException(e)
                        }
                    }

                    override fun msgTrCancel(tranCd: String) {}
                    override fun msgTrError(tranCd: String) {}
                }).msgTrSend("FLOW_TASK_R001", req.getSendMessage(), false)

            }
        } catch (e: Exception) {
            // Failures such as a selectedPosition beyond the list are only logged, and the list
            // stays as it was.
            PrintLog.printException(e)
        }
    }

    private fun initView() {
        binding.apply {
            simpleToolbar.searchView.editText.addTextChangedListener(object: TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // INVISIBLE rather than GONE keeps the cancel icon's space, so the field does
                    // not change width as text appears and disappears.
                    s?.let {
                        searchWord = if (it.isNotEmpty()) {
                            simpleToolbar.searchView.cancelIcon.visibility = View.VISIBLE

                            it.toString()
                        } else {
                            simpleToolbar.searchView.cancelIcon.visibility = View.INVISIBLE

                            ""
                        }
                    }
                }
                override fun afterTextChanged(s: Editable?) {

                }
            })

            // Every tab in both rows uses this fragment as its listener, and onViewClick tells
            // them apart by id.
            flTaskName.setOnClickListener(this@TaskSearchFragment)
            flTaskNameP.setOnClickListener(this@TaskSearchFragment)
            flTaskNumber.setOnClickListener(this@TaskSearchFragment)
            flTaskNumberP.setOnClickListener(this@TaskSearchFragment)
            flProjectName.setOnClickListener(this@TaskSearchFragment)
            flPersonInCharge.setOnClickListener(this@TaskSearchFragment)
            flPersonInChargeP.setOnClickListener(this@TaskSearchFragment)
            flRegistrant.setOnClickListener(this@TaskSearchFragment)
            flRegistrantP.setOnClickListener(this@TaskSearchFragment)

            // Every new view starts with the task-name tab selected, matching the default set from
            // the arguments.
            searchType = "TASK_NM"

            updateSearchTypeViews()
        }
    }

    /**
     * Loads the next page once the last visible row passes itemCount - 10. Example: with 30 rows
     * the limit is 20, so a last visible position of 21 sends page 2 if more pages exist.
     */
    inner class TaskScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            val recordTotalCnt = LayoutManager.findLastVisibleItemPosition()
            val recordEndPoint = LayoutManager.itemCount - 10

            if (recordTotalCnt > recordEndPoint) {
                // With fewer than 20 loaded rows no further page is requested.
                if (taskList.size < 20) {
                    return
                }

                if (pagination.trSending) {
                    return
                }

                if (pagination.morePageYN) {
                    // The page number is advanced before sending so that msgTrSend puts the next
                    // page into PG_NO, and trSending is set so further scroll events wait for the
                    // reply.
                    pagination.addPageNo()

                    pagination.trSending = true

                    msgTrSend("FLOW_TASK_R001")
                }
            }
        }
    }

    /**
     * Resets every tab in both rows to gray text and the medium font, then marks the selected one
     * in the theme color with the bold font and a visible underline view of the same color.
     */
    private fun updateSearchTypeViews() {
        val boldFont = ResourcesCompat.getFont(requireContext(), R.font.custom_font_bold)
        val mediumFont = ResourcesCompat.getFont(requireContext(), R.font.custom_font_medium)
        val enterColor = CommonUtil.getEnterColor(requireContext(), BizPref.Config.getTHEME(requireContext()))
        val grayColor = Color.parseColor("#999999")

        binding.apply {
            vTaskName.visibility = if (searchType == "TASK_NM") View.VISIBLE else View.GONE
            vTaskNameP.visibility = if (searchType == "TASK_NM") View.VISIBLE else View.GONE

            vTaskNumber.visibility = if (searchType == "TASK_NUM") View.VISIBLE else View.GONE
            vTaskNumberP.visibility = if (searchType == "TASK_NUM") View.VISIBLE else View.GONE

            vProjectName.visibility = if (searchType == "PRJ_TTL") View.VISIBLE else View.GONE

            vPersonInCharge.visibility = if (searchType == "WORKER_NM") View.VISIBLE else View.GONE
            vPersonInChargeP.visibility = if (searchType == "WORKER_NM") View.VISIBLE else View.GONE

            vRegistrant.visibility = if (searchType == "RGSR_NM") View.VISIBLE else View.GONE
            vRegistrantP.visibility = if (searchType == "RGSR_NM") View.VISIBLE else View.GONE

            tvTaskName.setTextColor(grayColor)
            tvTaskNameP.setTextColor(grayColor)
            tvTaskNumber.setTextColor(grayColor)
            tvTaskNumberP.setTextColor(grayColor)
            tvProjectName.setTextColor(grayColor)
            tvPersonInCharge.setTextColor(grayColor)
            tvPersonInChargeP.setTextColor(grayColor)
            tvRegistrant.setTextColor(grayColor)
            tvRegistrantP.setTextColor(grayColor)

            tvTaskName.typeface = mediumFont
            tvTaskNameP.typeface = mediumFont
            tvTaskNumber.typeface = mediumFont
            tvTaskNumberP.typeface = mediumFont
            tvProjectName.typeface = mediumFont
            tvPersonInCharge.typeface = mediumFont
            tvPersonInChargeP.typeface = mediumFont
            tvRegistrant.typeface = mediumFont
            tvRegistrantP.typeface = mediumFont

            when (searchType) {
                "TASK_NM" -> {
                    tvTaskName.setTextColor(enterColor)
                    tvTaskNameP.setTextColor(enterColor)
                    tvTaskName.typeface = boldFont
                    tvTaskNameP.typeface = boldFont
                    vTaskName.setBackgroundColor(enterColor)
                    vTaskNameP.setBackgroundColor(enterColor)
                }

                "TASK_NUM" -> {
                    tvTaskNumber.setTextColor(enterColor)
                    tvTaskNumberP.setTextColor(enterColor)
                    tvTaskNumber.typeface = boldFont
                    tvTaskNumberP.typeface = boldFont
                    vTaskNumber.setBackgroundColor(enterColor)
                    vTaskNumberP.setBackgroundColor(enterColor)
                }

                "PRJ_TTL" -> {
                    // The project-title tab exists only in the all-tasks row, so it has no _p
                    // partner.
                    tvProjectName.setTextColor(enterColor)
                    tvProjectName.typeface = boldFont
                    vProjectName.setBackgroundColor(enterColor)
                }

                "WORKER_NM" -> {
                    tvPersonInCharge.setTextColor(enterColor)
                    tvPersonInChargeP.setTextColor(enterColor)
                    tvPersonInCharge.typeface = boldFont
                    tvPersonInChargeP.typeface = boldFont
                    vPersonInCharge.setBackgroundColor(enterColor)
                    vPersonInChargeP.setBackgroundColor(enterColor)
                }

                "RGSR_NM" -> {
                    tvRegistrant.setTextColor(enterColor)
                    tvRegistrantP.setTextColor(enterColor)
                    tvRegistrant.typeface = boldFont
                    tvRegistrantP.typeface = boldFont
                    vRegistrant.setBackgroundColor(enterColor)
                    vRegistrantP.setBackgroundColor(enterColor)
                }
            }
        }
    }

    /**
     * taskList and pagination are reset before sending, so the reply starts a fresh list from the
     * first page; trSending keeps the scroll listener from adding a request in the meantime.
     */
    private fun startSearch() {
        taskList.clear()
        pagination.initialize()

        pagination.trSending = true

        msgTrSend("FLOW_TASK_R001")
    }

    /**
     * Reads the all-tasks filter preferences when COLABO_SRNO is empty and the collaboration ones
     * otherwise, then stores them in taskItem for msgTrSend; onCreateView calls it after
     * COLABO_SRNO is set.
     */
    fun applyFilters() {
        var FILTER_ORDER_TYPE = ""
        var FILTER_STTS = ""
        var FILTER_PRIORITY = ""
        var FILTER_START_DATE = ""
        var FILTER_END_DATE = ""
        if (taskItem.COLABO_SRNO == "") {
            FILTER_ORDER_TYPE = BizPref.AllFilter.getFilterOrderType(requireContext())
            FILTER_STTS = getAllStatusFilter()
            FILTER_PRIORITY = getAllPriorityFilter()
            FILTER_START_DATE = BizPref.AllFilter.getFilterStart(requireContext())
            FILTER_END_DATE = BizPref.AllFilter.getFilterEnd(requireContext())
        } else {
            FILTER_ORDER_TYPE = BizPref.ProjectFilter.getFilterOrderType(requireContext())
            FILTER_STTS = getProjectStatusFilter()
            FILTER_PRIORITY = getProjectPriorityFilter()
            FILTER_START_DATE = BizPref.ProjectFilter.getFilterStart(requireContext())
            FILTER_END_DATE = BizPref.ProjectFilter.getFilterEnd(requireContext())
        }

        taskItem.ORDER_TYPE = FILTER_ORDER_TYPE
        taskItem.FIL_STTS = FILTER_STTS
        taskItem.FIL_PRIORITY = FILTER_PRIORITY
        taskItem.FIL_START_DT_GUBUN = FILTER_START_DATE
        taskItem.FIL_END_DT_GUBUN = FILTER_END_DATE
    }

    private fun focusSearchInput() {
        // Focus is requested first, because the input method manager shows the keyboard only for
        // the view that has focus.
        binding.simpleToolbar.searchView.editText.requestFocus()
        imm.showSoftInput(binding.simpleToolbar.searchView.editText, 0)
    }

    /**
     * Builds a comma list of status codes from the all-tasks flags set to "Y": request 0, progress
     * 1, complete 2, hold 3, feedback 4. Example: request and hold set gives "0,3,", and the trim
     * leaves "0,3"; no flags gives "".
     */
    fun getAllStatusFilter(): String {
        var FILTER_STTS = ""

        val request = BizPref.AllFilter.getFilterSttsRequest(requireContext()) // 요청
        val progress = BizPref.AllFilter.getFilterSttsProgress(requireContext()) // 진행
        val feedback = BizPref.AllFilter.getFilterSttsFeedback(requireContext()) // 피드백
        val ok = BizPref.AllFilter.getFilterSttsComplete(requireContext()) // 완료
        val hold = BizPref.AllFilter.getFilterSttsHold(requireContext()) // 보류

        FILTER_STTS += if (request == "Y") "0," else ""
        FILTER_STTS += if (progress == "Y") "1," else ""
        // The codes are added in numeric order, so complete and hold come before feedback even
        // though feedback is read earlier.
        FILTER_STTS += if (ok == "Y") "2," else ""
        FILTER_STTS += if (hold == "Y") "3," else ""
        FILTER_STTS += if (feedback == "Y") "4," else ""

        // Removes only the trailing comma, and only when at least one flag was set.
        if (FILTER_STTS.length > 0) {
            FILTER_STTS = FILTER_STTS.substring(0, FILTER_STTS.length - 1)
        }

        return FILTER_STTS
    }

    /**
     * Builds the same status code list as getAllStatusFilter, from the collaboration filter
     * preferences.
     */
    fun getProjectStatusFilter(): String {
        var FILTER_STTS = ""

        val request = BizPref.ProjectFilter.getFilterSttsRequest(requireContext()) // 요청
        val progress = BizPref.ProjectFilter.getFilterSttsProgress(requireContext()) // 진행
        val feedback = BizPref.ProjectFilter.getFilterSttsFeedback(requireContext()) // 피드백
        val ok = BizPref.ProjectFilter.getFilterSttsComplete(requireContext()) // 완료
        val hold = BizPref.ProjectFilter.getFilterSttsHold(requireContext()) // 보류

        FILTER_STTS += if (request == "Y") "0," else ""
        FILTER_STTS += if (progress == "Y") "1," else ""
        FILTER_STTS += if (ok == "Y") "2," else ""
        FILTER_STTS += if (hold == "Y") "3," else ""
        FILTER_STTS += if (feedback == "Y") "4," else ""

        if (FILTER_STTS.length > 0) {
            FILTER_STTS = FILTER_STTS.substring(0, FILTER_STTS.length - 1)
        }

        return FILTER_STTS
    }

    /**
     * Builds a comma list of priority codes from the all-tasks flags set to "Y": low 0, normal 1,
     * high 2, urgency 3, none 4. Example: high and none set gives "2,4"; no flags gives "".
     */
    fun getAllPriorityFilter(): String {
        var FILTER_PRIORITY = ""
        val urgency = BizPref.AllFilter.getFilterPriorityUregency(requireContext()) // 긴급
        val high = BizPref.AllFilter.getFilterPriorityHigh(requireContext()) // 높음
        val normal = BizPref.AllFilter.getFilterPriorityNormal(requireContext()) // 보통
        val low = BizPref.AllFilter.getFilterPriorityLow(requireContext()) // 낮음
        val none = BizPref.AllFilter.getFilterPriorityNone(requireContext()) // 없음

        FILTER_PRIORITY += if (low == "Y") "0," else ""
        FILTER_PRIORITY += if (normal == "Y") "1," else ""
        FILTER_PRIORITY += if (high == "Y") "2," else ""
        FILTER_PRIORITY += if (urgency == "Y") "3," else ""
        FILTER_PRIORITY += if (none == "Y") "4," else ""

        if (FILTER_PRIORITY.length > 0) {
            FILTER_PRIORITY = FILTER_PRIORITY.substring(0, FILTER_PRIORITY.length - 1)
        }

        return FILTER_PRIORITY
    }

    /**
     * Builds the same priority code list as getAllPriorityFilter, from the collaboration filter
     * preferences.
     */
    fun getProjectPriorityFilter(): String {
        var FILTER_PRIORITY = ""
        val urgency = BizPref.ProjectFilter.getFilterPriorityUregency(requireContext()) // 긴급
        val high = BizPref.ProjectFilter.getFilterPriorityHigh(requireContext()) // 높음
        val normal = BizPref.ProjectFilter.getFilterPriorityNormal(requireContext()) // 보통
        val low = BizPref.ProjectFilter.getFilterPriorityLow(requireContext()) // 낮음
        val none = BizPref.ProjectFilter.getFilterPriorityNone(requireContext()) // 없음

        FILTER_PRIORITY += if (low == "Y") "0," else ""
        FILTER_PRIORITY += if (normal == "Y") "1," else ""
        FILTER_PRIORITY += if (high == "Y") "2," else ""
        FILTER_PRIORITY += if (urgency == "Y") "3," else ""
        FILTER_PRIORITY += if (none == "Y") "4," else ""

        if (FILTER_PRIORITY.length > 0) {
            FILTER_PRIORITY = FILTER_PRIORITY.substring(0, FILTER_PRIORITY.length - 1)
        }

        return FILTER_PRIORITY
    }

    companion object {
        private const val KEY_SHOW_BACK_KEY = "KEY_SHOW_BACK_KEY"
        /**
         * Key for the Intent that newInstance puts into the arguments and onCreateView reads back.
         */
        const val KEY_TASK_SEARCH_FRAGMENT = "com.brilalin.bizplay.collabo.task.KEY_TASK_SEARCH_FRAGMENT"

        const val FRAGMENT_TAG = "TaskSearchFragment"

        /** A fresh paging state for the search list. */
        @JvmStatic
        fun newPaging(): Any = Pagination()
        /**
         * Stores the Intent, which may be null, and the back-button flag in the arguments;
         * onCreateView reads both back.
         */
        fun newInstance(
            intent: Intent?,
            showBackKey: Boolean = false
        ) = TaskSearchFragment().apply {
            arguments = bundleOf(
                KEY_TASK_SEARCH_FRAGMENT to intent,
                KEY_SHOW_BACK_KEY to showBackKey
            )
        }
    }
}
