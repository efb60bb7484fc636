/*
 * Hosts a task list screen: it adds a child TaskFragment and shows a toolbar with a title, a task
 * count, and filter and search controls. Filter, sort and update requests go to that child through
 * TaskCallback. Project mode is chosen when the collaboSrNo read from the argument Intent is
 * non-empty. In that mode the project toolbar is shown, and the project filter preferences are
 * read and written instead of the all-task ones. Setup runs in order: onViewCreated fills the
 * title, filter icon and collaboSrno, then the first onResume builds the toolbar, listens for
 * child results and adds the child, whose arguments capture collaboSrno and taskSrno at that
 * moment. The child reports task number, position, count and top state back through the
 * UPDATE_TASK_DATA fragment result, and bus packets received while resumed update the same fields
 * or refresh the list.
 */
package com.brilalin.bizplay.collabo.task

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.appcompat.widget.PopupMenu
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.comm.extras.Extra_TaskFilter
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment
import com.brilalin.bizplay.collabo.comm.ui.TaskEventBus
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.comm.util.FormatUtil
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding
import com.brilalin.bizplay.collabo.databinding.TaskActivityBinding
import com.brilalin.bizplay.collabo.eventbus.RxEventBusHelper
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.main.DisplayFragmentInfo
import com.brilalin.bizplay.collabo.otto.EventProvider
import com.brilalin.bizplay.collabo.setOnSingleClickListener
import com.brilalin.sws.comm.debug.PrintLog
import io.reactivex.disposables.CompositeDisposable

/**
 * Also acts as the click listener for the task-type popup that onViewClick opens on the task
 * layout.
 */
