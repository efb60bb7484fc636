/*
 * Shows a month calendar pager above a schedule list for the months around the shown one, fetching
 * each month's data from a server and keeping the two views in sync. Two requests go out for the
 * shown month: the month request marks holiday and event days on the pager's day cells, and the
 * list request refills the schedule list along with a day-to-row index. Page changes, day taps,
 * the today button and comment-change broadcasts all go back through requestMonthData, unless
 * suppressReload is set. The pager grows on either end when its first or last page is reached, and
 * its height is animated to fit the shown month or to collapse it. The last month record is kept
 * so marks can be drawn again after a configuration change or when the content is reopened.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.AnticipateOvershootInterpolator
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.h6ah4i.android.widget.advrecyclerview.animator.RefactoredDefaultItemAnimator
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.calendar.OnFragmentListener
import com.brilalin.bizplay.collabo.calendar.ScheduleListPositionItem
import com.brilalin.bizplay.collabo.calendar.adapter.CalendarPagerAdapter
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.comm.extras.Extra_DataChangedReceiver
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment
import com.brilalin.bizplay.collabo.comm.ui.BaseBindingFragment
import com.brilalin.bizplay.collabo.comm.util.DateFormatUtil
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.content.template.schedule.WriteScheduleActivity
import com.brilalin.bizplay.collabo.comm.util.UIUtils
import com.brilalin.bizplay.collabo.content.template.schedule.adapter.CalendarScheduleListAdapter
import com.brilalin.bizplay.collabo.content.template.schedule.model.ScheduleData
import com.brilalin.bizplay.collabo.databinding.CalendarActivityBinding
import com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding
import com.brilalin.bizplay.collabo.main.DisplayFragmentInfo
import com.brilalin.bizplay.collabo.otto.CalendarProvider
import com.brilalin.bizplay.collabo.tran.ComTran
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_SCHD_R001_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_SCHD_R001_RES
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_SCHD_R001_RES_REC
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_SCHD_R004_REQ
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_SCHD_R004_RES
import com.brilalin.bizplay.collabo.tx.biz.TX_COLABO2_SCHD_R004_RES_REC
import com.brilalin.sws.comm.debug.PrintLog
import com.brilalin.sws.comm.tran.BizInterface
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Acts as the transaction callback for ComTran, as the pager's height listener through
 * onFragmentListener, and as the post-change listener fed by the local broadcast receiver.
 */
class CalendarMainFragment : BaseContentFragment<CalendarActivityBinding>(), BizInterface, OnFragmentListener, BaseBindingFragment.PostDataChangedListener {
    override fun getLayoutRes(): Int = R.layout.calendar_activity
    override fun getFragmentTagName(): String = FRAGMENT_TAG
    override fun getSimpleToolbar(): SimpleToolbarBinding = binding.simpleToolbar
    override fun getFragment(): Fragment = this

    /**
     * Built lazily on first use; getString needs the fragment to be attached by then.
     */
    private val toolbarInfo: ToolbarInfo by lazy { createToolbarInfo() }
    override fun getInitialToolbarInfo(): ToolbarInfo = toolbarInfo

    /**
     * Only forwarded as the OUTLOOK extra when the schedule-writing screen is opened.
     */
    var outlook = false
    /**
     * Last month record from COLABO2_SCHD_R001, kept so contentOpened and onConfigurationChanged
     * can draw the day marks again.
     */
    var pendingRecord: TX_COLABO2_SCHD_R001_RES_REC? = null

    /**
     * Runs from onViewCreated, after onCreateView has filled detailView, so the subtitle can read
     * the project name.
     */
    private fun setupToolbar() {
        with(simpleToolbar) {
            tvToolbarTitle.setText(when {
                // The title switches to MORE_A_007 only when the Intent stored by newInstance
                // carries IS_ALL_CALENDAR set to true.
                BundleCompat.getParcelable(requireArguments(), KEY_CALENDAR_MAIN_FRAGMENT, Intent::class.java)?.getBooleanExtra("IS_ALL_CALENDAR", false) == true ->
                    R.string.MORE_A_007
                else -> R.string.SCHD_A_000
            })
            rlBack.visibility = when {
                requireArguments().getBoolean("KEY_SHOW_BACK_KEY") -> View.VISIBLE
                else -> View.GONE
            }
            if (detailView?.Param?.projectName.isNotNullOrEmpty()) {
                tvSubtitle.setText(detailView?.Param?.projectName ?: "")
            }
            setThemeTitlebar(toolbar)
            setThemeTextView(tvToolbarTitle)
            setThemeTextView(tvSubtitle)
        }
    }

    private fun createToolbarInfo(): ToolbarInfo {
        return ToolbarInfo(
            ToolbarType.Normal,
            getString(R.string.SCHD_A_000)
        )
    }