class TaskMainFragment : BaseContentFragment<TaskActivityBinding>(),
    PopupMenu.OnMenuItemClickListener {

    override fun getLayoutRes(): Int = R.layout.task_activity

    override fun getFragment(): Fragment = this

    override fun getFragmentTagName(): String = FRAGMENT_TAG

    override fun getSimpleToolbar(): SimpleToolbarBinding = binding.simpleToolbar

    /**
     * False until onResume has built the toolbar, result listener and child list for the current
     * view.
     */
    private var contentReady = false

    companion object {
        const val FRAGMENT_TAG   = "TaskMainFragment"
        const val KEY_MAIN_FRAGMENT_ARGS = "com.brilalin.bizplay.collabo.task.KEY_TASK_MAIN_FRAGMENT"
        const val KEY_COLABO_SRNO        = "com.brilalin.bizplay.collabo.task.KEY_COLABO_SRNO"
        const val KEY_TASK_SRNO          = "com.brilalin.bizplay.collabo.task.KEY_TASK_SRNO"
        const val KEY_IS_FROM_PROJECT    = "key_is_from_project"

        /**
         * The Intent is stored as a parcelable that argIntentLazy reads back. showBackKey is read
         * in setupToolbar, and a missing value there counts as false.
         */
        fun newInstance(intent: Intent?, showBackKey: Boolean = false): TaskMainFragment =
            TaskMainFragment().apply {
                arguments = bundleOf(
                    KEY_MAIN_FRAGMENT_ARGS to intent,
                    "KEY_SHOW_BACK_KEY" to showBackKey
                )
            }
    }

    /**
     * Built on first use, so getString runs only once the fragment is attached and has a context.
     */
    private val initialToolbarInfoLazy = lazy {
        BaseContentFragment.ToolbarInfo(BaseContentFragment.ToolbarType.Normal, getString(R.string.TASK_A_000))
    }
    override fun getInitialToolbarInfo(): BaseContentFragment.ToolbarInfo = initialToolbarInfoLazy.value

    private val disposables = CompositeDisposable()

    private val argIntentLazy   = lazy {
        // When there are no arguments or no Intent under the key, an empty Intent is used, so
        // later reads of argIntent never see null.
        arguments?.let { BundleCompat.getParcelable(it, KEY_MAIN_FRAGMENT_ARGS, Intent::class.java) } ?: Intent()
    }
    /**
     * Needs a context, so it must not be read before the fragment is attached; its first read is
     * the isProjectMode call in onViewCreated.
     */
    private val detailViewLazy  = lazy { Extra_DetailView(requireContext(), argIntentLazy.value) }

    // Toolbar views come from the project toolbar when opened from a project. Each is looked up
    // at every use, so a view made again after onDestroyView is the one updated.
    private val taskLayoutLazy    get() = lazy<ViewGroup> {
        if (isProjectMode()) binding.projectTaskToolbar.llTask!! else binding.llTask!!
    }
    private val titleViewLazy     get() = lazy<TextView> {
        if (isProjectMode()) binding.projectTaskToolbar.tvTitle else binding.tvTitle
    }
    private val taskCountViewLazy get() = lazy<TextView> {
        if (isProjectMode()) binding.projectTaskToolbar.tvTaskCount else binding.tvTaskCount
    }
    private val backButtonLazy     get() = lazy<ImageView> {
        if (isProjectMode()) binding.projectTaskToolbar.ivBack else binding.ivBack
    }
    private val openTabletButtonLazy get() = lazy<ImageView> {
        if (isProjectMode()) binding.projectTaskToolbar.ivOpenTablet else binding.ivOpenTablet
    }
    private val filterButtonLazy    get() = lazy<ImageView> {
        if (isProjectMode()) binding.projectTaskToolbar.ivFilter else binding.ivFilter
    }
    private val searchButtonLazy    get() = lazy<ImageView> {
        if (isProjectMode()) binding.projectTaskToolbar.ivSearch else binding.ivSearch
    }

    private val argIntent: Intent
        get() = argIntentLazy.value

    private val detailView: Extra_DetailView
        get() = detailViewLazy.value

    private val taskLayout: ViewGroup
        get() = taskLayoutLazy.value

    private val titleView: TextView
        get() = titleViewLazy.value

    private val taskCountView: TextView
        get() = taskCountViewLazy.value

    private val backButton: ImageView
        get() = backButtonLazy.value

    private val openTabletButton: ImageView
        get() = openTabletButtonLazy.value

    private val filterButton: ImageView
        get() = filterButtonLazy.value

    private val searchButton: ImageView
        get() = searchButtonLazy.value
    /**
     * Set in onViewCreated: empty outside project mode, the project's collaboSrNo inside it. A
     * blank value routes filter preference reads and writes to AllFilter rather than
     * ProjectFilter.
     */
    private var collaboSrno: String = ""
    /**
     * Holds the last task reported by the child result or an UpdateTaskData packet, and
     * onTaskListUpdate passes it on. It stays "" until one of them sets it.
     */
    var taskSrno: String = ""
    /**
     * Holds -1 until a result or packet supplies a position.
     */
    var taskPosition: Int = -1

    /**
     * One TaskFragment per host instance. A recreated view gets the same child again, still with
     * the arguments fixed when it was first built.
     */
    private val taskFragmentLazy = lazy { createTaskFragment() }
    private val taskFragment: TaskFragment
        get() = taskFragmentLazy.value

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Lets LiveData used in the layout's binding expressions update the views.
        binding.lifecycleOwner = this
        binding.setFragment(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered before any click can call getActivityResultLauncher for the filter key.
        registerFilterLauncher()

        // Stays registered across view recreation and is released only in onDestroy.
        EventProvider.getInstance().register(this)

        // Both observers are tied to the view lifecycle, so they stop when the view is destroyed
        // and are added again for a new view.
        mainViewModel.themeIsSet.observe(viewLifecycleOwner) { onThemeChanged(it) }
        mainViewModel.leftMenuFold.observe(viewLifecycleOwner) { onLeftMenuFoldChanged(it) }

        if (!isProjectMode()) {
            binding.clToolbar.visibility = View.VISIBLE
            binding.projectTaskToolbar.root.visibility = View.GONE
            collaboSrno = ""
            // The stored filter number picks the title. For example, "2" gives TASK_A_003, and "3"
            // or any unknown value gives TASK_A_004.
            titleView.text = filterGbToTitle(BizPref.AllFilter.getFilterGb(requireContext()))
            applyFilterIcon(BizPref.AllFilter.getFilterYn(requireContext()))
        } else {
            binding.clToolbar.visibility = View.GONE
            binding.projectTaskToolbar.root.visibility = View.VISIBLE
            collaboSrno = detailView.Param.collaboSrNo
            titleView.text = filterGbToTitle(BizPref.ProjectFilter.getFilterGb(requireContext()))

            getSubtitleView().text = detailView.Param.projectName
            // When the argument Intent carries TEMPORARYFILTER_TAG, the icon reflects the
            // temporary filter preference instead of the project one.
            if (argIntent.getStringExtra("TEMPORARYFILTER_TAG") == null)
                applyFilterIcon(BizPref.ProjectFilter.getFilterYn(requireContext()))
            else
                applyFilterIcon(BizPref.TemporaryFilter.getFilterYn(requireContext()))
        }

        // With the AI filter feature off, its whole area is hidden and no click listeners are set.
        if (!mainViewModel.funcDeployListData.isAiFilterEnable()) {
            binding.clRoot.hide()
        } else {
            binding.ftaAiPrompt.setOnSingleClickListener(::onAiFilterClick)
            binding.ivAiDone.setOnSingleClickListener(::onAiDoneClick)
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, not only the first.
        mainViewModel.callLockScreenActivityEvent()
    }

    override fun onResume() {
        super.onResume()

        if (mainViewModel.funcDeployListData.isAiFilterEnable()) {
            binding.ftaAiPrompt.animateText(getString(R.string.AI_A_010), false)
        }

        // The first resume after a view is created builds the toolbar, the result listener and the
        // child list; later resumes only refresh state, and onDestroyView resets the flag so a
        // recreated view is set up again. Every resume subscribes to the events onPause releases.
        if (!contentReady) {
            contentReady = true
            setupToolbar()
            registerResultListener()
            showTaskFragment()
        } else {
            // On later resumes, the alarm setting state is fetched again only outside project
            // mode, where the collaboSrNo is blank.
            val srNo = detailView.Param.collaboSrNo
            if (srNo.isBlank()) mainViewModel.getAlarmSettingState()
        }
        subscribeEvents()
    }

    override fun onPause() {
        // Subscriptions made in subscribeEvents are released here, so bus events are handled only
        // while the fragment is resumed. The composite is cleared, not disposed, so the next
        // resume can subscribe again.
        disposables.clear()
        super.onPause()
    }

    override fun onDestroyView() {
        contentReady = false
        super.onDestroyView()
    }

    override fun onDestroy() {
        EventProvider.getInstance().unregister(this)
        super.onDestroy()
    }

    /**
     * Opens the AI filter screen with IS_CLICK_MIC false and the project title, which is empty
     * when there is no project name.
     */
    private fun onAiFilterClick(v: View) {
        mainViewModel.setDisplayFragmentInfo(
            DisplayFragmentInfo(
                "TaskAiFilterFragment",
                Intent()
                    .putExtra(KEY_IS_FROM_PROJECT, isProjectMode())
                    .putExtra("IS_CLICK_MIC", false)
                    .putExtra("PROJECT_TITLE", detailView.Param.projectName.orEmpty())
                    .putExtra("COLABO_SRNO", detailView.Param.collaboSrNo),
                true
            )
        )
    }

    /**
     * Opens the same AI filter screen as onAiFilterClick, but with IS_CLICK_MIC true and without a
     * project title.
     */
    private fun onAiDoneClick(v: View) {
        mainViewModel.setDisplayFragmentInfo(
            DisplayFragmentInfo(
                "TaskAiFilterFragment",
                Intent()
                    .putExtra(KEY_IS_FROM_PROJECT, isProjectMode())
                    .putExtra("IS_CLICK_MIC", true)
                    .putExtra("COLABO_SRNO", detailView.Param.collaboSrNo),
                true
            )
        )
    }

    /**
     * Replacing, rather than adding, keeps a single TaskFragment in the container when a recreated
     * view runs this again.
     */
    private fun showTaskFragment() {
        childFragmentManager.beginTransaction()
            .replace(R.id.fl_task_container, taskFragment, "TaskFragment")
            .commit()
    }

    /**
     * Bound to the view lifecycle, so each new view must register again; the first resume after
     * view creation does this.
     */
    private fun registerResultListener() {
        childFragmentManager.setFragmentResultListener(
            "UPDATE_TASK_DATA",
            viewLifecycleOwner
        ) { _, bundle ->
            onTaskDataResult(bundle)
        }
    }

    /**
     * Each call adds one subscription. onPause clears them, so resumes do not stack handlers.
     */
    private fun subscribeEvents() {
        disposables.add(
            RxEventBusHelper.observeToPublish(TaskEventBus.EventPacket::class.java)
                .subscribe { packet -> handleEventPacket(packet) }
        )
    }

    /**
     * Reads collaboSrno and taskSrno when first built, so it must run after onViewCreated has set
     * collaboSrno. showTaskFragment, on the first resume, is the first call that builds it.
     */
    private fun createTaskFragment(): TaskFragment =
        TaskFragment().apply {
            arguments = Bundle().apply {
                putBoolean(KEY_IS_FROM_PROJECT, isProjectMode())
                putString(KEY_TASK_SRNO,    this@TaskMainFragment.taskSrno)
                putString(KEY_COLABO_SRNO,  this@TaskMainFragment.collaboSrno)
                // The temporary filter extra's value is used as the key here
                if (argIntent.getStringExtra("TEMPORARYFILTER_TAG") !=null){
                    putString(argIntent.getStringExtra("TEMPORARYFILTER_TAG") ,"TEMPORARYFILTER_TAG")
                }
            }
        }

    /**
     * Every step is inside one try, so an exception at any step is logged and the steps after it
     * are skipped.
     */
    private fun setupToolbar() {
        try {
            applyTitlebarTheme()
            backButton.setOnClickListener(::onBackClick)

            if (Collabo.isTablet()) {
                openTabletButton.visibility = View.VISIBLE
                openTabletButton.setOnClickListener(::onTabletToggleClick)
            } else {
                openTabletButton.visibility = View.GONE
            }

            val projectName = detailView.Param.projectName

            // Reads the flag stored by newInstance; a fragment without arguments gets no back
            // button.
            val showBackKey = arguments?.getBoolean("KEY_SHOW_BACK_KEY") ?: false

            if (showBackKey) backButton.visibility = View.VISIBLE
            else             backButton.visibility = View.GONE
            // The simple toolbar's subtitle is shown only for a non-blank project name; otherwise
            // it keeps its layout state.
            if(!projectName!!.isBlank()) {
                simpleToolbar.tvSubtitle.text = detailView.Param.projectName
                simpleToolbar.tvSubtitle.visibility = View.VISIBLE
            }

            searchButton.setOnClickListener(::onSearchClick)
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    private fun onBackClick(v: View) {
        popBackStackImmediate()
    }

    /**
     * The button icon follows from the leftMenuFold observer. contentOpened gets the content state
     * read right after the toggle.
     */
    private fun onTabletToggleClick(v: View) {
        mainViewModel.toggleLeftMenuFold()
        contentOpened(mainViewModel.isContentOpened())
    }

    /**
     * A folded menu shows the close icon, and an unfolded one shows the open icon.
     */
    private fun onLeftMenuFoldChanged(fold: Boolean) {
        if (fold) {
            getOpenTabletButton().setImageResource(R.drawable.ic_close_tablet)
        } else {
            getOpenTabletButton().setImageResource(R.drawable.ic_open_tablet)
        }
    }

    /**
     * Called for every themeIsSet emission; the Unit payload carries nothing.
     */
    private fun onThemeChanged(isSet: Unit) = applyTitlebarTheme()

    /**
     * Only the project toolbar is recolored from the saved theme; outside project mode nothing
     * changes.
     */
    private fun applyTitlebarTheme() {
        if (isProjectMode()) {
            val backColor = BizPref.Config.getTHEME(activity)
            UIUtils.setTitlebarBackground(requireActivity(), binding.projectTaskToolbar.clToolbar, backColor)
        }
    }

    /**
     * The mode depends only on the argument Intent, so it stays fixed for the fragment's life.
     */
    private fun isProjectMode(): Boolean = detailView.Param.collaboSrNo.isNotEmpty()

    /**
     * Passes the stored collaboSrno, which is empty outside project mode.
     */
    private fun onSearchClick(v: View) {
        val intent = Intent()
        intent.putExtra("COLABO_SRNO", collaboSrno)
        mainViewModel.setDisplayFragmentInfo(
            DisplayFragmentInfo("TaskSearchFragment", intent, true)
        )
    }

    /**
     * Sends the stored task number and position, "" and -1 if nothing has reported one yet, to the
     * child list.
     */
    fun onTaskListUpdate(isDelete: Boolean) {
        TaskCallback(taskFragment).taskUpdateCallback(taskSrno, taskPosition, isDelete)
    }

    /**
     * Only keys present in the bundle change state, so a result carrying only TASK_COUNT leaves
     * taskSrno and taskPosition as they were. For example, IS_TOP false makes the top line
     * visible, and true hides it.
     */
    private fun onTaskDataResult(bundle: Bundle) {
        if (bundle["TASK_SRNO"] != null) {
            taskSrno = bundle.getString("TASK_SRNO")!!
        }
        if (bundle["TASK_POSITION"] != null) {
            taskPosition = bundle.getInt("TASK_POSITION")
        }
        if (bundle["TASK_COUNT"] != null) {
            showTaskCount(bundle.getString("TASK_COUNT"))
        }
        if (bundle["IS_TOP"] != null) {
            binding.vTopLine.visibility =
                if (!bundle.getBoolean("IS_TOP")) View.VISIBLE else View.GONE
        }
    }

    /**
     * Packets are only delivered while resumed, because onPause clears the subscription.
     */
    private fun handleEventPacket(packet: TaskEventBus.EventPacket) {
        when (packet.methodName) {
            TaskEventBus.MethodName.UpdateTaskList ->
                onTaskListUpdate(packet.isDelete)

            TaskEventBus.MethodName.UpdateTaskData -> {
                taskSrno = packet.taskSrno
                taskPosition = packet.taskPosition
            }
        }
    }

    /**
     * For example, "1234" makes the count visible with the formatted text. "0" hides it while
     * still setting the text. "abc" also hides it, because toIntOrNull gives null. "-1" or a blank
     * value returns early and leaves the view unchanged.
     */
    private fun showTaskCount(taskCount: String?) {
        if (taskCount == "-1" || taskCount.isNullOrBlank()) return
        val count = taskCount.toIntOrNull()
        getTaskCountView().visibility = if (count != null && count != 0) View.VISIBLE else View.GONE
        getTaskCountView().text = FormatUtil.changeNumberFormatComma(taskCount) ?: ""
    }

    /**
     * Handles two views by id: the filter icon launches the filter activity, and the task layout
     * opens the task-type popup.
     */
    fun onViewClick(view: View) {
        when (view.id) {
            R.id.iv_filter -> {
                val intent = Intent(requireContext(), TaskFilterActivity::class.java)
                    .putExtra("COLABO_SRNO", collaboSrno)
                if (argIntent.getStringExtra("TEMPORARYFILTER_TAG") != null)  intent.putExtra("TEMPORARYFILTER_TAG", "TEMPORARYFILTER_TAG")
                // If no launcher is stored under the key, the safe call skips the launch without
                // error.
                getActivityResultLauncher(ActivityResultKey.FILTER_KEY)?.launch(intent)
            }
            R.id.ll_task -> {
                PopupMenu(requireContext(), taskLayout).also { popup ->
                    requireActivity().menuInflater.inflate(R.menu.collect_task_popup_menu, popup.menu)
                    popup.setOnMenuItemClickListener(this)
                }.show()
            }
        }
    }

    /**
     * Each choice sets the title, saves the filter number for the current mode and re-sorts the
     * child. For example, my task saves "1" and shows TASK_A_001. The method returns false in
     * every case.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        item ?: return false
        when (item.itemId) {
            R.id.menu_all_task -> {
                titleView.text = getString(R.string.TASK_A_004)
                saveFilterGb("3")
                TaskCallback(taskFragment).taskSortCallback("3")
            }
            R.id.menu_my_task -> {
                titleView.text = getString(R.string.TASK_A_001)
                saveFilterGb("1")
                TaskCallback(taskFragment).taskSortCallback("1")
            }
            R.id.menu_request_task -> {
                titleView.text = getString(R.string.TASK_A_003)
                saveFilterGb("2")
                TaskCallback(taskFragment).taskSortCallback("2")
            }
        }
        return false
    }

    /**
     * The launcher is stored under FILTER_KEY, where onViewClick looks it up.
     */
    private fun registerFilterLauncher() {
        putActivityResultLauncher(ActivityResultKey.FILTER_KEY) { result ->
            handleFilterResult(result)
        }
    }

    /**
     * Any result other than RESULT_OK is ignored. On success, the icon is refreshed from the
     * preference matching the mode, and the returned data is handed to the child as an
     * Extra_TaskFilter.
     */
    private fun handleFilterResult(result: ActivityResult) {
        try {
            if (Activity.RESULT_OK != result.resultCode) return
            if (collaboSrno.isBlank()) {
                applyFilterIcon(BizPref.AllFilter.getFilterYn(requireContext()))
            } else {
                applyFilterIcon(BizPref.ProjectFilter.getFilterYn(requireContext()))
            }
            TaskCallback(taskFragment).taskFilterCallback(
                Extra_TaskFilter(requireActivity(), result.data)
            )
        } catch (e: Exception) {
            // Any exception while applying the result is shown in an alert dialog rather than
            // thrown.
            ErrorUtils.DlgAlert(requireActivity(), "\uc624\ub958\uac00 \ubc1c\uc0dd\ud558\uc600\uc2b5\ub2c8\ub2e4", e)
        }
    }

    /**
     * Only the exact value "Y" turns the icon on; any other value, including an empty one, shows
     * it off.
     */
    private fun applyFilterIcon(value: String) {
        if (value == "Y") getFilterButton().setImageResource(R.drawable.ic_filter_on)
        else              getFilterButton().setImageResource(R.drawable.ic_filter_off)
    }

    /**
     * A blank collaboSrno writes to the all-task preference, and any other value writes to the
     * project preference, matching where onViewCreated reads the title from.
     */
    private fun saveFilterGb(value: String) {
        if (collaboSrno.isBlank()) BizPref.AllFilter.setFilterGb(requireContext(), value)
        else                       BizPref.ProjectFilter.setFilterGb(requireContext(), value)
    }

    private fun getSubtitleView() = binding.projectTaskToolbar.tvSubtitle

    /**
     * The JVM name avoids a clash with the generated getter of the taskCountView property, which
     * would have the same signature.
     */
    @JvmName("taskCountViewOf")
    private fun getTaskCountView() = taskCountView

    @JvmName("filterButtonOf")
    private fun getFilterButton() = filterButton

    @JvmName("openTabletButtonOf")
    private fun getOpenTabletButton() = openTabletButton

    /**
     * Maps "1" to TASK_A_001 and "2" to TASK_A_003; every other value, "3" included, maps to
     * TASK_A_004.
     */
    private fun filterGbToTitle(filterGb: String): String =
        when (filterGb) {
            "1"  -> getString(R.string.TASK_A_001)
            "2"  -> getString(R.string.TASK_A_003)
            else -> getString(R.string.TASK_A_004)
        }

    /**
     * Keys shared by putActivityResultLauncher and getActivityResultLauncher, so a launch finds
     * the launcher that was registered.
     */
    object ActivityResultKey {
        const val FILTER_KEY = "FILTER"
    }
}