    var scheduleCount = 0
    var comTran: ComTran? = null
    /**
     * Set by animateHeightTo to grow from 0 to the last measured month height, so expandPager can
     * replay it after a collapse.
     */
    var heightAnimator: ValueAnimator? = null
    var scheduleAdapter: CalendarScheduleListAdapter? = null
    var layoutManager: RecyclerView.LayoutManager? = null
    var pagerAdapter: CalendarPagerAdapter? = null
    var detailView: Extra_DetailView? = null
    /**
     * While true, requestMonthData sends nothing; the today button sets it, and page selection and
     * comment changes clear it.
     */
    var suppressReload = false
    var isEditor = false

    /**
     * Day the floating add button formats as the selected day; it starts at today, moves to the
     * first of a month on page change and to the tapped day on a day tap.
     */
    var selectedDate: Calendar? = null
    var scheduleItems: ArrayList<ScheduleData>? = null
    /**
     * Maps a two-digit day of the month to the schedule list row where that day's entries begin;
     * it is rebuilt with each list response.
     */
    var positionItems: ArrayList<ScheduleListPositionItem>? = null
    /**
     * Pager index of the month being shown, starting at the centre page and updated in
     * onPageSelected.
     */
    private var currentPage = CENTER_PAGE_INDEX

    /**
     * 데이터 수신
     */
    private val dataChangedReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override
        fun onReceive(context: Context, intent: Intent) {
            // Broadcasts without extras carry nothing Extra_DataChangedReceiver could read, so
            // they are dropped.
            if (intent.extras == null) {
                return
            }

            if ("com.truefriend.kisflow.com.brilalin.collabo.intent.action.DATA_CHANGED_POST" == intent.action) {
                val extraData = Extra_DataChangedReceiver(context, intent)
                onPostDataChanged(
                    extraData.Param.tranCd,
                    extraData.Param.postViewItem,
                    extraData.Param.collaboSrNo,
                    extraData.Param.postSrno,
                    extraData.Param.reloadList,
                )
            }
        }
    }

    /**
     * The order matters: initData creates comTran, detailView and the list, setupCalendarPager
     * creates pagerAdapter, and only then can updateScheduleView send requests for the centre
     * month.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        binding.setFragment(this)
        initData()
        setupCalendarPager()
        updateScheduleView()
        registerDataReceiver()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
    }

    /**
     * Undoes both registrations made while the view was built, so no broadcast or bus event
     * reaches a fragment without a view.
     */
    override fun onDestroyView() {
        unregisterDataReceiver()
        CalendarProvider.getInstance().unregister(this)
        super.onDestroyView()
    }

    /**
     * 데이터 초기화
     */
    private fun initData() {

        CalendarProvider.getInstance()
            .register(this) //Otto Bus

        // Without this Intent argument, comTran, detailView and the list fields are left unset,
        // though the bus registration above has already happened.
        val intent = BundleCompat.getParcelable(requireArguments(), KEY_CALENDAR_MAIN_FRAGMENT, Intent::class.java)
        intent ?: run { return }

        comTran = ComTran(requireActivity(), this)
        detailView = Extra_DetailView(requireContext(), intent)

        selectedDate = Calendar.getInstance().apply {
            timeInMillis = System.currentTimeMillis()
        }

        scheduleItems = ArrayList<ScheduleData>()
        positionItems = ArrayList<ScheduleListPositionItem>()
        // The adapter is given the same scheduleItems list that onScheduleListReceived clears and
        // refills; tapping an item opens its post through openPostDetail.
        scheduleAdapter = CalendarScheduleListAdapter(requireActivity(),scheduleItems, (TextUtils.isEmpty(detailView!!.Param.projectName))) {
            openPostDetail(it)
        }

        val itemAnimator = RefactoredDefaultItemAnimator()

        layoutManager = LinearLayoutManager(requireContext())
        binding.rvScheduleList.apply {
            setHasFixedSize(true)
            adapter = scheduleAdapter
            layoutManager = this@CalendarMainFragment.layoutManager
            overScrollMode = View.OVER_SCROLL_NEVER
            setItemAnimator(itemAnimator)
       }

        // 스케쥴 비어있을때
        scheduleAdapter?.setEmptyView(binding.recyclerEmptyView)
        suppressReload = false

        UIUtils.setThemeFloatingButton(requireContext(), binding.AddFloatingButton)
        // IS_EDITOR3 is read here and passed on unchanged to WriteScheduleActivity.
        isEditor = intent.getBooleanExtra("IS_EDITOR3", false)
        val projectEnd = intent.getBooleanExtra("PROJECT_END", false)

        //일정 추가(프로젝트) 버튼
        if(detailView != null) {
            // The add button is shown only inside a named project that is not marked PROJECT_END;
            // otherwise it keeps the visibility set in the layout.
            if (!TextUtils.isEmpty(detailView?.Param?.projectName) && projectEnd == false) {
                binding.AddFloatingButton.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Hands the post Intent to the main view model, which chooses the fragment to display.
     */
    fun openPostDetail(post: Intent) {
        getMainViewModel().setDisplayFragmentInfo(
            DisplayFragmentInfo(
                "PostDetailFragment",
                post,
                true
            )
        )
    }

    /**
     * 배열을 통해 pager 적용
     */
    private fun setupCalendarPager() {

        // A new adapter is built on each call, which lets the today button reset the pager to the
        // centre around the current month.
        setupPagerAdapter()

        binding.calendarPager.adapter = pagerAdapter
        // The pager opens on CENTER_PAGE_INDEX, so twelve months can be reached on each side
        // before the adapter has to grow.
        binding.calendarPager.currentItem = CENTER_PAGE_INDEX

        val monthDisplayed = pagerAdapter!!.getMonthDisplayed(CENTER_PAGE_INDEX)
        binding.tvMonthTitle.setText(
            DateFormatUtil.Builder()
                .inputDateTime(monthDisplayed)
                .formatType(DateFormatUtil.FormatType.YearWithLongMonth())
                .context(requireContext())
                .build()
                .translatedTime
        )
        // The tag holds the raw month text, which is later compared with getCurrentYearMonth to
        // tell whether today's month is on screen.
        binding.tvMonthTitle.tag = monthDisplayed.uppercase()

        // Clearing first keeps repeated setup calls, such as from the today button, from stacking
        // listeners.
        binding.calendarPager.clearOnPageChangeListeners()
        binding.calendarPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // Holds the page recorded when the last scroll began settling, so onPageSelected can
            // tell in which direction the user moved.
            var prevPos = CENTER_PAGE_INDEX
            override fun onPageSelected(position: Int) {
                currentPage = position
                // Redraws the page that was just left: moving back from page 13 to 12 refreshes
                // 13, and moving forward from 12 to 13 refreshes 12.
                refreshItemViews(when {
                    prevPos > currentPage -> position + 1
                    else -> position - 1
                })
                val monthDisplayed = pagerAdapter!!.getMonthDisplayed(position)
                binding.tvMonthTitle.setText(
                    DateFormatUtil.Builder()
                        .inputDateTime(monthDisplayed)
                        .formatType(DateFormatUtil.FormatType.YearWithLongMonth())
                        .context(requireContext())
                        .build()
                        .translatedTime
                )
                binding.tvMonthTitle.tag = monthDisplayed

                // Reaching either end extends the adapter and jumps back without animation, so
                // paging never runs out.
                when (position) {
                    0 -> {
                        pagerAdapter?.addPrev()
                        binding.calendarPager.setCurrentItem(CENTER_PAGE_INDEX, false)
                    }

                    pagerAdapter!!.count - 1 -> {
                        pagerAdapter?.addNext()
                        // The jump lands CENTER_PAGE_INDEX pages before the new last index; if the
                        // count were 25, the jump would land on page 12.
                        binding.calendarPager.setCurrentItem(pagerAdapter!!.count - CENTER_PAGE_INDEX - 1, false)
                    }
                }

                // Clears any suppression left by the today button, so the month just reached is
                // always loaded.
                suppressReload = false
                // Dots are removed, so the year is read from the first four characters and the
                // month from the next two; MONTH is zero-based, so one is subtracted.
                val value = pagerAdapter!!.getMonthDisplayed(position).replace(".", "")
                selectedDate!!.apply {
                    set(Calendar.YEAR, value.substring(0, 4).toInt())
                    set(Calendar.MONTH, value.substring(4, 6).toInt() - 1)
                    set(Calendar.DATE, 1)
                }
                updateScheduleView()
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageScrollStateChanged(state: Int) {
                when (state) {
                    // Only the settling state records the page, which happens before the new page
                    // is selected.
                    ViewPager.SCROLL_STATE_SETTLING -> prevPos = currentPage
                    else -> {}
                }
            }
        })
    }

    /**
     * The day-cell click listener is already set when this runs, because property initializers run
     * at construction, before onCreateView.
     */
    private fun setupPagerAdapter() {
        pagerAdapter = CalendarPagerAdapter(childFragmentManager).apply {
            setOnFragmentListener(this@CalendarMainFragment)
        }
        pagerAdapter?.setOnClickListener(oneDayLayoutClickListene)
        // Passes CENTER_PAGE_INDEX to the adapter, the same index the pager opens on.
        pagerAdapter?.setNumOfMonth(CENTER_PAGE_INDEX)
    }

    /**
     * Does nothing when the page's fragment has no view yet; otherwise it resets the selection and
     * redraws every non-static day cell.
     */
    private fun refreshItemViews(pos: Int) {
        (pagerAdapter!!.getItem(pos) as CalendarFragment).view?.let {calendarView ->
            (calendarView as CalendarView).apply {
                initSelectView()
                for (i in 0 until childCount) {
                    (getChildAt(i) as? CalendarItemView)?.let {
                        if (!it.isStaticText) {
                            it.invalidate()
                        }
                    }
                }
            }
        }
    }

    /**
     * 월별 일정 데이터 요청
     */
    fun updateScheduleView() {
        requestMonthData(currentPage)
    }

    /**
     * The parameter shadows the currentPage field, so onPostDataChanged can pass the pager's
     * current item instead.
     */
    fun requestMonthData(currentPage: Int) {
        if (!suppressReload) {
            // The progress indicator is hidden only in onScheduleListReceived, once the list
            // response has been applied.
            showProgress()

            val value = pagerAdapter!!.getMonthDisplayed(currentPage).replace(".", "")
            sendScheduleMonthRequest(value)

            // Both requests get the same yyyyMM text taken from the adapter's month label.
            val value2 = pagerAdapter!!.getMonthDisplayed(currentPage).replace(".", "")
            sendScheduleListRequest(value2)
        }
    }

    /**
     * 이벤트 등록
     */
    private fun registerDataReceiver() {
        val intentFilter = IntentFilter("com.truefriend.kisflow.com.brilalin.collabo.intent.action.DATA_CHANGED_POST")
        // The filter has only the one action that onReceive checks for, and the receiver is local
        // to the app.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(dataChangedReceiver, intentFilter)
    }

    /**
     * 이벤트 해쥐
     */
    private fun unregisterDataReceiver() {
        // An unregister of a receiver that is not registered throws IllegalArgumentException; it
        // is logged instead of crashing onDestroyView.
        try {
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(dataChangedReceiver)
        } catch (e: IllegalArgumentException) {
            PrintLog.printException(e)
        }

    }

    /**
     * 트렌젝션
     */
    override fun msgTrSend(tranCd: String) {}
    override fun msgTrCancel(tranCd: String) {}
    override fun msgTrError(tranCd: String) {}
    /**
     * 데이터 수신
     */
    override fun msgTrRecv(tranCd: String, obj: Any) {

        try {
            // R001 carries per-day marks for the pager, and R004 carries the schedule entries for
            // the list; other codes are ignored.
            when (tranCd) {
                "COLABO2_SCHD_R001" -> {
                    val res1 = TX_COLABO2_SCHD_R001_RES(requireActivity(), obj, tranCd)
                    // Kept before drawing so later redraws can reuse the same record.
                    pendingRecord = res1.getSCHD_REC()
                    applyHolidayMarks(res1.getSCHD_REC())
                }

                "COLABO2_SCHD_R004" -> {
                    val res4 = TX_COLABO2_SCHD_R004_RES(requireActivity(), obj, tranCd)
                    onScheduleListReceived(res4.getSCHD_REC())
                }
            }
        } catch (e : java.lang.Exception){
            ErrorUtils.DlgAlert(requireActivity(), "오류가 발생하였습니다", e)
        }
    }

    /**
     * 포지션 아이템 추가
     */
    private fun addPositionItem(day: String, position: Int) {
        val positionItem = ScheduleListPositionItem().apply {
            this.day = day
            this.position = position
        }
        // Entries are appended in list order, so their positions increase along the list.
        positionItems!!.add(positionItem)
    }

    /**
     * 스크롤 타깃 데이터로
     */
    private fun scrollToFirstMatchingDay(day: String) {
        // Scrolls to the given day or, failing that, to the first later day with entries: for "07"
        // with indexed days "03" and "09", "07" is less than "09" and the list jumps to that day's
        // row. Two-digit strings compare in numeric order, and past the last day nothing scrolls.
        for(i in 0 until positionItems!!.size) {
            when {
                TextUtils.isEmpty(day) -> return
                positionItems!![i].day == day -> {
                    val llm = binding.rvScheduleList.layoutManager as LinearLayoutManager
                    llm.scrollToPositionWithOffset(positionItems!![i].position, 0)
                    return
                }
                day < positionItems!![i].day -> {
                    val llm = binding.rvScheduleList.layoutManager as LinearLayoutManager
                    llm.scrollToPositionWithOffset(positionItems!![i].position, 0)
                    return
                }
            }
        }
    }

    /**
     * Unlike scrollToFirstMatchingDay, this scrolls only on an exact day match and leaves the list
     * where it is when the day has no entries.
     */
    private fun scrollToDay(day: String) {
        for(i in 0 until positionItems!!.size) {
            val item = positionItems!![i]
            when {
                TextUtils.isEmpty(day) -> return
                // day를 feed에서 scroll
                day == item.day -> {
                    val llm = binding.rvScheduleList.layoutManager as LinearLayoutManager
                    llm.scrollToPositionWithOffset(item.position, 0)
                }
            }
        }
    }

    override fun onPostDataChanged(
        tranCd: String?,
        postViewItem: PostViewItem?,
        collaboSrno: String?,
        postSrno: String?,
        isReload: Boolean
    ) {
        try {
            // Only comment create, delete and update codes trigger a reload; a null code or any
            // other code is ignored.
            tranCd?.let { code ->
                when(code) {
                    "COLABO2_COMMT_C101",
                    "COLABO2_COMMT_D101",
                    "COLABO2_COMMT_U101" -> {
                        // Reloads the month on the pager's current page; any exception from the
                        // reload is logged below.
                        requestMonthData(binding.calendarPager.currentItem)
                        suppressReload = false
                    }
                }
            }
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The redraw is postponed by 500 ms through delayOnLifecycle, presumably to give the
        // calendar views time to lay out again first.
        pendingRecord?.let {
            delayOnLifecycle(500L) {
                applyPendingRecordOnConfigChange(it)
            }
        }
    }

    /*
        아코디언 애니메이션
     */
    override fun onFragmentListener(view: View) {
        animateHeightTo(view)
    }

    fun animateHeightTo(mRootView: View) {
        // A height under 1 means the month view has not been laid out yet, and animating to it
        // would shrink the pager to nothing.
        if(mRootView.height < 1) {
            return
        }

        // While collapsed the pager keeps its zero height until the user expands it.
        if(binding.calendarPager.visibility == View.INVISIBLE)
            return

        // Kept for expandPager, and not started here.
        heightAnimator = createHeightAnimator(0, mRootView.height)

        // Animates from the pager's current height to the month view's height over 100 ms, so
        // months with more week rows grow the pager and others shrink it.
        val animator: ValueAnimator = ValueAnimator.ofInt(binding.calendarPager.layoutParams.height, mRootView.height)
        animator.addUpdateListener { animation: ValueAnimator? ->
            setPagerHeightFromAnimator(animation!!)
        }
        animator.duration = 100
        animator.start()
    }

    /**
     * The anticipate-overshoot interpolator makes the height briefly pass its end value before
     * settling.
     */
    private fun createHeightAnimator(start: Int, end: Int): ValueAnimator {
        val animator = ValueAnimator.ofInt(start, end)
        animator.interpolator = AnticipateOvershootInterpolator()
        animator.addUpdateListener { value -> setPagerHeightFromCollapseAnimator(value!!) }
        return animator
    }

    fun onViewClick(v: View) {
        when (v.id) {
            // Moving by one page goes through onPageSelected, which loads the new month and
            // extends the pager at either end.
            R.id.iv_nextMonth -> {
                binding.calendarPager.currentItem = binding.calendarPager.currentItem + 1
            }

            R.id.iv_preMonth -> {
                binding.calendarPager.currentItem = binding.calendarPager.currentItem - 1
            }

            // Pager visibility tells the current state: visible means collapse, otherwise expand.
            R.id.rl_collapse -> {
                if(binding.calendarPager.visibility == View.VISIBLE){
                    binding.ivCollapse.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.rotate_180_degree))
                    collapsePager()
                }
                else{
                    binding.ivCollapse.clearAnimation()
                    expandPager()
                }
            }

            R.id.rl_today -> {
                selectedDate?.setTimeInMillis(System.currentTimeMillis())
                // Setting this before refreshItemViews keeps the current month from being
                // requested again when today is already on screen.
                suppressReload = true
                refreshItemViews(binding.calendarPager.currentItem)
                // When today's month is on screen, the list only scrolls to today and suppression
                // is lifted.
                if(getCurrentYearMonth() == binding.tvMonthTitle.tag.toString()) {
                    scrollToDay(getCurrentDay())
                    suppressReload = false
                }
                else{
                    // Otherwise the pager is rebuilt around the centre, which brings back the
                    // month of the adapter's starting point.
                    setupCalendarPager()
                    scrollToDay(getCurrentDay())
                    selectedDate?.setTimeInMillis(System.currentTimeMillis())
                }
            }

            R.id.AddFloatingButton -> {

                // Under either of these Conf flags a different write screen is opened, given only
                // the collaboration number and the project-calendar flag.
                if (Conf.IS_KRX || Conf.IS_KSFC) {
                    val intent = Intent(requireContext(), WriteCalendarEventActivity::class.java)
                    intent.putExtra("Extra.ColaboSrno", detailView!!.Param.collaboSrNo)
                    intent.putExtra("IS_PROJECT_CALENDAR", true)
                    startActivity(intent)
                } else {
                    val intent = Intent(requireContext(), WriteScheduleActivity::class.java)
                    // Builds yyyyMMdd from selectedDate, adding one to the zero-based month: month
                    // index 2 and date 5 give a value ending in "0305".
                    detailView!!.Param.selectedDay = String.format(
                        Locale.getDefault(),
                        "%04d%02d%02d",
                        selectedDate!!.get(Calendar.YEAR),
                        selectedDate!!.get(Calendar.MONTH) + 1,
                        selectedDate!!.get(Calendar.DATE)
                    )
                    intent.putExtras(detailView!!.bundle)
                    intent.putExtra("OUTLOOK", outlook)
                    intent.putExtra("IS_EDITOR3", isEditor)
                    startActivity(intent) //일정 쓰기

                }
            }
        }
    }

    /**
     * Replays the stored grow animation from 0 to the last measured month height; if none exists
     * yet, a new animator from the current height to 0 is built.
     */
    private fun expandPager() {
        binding.calendarPager.visibility = View.VISIBLE

        if (heightAnimator == null)
            heightAnimator = createHeightAnimator(binding.calendarPager.height, 0)
        heightAnimator?.start()
    }

    /**
     * A new animator is built for each collapse, and the pager becomes INVISIBLE only when the
     * animation ends, which then blocks animateHeightTo.
     */
    private fun collapsePager() {
        val animator = createHeightAnimator(binding.calendarPager.height, 0)
        animator.addListener(object : Animator.AnimatorListener {
            override    // android.animation.Animator.AnimatorListener
            fun onAnimationStart(animation: Animator) {
            }

            override    // android.animation.Animator.AnimatorListener
            fun onAnimationEnd(animation: Animator) {
                binding.calendarPager.visibility = View.INVISIBLE
            }

            override    // android.animation.Animator.AnimatorListener
            fun onAnimationCancel(animation: Animator) {
            }

            override    // android.animation.Animator.AnimatorListener
            fun onAnimationRepeat(animation: Animator) {
            }
        })
        animator.start()
    }

    /**
     * Writes each animated value into the pager's layout height; assigning layoutParams again
     * requests a new layout.
     */
    private fun setPagerHeightFromCollapseAnimator(animator: ValueAnimator) {
        val animatedValue = animator.animatedValue as Int
        val params = binding.calendarPager.layoutParams
        params.height = animatedValue
        binding.calendarPager.layoutParams = params
    }

    private fun setPagerHeightFromAnimator(animation: ValueAnimator) {
        val animatedValue = animation.animatedValue as Int
        val params = binding.calendarPager.layoutParams
        params.height = animatedValue
        binding.calendarPager.layoutParams = params
    }

    fun sendScheduleMonthRequest(yearMonth: String?) {
        try {
            val req = TX_COLABO2_SCHD_R001_REQ(requireActivity(), "COLABO2_SCHD_R001")
            req.setUSER_ID(BizPref.Config.getUserId(requireActivity()))
            req.setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(requireActivity()))
            req.setSEARCH_MONTH(yearMonth)
            // COLABO_SRNO is sent only when detailView has a non-empty collaboration number.
            if (detailView!!.Param.collaboSrNo != "") {
                req.setCOLABO_SRNO(detailView!!.Param.collaboSrNo)
            }
            comTran!!.msgTrSend("COLABO2_SCHD_R001", req.sendMessage, false)
        } catch (e: Exception) {
            ErrorUtils.DlgAlert(requireActivity(), "오류가 발생하였습니다", e)
        }
    }

    fun sendScheduleListRequest(yearMonth: String?) {
        try {
            val req = TX_COLABO2_SCHD_R004_REQ(requireActivity(), "COLABO2_SCHD_R004")
            req.setUSER_ID(BizPref.Config.getUserId(requireActivity()))
            req.setRGSN_DTTM(BizPref.Config.getRGSN_DTTM(requireActivity()))
            req.setSEARCH_MONTH(yearMonth)
            if (detailView!!.Param.collaboSrNo != "") {
                req.setCOLABO_SRNO(detailView!!.Param.collaboSrNo)
            }
            comTran!!.msgTrSend("COLABO2_SCHD_R004", req.sendMessage, false)
        } catch (e: Exception) {
            ErrorUtils.DlgAlert(requireActivity(), "오류가 발생하였습니다", e)
        }
    }

    /**
     * Walks the record from the first row to the end, skipping rows with an empty title; while
     * doing so it fills positionItems as a side effect.
     */
    private fun buildScheduleList(txRec: TX_COLABO2_SCHD_R004_RES_REC): ArrayList<ScheduleData> {
        val scheduleList = ArrayList<ScheduleData>()
        txRec.moveFirst()

        while(!txRec.isEOR) {
            if(TextUtils.isEmpty(txRec.getTTL())) {
                txRec.moveNext()
                continue
            }

            val scheduleData = ScheduleData()
            scheduleData.GB = txRec.getGB()
            scheduleData.COLABO_SRNO = txRec.getCOLABO_SRNO()
            scheduleData.COLABO_COMMT_SRNO = txRec.getCOLABO_COMMT_SRNO()
            scheduleData.TTL = txRec.getTTL()
            scheduleData.ALL_DAY_YN = txRec.getALL_DAY_YN()
            scheduleData.STTG_DTTM = txRec.getSTTG_DTTM()
            scheduleData.FNSH_DTTM = txRec.getFNSH_DTTM()
            scheduleData.PLACE = txRec.getPLACE()
            scheduleData.LOCATION = txRec.getLOCATION()
            scheduleData.MEMO = txRec.getMEMO()
            scheduleData.PRE_ALAM = txRec.getPRE_ALAM()
            scheduleData.STTS = txRec.getSTTS()
            scheduleData.SOLAR_DATE = txRec.getSOLAR_DATE()
            scheduleData.RGSR_ID = txRec.getRGSR_ID()
            scheduleData.RGSR_NM = txRec.getRGSR_NM()
            scheduleData.WORKER_CNT = txRec.getWORKER_CNT()
            scheduleData.WORKER_NM = txRec.getWORKER_NM()
            scheduleData.PB_SALES_SRNO = txRec.getPB_SALES_SRNO()
            scheduleData.COMPLETE_YN = txRec.getCOMPLETE_YN()
            scheduleData.OFFICIAL_YN = txRec.getOFFICIAL_YN()
            scheduleData.VC_SRNO = txRec.getVC_SRNO()
            scheduleData.REPEAT_ID = txRec.getREPEAT_ID()
            scheduleData.REPEAT_DTTM = txRec.getREPEAT_DTTM()

            // positionItems
            val day = scheduleData.SOLAR_DATE
            // A new day group starts at the first kept row or wherever SOLAR_DATE differs from the
            // previous kept row: dates ending 01, 01, 03 give ("01", 0) and ("03", 2). The key is
            // the last two characters of SOLAR_DATE.
            if(scheduleList.size == 0) {
                val now = day.substring(day.length - 2, day.length)
                addPositionItem(now, 0)
            } else if(scheduleList.size > 0) {
                if(scheduleList[scheduleList.size - 1].SOLAR_DATE != scheduleData.SOLAR_DATE) {
                    val now = day.substring(day.length - 2, day.length)
                    addPositionItem(now, scheduleList.size)
                }
            }
            scheduleList.add(scheduleData)
            txRec.moveNext()
        }
        return scheduleList
    }

    fun onScheduleListReceived(schdRec: TX_COLABO2_SCHD_R004_RES_REC) {
        try {
            // Both lists are cleared first because buildScheduleList appends to positionItems
            // while building.
            scheduleItems!!.clear()
            positionItems!!.clear()
            scheduleItems!!.addAll(buildScheduleList(schdRec))
            scheduleAdapter!!.setItemData(scheduleItems)

            // For today's month the list moves to today's first entry; for any other month with
            // entries it goes back to the top.
            if(getCurrentYearMonth() == binding.tvMonthTitle.tag.toString()) {
                scrollToDay(getCurrentDay())
            } else {
                if(scheduleItems!!.size > 0) {
                    val llm = binding.rvScheduleList.layoutManager as LinearLayoutManager?
                    llm!!.scrollToPositionWithOffset(0, 0)
                }
            }
            hideProgress()
        } catch(e : Exception) {
            PrintLog.printException(e)
        }
    }

    /*
        공휴일 그리기(invalidate 시켜서 ondraw에서 그려주어야 한다)
    */

    fun applyHolidayMarks(resRec: TX_COLABO2_SCHD_R001_RES_REC) {
        val currentItem = binding.calendarPager.currentItem
        // Only the currently shown page is marked; if its fragment has no view yet, nothing is
        // drawn and the pager height stays as it is.
        val v = (pagerAdapter!!.getItem(currentItem) as CalendarFragment).view as CalendarView? ?: return

        // Each record row becomes a day key with its holiday and event flags; insertion order is
        // kept, so find returns the first row for a day.
        val markMap = linkedSetOf<Triple<String, String?, String?>>()
        resRec.moveFirst()
        while(resRec.isEOR == false) {
            // The key is the last two characters of DT, matching the zero-padded day built for
            // each cell below.
            val key = resRec.getDT().substring(resRec.getDT().length - 2, resRec.getDT().length)
            markMap.add(
                Triple(
                    key,
                    resRec.getHOLIDAY_YN(),
                    resRec.getEXIST_YN(),
                ))
            resRec.moveNext()
        }

        for(i in 0 until v.childCount) {
            (v.getChildAt(i) as CalendarItemView).apply {
                // Static text cells are skipped, leaving only cells whose tag holds a time in
                // milliseconds.
                if(isStaticText)
                    return@apply
                val cal = Calendar.getInstance().apply {
                    timeInMillis = tag as Long
                }
                // Pads the day to two digits, so day 7 becomes "07" and can match a DT ending.
                val key = cal.get(Calendar.DATE).let { date ->
                    when(date < 10) {
                        true -> "0$date"
                        else -> date.toString()
                    }
                }
                // The match uses the day number alone, and a cell is redrawn only when a record
                // for that day exists.
                markMap.find { (key) == it.first }?.let { (_, holidayYN, eventYN) ->
                    if(holidayYN == "Y")
                        setHoliday(R.color.calendar_holiday_color)
                    if(eventYN == "Y")
                        setEvent(R.color.colorPrimaryDark)
                    invalidate()
                }
            }
        }

        // Runs after marking, so the pager's height follows the month that was just drawn.
        animateHeightTo(v)
    }

    fun applyPendingRecord(rec: TX_COLABO2_SCHD_R001_RES_REC) {
        applyHolidayMarks(rec)
    }

    fun applyPendingRecordOnConfigChange(rec: TX_COLABO2_SCHD_R001_RES_REC) {
        applyHolidayMarks(rec)
    }

    override fun contentOpened(opened: Boolean) {
        pagerAdapter?.notifySizeChanged()
        // Without a saved month record only the adapter is told the size changed; otherwise the
        // marks are drawn again after 500 ms.
        val rec = pendingRecord ?: return
        delayOnLifecycle(500L) {
            applyPendingRecord(rec)
        }
    }

    /**
     * OneDayView 클릭
     */
    var oneDayLayoutClickListene = View.OnClickListener { v ->
        onDayClicked(v)
    }

    /**
     * Only taps on CalendarItemView cells are handled; the cell's tag is read as the day in
     * milliseconds.
     */
    fun onDayClicked(v: View) {
        if(v is CalendarItemView) {
            try {
                selectedDate = Calendar.getInstance().apply {
                    timeInMillis = v.tag as Long
                }
                // The day of the month is zero-padded to match the positionItems keys, so day 4 is
                // looked up as "04".
                scrollToFirstMatchingDay(
                    when(selectedDate!!.get(Calendar.DAY_OF_MONTH) < 10) {
                        true -> "0${selectedDate!!.get(Calendar.DAY_OF_MONTH)}"
                        else -> "${selectedDate!!.get(Calendar.DAY_OF_MONTH)}"
                    })
            } catch (e : Exception) {
                PrintLog.printException(e)
            }
        }
    }

    /*
     현재 년/월 yyyy.MM
    */
    fun getCurrentYearMonth() : String {
        val date = Date()
        date.setTime(System.currentTimeMillis())
        // Uses the same yyyy.MM shape that onScheduleListReceived and the today button compare
        // with the month-title tag.
        val time_format = SimpleDateFormat("yyyy.MM", Locale.getDefault())
        val month = time_format.format(date)
        return month
    }

    fun getCurrentDay() : String {
        val date = Date()
        date.setTime(System.currentTimeMillis())
        // Two-digit day of today, in the same form as the positionItems keys.
        val time_format = SimpleDateFormat("dd", Locale.getDefault())
        val today = time_format.format(date)
        return today
    }

    companion object {
        const val FRAGMENT_TAG = "CalendarMainFragment"
        const val KEY_CALENDAR_MAIN_FRAGMENT = "com.brilalin.bizplay.collabo.calendar.KEY_CALENDAR_MAIN_FRAGMENT"
        /**
         * The pager's starting page, and also the month count passed to the adapter.
         */
        const val CENTER_PAGE_INDEX = 12
        /**
         * The Intent and the back-key flag are stored in arguments, where initData and
         * setupToolbar read them.
         */
        fun newInstance(intent: Intent, showBackKey: Boolean = false) = CalendarMainFragment().apply {
            arguments = bundleOf(
                KEY_CALENDAR_MAIN_FRAGMENT to intent,
                "KEY_SHOW_BACK_KEY" to showBackKey
            )
        }
    }
}
