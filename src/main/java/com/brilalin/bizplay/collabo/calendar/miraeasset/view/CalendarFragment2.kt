/*
 * Shows a month calendar on a ViewPager2 with a huge page count, where the middle page is the
 * current month and every other page is an offset from it, plus an end-side drawer listing
 * subscribed calendars. The page callback keeps selectedDate, the year-month title and the today
 * button in step with the visible page, and the picker dialog and today button move the pager by a
 * page offset. The view model's subscription list is flattened into header and child rows by their
 * expanded flags before it goes to the drawer adapter, and toggles in that list go back to the
 * view model. Activity and fragment results carrying CALENDAR_RELOAD make the view model reload
 * its web views. isPageScrolling is shared by the page callback and onDateClick so that taps
 * during or just after a swipe are ignored.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.view

import com.brilalin.bizplay.collabo.databinding.SimpleToolbarBinding
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.GravityCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager2.widget.ViewPager2
import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.LinearLayoutManagerWrapper
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.calendar.miraeasset.adapter.CalendarViewPagerAdapter
import com.brilalin.bizplay.collabo.calendar.miraeasset.adapter.SubscribeCalendarListAdapter
import com.brilalin.bizplay.collabo.calendar.miraeasset.adapter.SubscribeCalendarListAdapter.AdapterItem
import com.brilalin.bizplay.collabo.calendar.miraeasset.adapter.toSimpleSubscribeCalendarData
import com.brilalin.bizplay.collabo.calendar.miraeasset.util.getMonth
import com.brilalin.bizplay.collabo.calendar.miraeasset.util.getYear
import com.brilalin.bizplay.collabo.calendar.miraeasset.util.getYearMonthDate
import com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel.CalendarViewModel2
import com.brilalin.bizplay.collabo.comm.ui.BaseContentFragment
import com.brilalin.bizplay.collabo.comm.util.DateFormatUtil
import com.brilalin.bizplay.collabo.databinding.FragmentCalendar2Binding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.main.DisplayFragmentInfo
import com.brilalin.bizplay.collabo.show
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CalendarFragment2 : Hilt_CalendarFragment2<FragmentCalendar2Binding>(),
    YearMonthPicker.OnOkClickListener,
    CalendarViewFragment.OnDateClickListener{

    /**
     * Calendar for the month on the current pager page, replaced on every onPageSelected; null
     * until the first page is selected, and read by onOkClick and onYearMonthClick as the base
     * month.
     */
    private var selectedDate: Calendar? = null


    override fun getLayoutRes() = R.layout.fragment_calendar2
    override fun getFragment(): Fragment = this
    override fun getFragmentTagName(): String = "CalendarFragment2"
    override fun getInitialToolbarInfo() = toolbarInfo
    override fun getSimpleToolbar(): SimpleToolbarBinding? = null

    /**
     * An open end drawer takes the back press first; only with the drawer closed does the fragment
     * pop the back stack.
     */
    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            binding.drawerLayout.closeDrawer(GravityCompat.END)
        } else {
            popBackStackImmediate()
        }
    }

    override fun onDateClick(date: String) {
        PrintLog.printSingleLog("sjk" ,"CalendarFragment2 onDateClick :"+date)
        // The flag is true while a swipe is dragging or settling and for 200 ms after a page is
        // selected, so a tap that ends a swipe does not open the event list.
        if (isPageScrolling.get()) {
            return
        }
        // With no list value yet, the click does nothing; only SubscribeCalendarItem rows are
        // passed on, so group and project calendars are not in SUBSCRIBE_DATA_LIST.
        viewModel.subscribeCalendarList.value?.let { source ->
            val subscribeCalendarList =
                source.filterIsInstance<AdapterItem.SubscribeCalendarItem>()
            val simpleSubscribeCalendarListData =
                subscribeCalendarList.map { subscribeCalendar2Data -> subscribeCalendar2Data.toSimpleSubscribeCalendarData() }
            lifecycleScope.launch {
                mainViewModel.setDisplayFragmentInfo(DisplayFragmentInfo(
                    CalendarEventListPagerFragment::class.java.simpleName,
                    Intent().apply {
                        // Surrounding double quotes are stripped from the date string before it is
                        // passed on.
                        putExtra("DATE", date.trim('"'))
                        putExtra(
                            "SUBSCRIBE_DATA_LIST",
                            ArrayList(simpleSubscribeCalendarListData)
                        )
                    },
                    true,
                    REQUEST_CALENDAR_EVENT_RELOAD
                ))
            }
        }
    }

    override fun onDestroyView() {
        removeBackPressListener()
        // Done before super so that binding is still available, and so the callback does not keep
        // the destroyed view's pager.
        binding.viewPager2.unregisterOnPageChangeCallback(pageChangeCallback)
        super.onDestroyView()
    }

    /**
     * Moves the pager by the month difference between the visible month and the picked one,
     * comparing months 1-based. For example, with March 2024 visible and December 2023 picked, the
     * difference is (2024-2023)*12 + (3-12) = 3, so the target is three pages back. Without
     * selectedDate, the current month is the base.
     */
    override fun onOkClick(dialogFragment: DialogFragment, year: Int, month: Int) {
        val calendar = Calendar.getInstance()
        val currentDate = selectedDate?:calendar
        val currentYear = currentDate.getYear()
        val currentMonth = currentDate.getMonth() + 1 // Calendar는 0부터 시작
        val monthDifference = (currentYear - year) * 12 + (currentMonth - month)

        val currentItem = binding.viewPager2.currentItem
        // Any exception from setCurrentItem is logged, and the finally block dismisses the dialog
        // in every case.
        try {
            val targetItem = currentItem - monthDifference

            try {
                binding.viewPager2.setCurrentItem(targetItem)
            }catch (e:Exception){
                PrintLog.printSingleLog("sjk","onOkClick error :"+e)
            }
        } finally {
            dialogFragment.dismiss()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupViews registers the page callback before the initial setCurrentItem, so
        // onPageSelected runs for the middle page and sets selectedDate and the title.
        setupViews()
        initLiveData()
        addBackPressListener()

    }


    // SubscribeCalendarListAdapter를 통해 구독 달력 목록 관리
    val subscribeAdapter by lazy {
        // The first callback toggles a group's expansion by its code; the second receives a row
        // and its new checked state and is handled by onItemToggle.
        SubscribeCalendarListAdapter(::onGroupToggle){ item, isExpanded ->
            onItemToggle(item, isExpanded)
        }
    }


    private val viewModel: CalendarViewModel2 by viewModels()


    // 일정 등록 액티비티 결과 처리
    private val writeEventLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        handleActivityResult(result)
    }

    /**
     * Registered while the fragment is constructed, as the result API needs; its results are
     * handled the same way as writeEventLauncher's.
     */
    private val calendarResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        handleCalendarResult(result)
    }

    private val pagerAdapter by lazy {
        CalendarViewPagerAdapter(this)
    }
    /**
     * Formats the page month as yyyy.MM, which is the input string handed to DateFormatUtil for
     * the title.
     */
    private val monthFormat = SimpleDateFormat("yyyy.MM", Locale.getDefault())
    private val isPageScrolling = AtomicBoolean(false)
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            // Both dragging and settling count as scrolling; only the idle state clears the flag
            // here.
            isPageScrolling.set(state != ViewPager2.SCROLL_STATE_IDLE)
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // The page at Int.MAX_VALUE / 2 is the current month, so position minus that is a
            // month offset: two pages past the middle gives +2. Calendar.add carries into the
            // year, so December plus one month is January of the next year.
            val monthOffset = position - Int.MAX_VALUE / 2
            val calendar = Calendar.getInstance().apply { add(Calendar.MONTH, monthOffset) }
            selectedDate = calendar
            // Built on the first page selection rather than at construction, because it needs
            // requireContext().
            if(!::dateFormatUtil.isInitialized){

                dateFormatUtil = DateFormatUtil.Builder()
                    .formatType(DateFormatUtil.FormatType.YearWithLongMonth())
                    .context(requireContext()).build()

            }
            // The formatted month, for example 2024.05, becomes the input; translatedTime then
            // holds the long year-month text shown in the title.
            dateFormatUtil.changeInputData(null,monthFormat.format(calendar.time))

            binding.tvYearMonth.setText(dateFormatUtil.translatedTime)

            // 오늘 버튼 표시/숨김
            if (monthOffset == 0) {
                binding.cvToday.hide()
            } else {
                binding.cvToday.show()
            }

            // Clears the scrolling flag 200 ms after a selection even if the idle state already
            // did, so taps in that window are still ignored.
            lifecycleScope.launch {
                delay(200)
                isPageScrolling.set(false)
            }
        }
    }

    /**
     * lateinit and set on the first onPageSelected; it is reused for all later pages.
     */
    lateinit var dateFormatUtil:DateFormatUtil
    /**
     * UI 컴포넌트 설정
     */
    private fun setupViews() {

        with(binding) {
            // 1. 년월 피커
            llYearMonth.setOnClickListener { onYearMonthClick(it) }

            // 2. ViewPager 설정
            viewPager2.registerOnPageChangeCallback(pageChangeCallback)
            viewPager2.adapter = pagerAdapter
            // Keeps one page on each side of the visible month built ahead of a swipe.
            viewPager2.offscreenPageLimit = 1
            // Starts at the middle page without animation so that it shows the current month,
            // leaving roughly a billion months of room in each direction.
            viewPager2.setCurrentItem(Int.MAX_VALUE / 2, false)


            // 3. 버튼 리스너

                if (Collabo.isTablet()) {
                    // On tablets the back button is hidden when isBottomFragment is set, and the
                    // expand/collapse icon is shown; phones always get the back button and no
                    // expand icon.
                    if(isBottomFragment){
                        ivBack.visibility = View.GONE
                    }else{
                        ivBack.visibility = View.VISIBLE
                        ivBack.setOnClickListener(::onTabletBackClick)
                    }

                    ivExpandCollapse.show()
                } else {
                    ivBack.setOnClickListener(::onBackClick)
                    ivExpandCollapse.hide()
                }

                ivMenu.setOnClickListener { onMenuClick(binding, it) }
                // Toggles the left menu fold in the main view model; the leftMenuFold observer
                // then swaps this icon.
                ivExpandCollapse.setOnClickListener(::onExpandCollapseClick)


            cvToday.setOnClickListener(::onTodayClick)
            flAddButton.setOnClickListener(::onAddButtonClick)

            // 4. RecyclerView 설정
            rvSubscribeCalendar.run {
                adapter = subscribeAdapter
                layoutManager = LinearLayoutManagerWrapper(context)
                (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            }
        }

        // 5. Fragment 결과 리스너 등록
        setFragmentResultListener(FRAGMENT_RESULT_UPDATE, ::onFragmentResult)
    }

    private fun onTabletBackClick(view: View) {
        onBackPressed()

    }

    private fun onBackClick(view:View){
        onBackPressed()
    }

    private fun onMenuClick(binding: FragmentCalendar2Binding, view:View){
        binding.drawerLayout.openDrawer(GravityCompat.END)
    }

    private fun onExpandCollapseClick(view:View){
        mainViewModel.toggleLeftMenuFold()
    }

    private fun onTodayClick(view:View){
        scrollToToday()
    }
    private fun onAddButtonClick(view:View){
        val intent = Intent(requireContext(), WriteCalendarEventActivity::class.java)
        // The write screen's result goes to handleActivityResult, which reloads only when it
        // returns RESULT_OK with CALENDAR_RELOAD.
        writeEventLauncher.launch(intent)
    }

    /**
     * 년월 선택 다이얼로그 표시
     */
    private fun onYearMonthClick(view: View) {
        // The picker opens only once a page has set selectedDate and that date yields a year-month
        // value; otherwise the click does nothing.
        selectedDate?.let { calendar ->
            calendar.getYearMonthDate()?.let { yearMonthDate ->
                val yearMonthPickerDialog = YearMonthPicker.newInstance(yearMonthDate)
                yearMonthPickerDialog.show(childFragmentManager, yearMonthPickerDialog.tag)
            }
        }
    }

    /**
     * Fragment 결과 처리
     */
    private fun onFragmentResult(key: String, bundle: Bundle) {
        // Any exception while reading the bundle or reloading is swallowed, so a bad result cannot
        // crash the fragment.
        try {
            if (bundle.getBoolean("CALENDAR_RELOAD", false)) {
                viewModel.reloadAllWebViews()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Activity 결과 처리
     */
    private fun handleActivityResult(result: ActivityResult) {
        val resultCode = result.resultCode
        // A result without an Intent is ignored, even with RESULT_OK.
        val data = result.data ?: return
        if (resultCode == Activity.RESULT_OK && data.getBooleanExtra("CALENDAR_RELOAD", false)) {
            viewModel.reloadAllWebViews()
        }
    }

    private fun handleCalendarResult(result: ActivityResult) {
        val resultCode = result.resultCode
        val data = result.data ?: return
        if (resultCode == Activity.RESULT_OK && data.getBooleanExtra("CALENDAR_RELOAD", false)) {
            viewModel.reloadAllWebViews()
        }
    }

    /**
     * 그룹 토글 처리
     */
    private fun onGroupToggle(groupCode: String) = viewModel.toggleExpanded(groupCode)

    /**
     * 구독 상태 업데이트
     */
    private fun onItemToggle(item: AdapterItem, isSubscribed: Boolean) {
        // Group headers take a separate view model call from calendar rows; top-level Header rows
        // have no subscribe state and are ignored.
        when (item) {
            is AdapterItem.SubscribeCalendarItem,
                is AdapterItem.SubscribeProjectCalendarItem,
                is AdapterItem.SubscribeGroupCalendarItem-> viewModel.updateSubscribe(item, isSubscribed)
            is AdapterItem.GroupHeader -> viewModel.updateGroup(item, isSubscribed)
            is AdapterItem.Header -> Unit
        }
    }

    /**
     * 구독 달력 데이터 구독 및 어댑터 아이템 생성
     */
    private fun initLiveData() {
        // Loading starts before the observer is attached; LiveData hands the observer the current
        // value on attach, as well as later updates.
        viewModel.loadSubscribeList()
        viewModel.subscribeCalendarList.observe(viewLifecycleOwner) { items ->
            buildAdapterItems(items)
        }
        mainViewModel.leftMenuFold.observe(viewLifecycleOwner){ isFold ->
            updateExpandIcon(isFold)
        }
    }

    /**
     * 확장/축소 아이콘 변경
     */
    private fun updateExpandIcon(isFold:Boolean) {
        // Phones skip this, since the expand icon is hidden there.
        if(Collabo.isPhone()) return
        if(isFold){
                binding.ivExpandCollapse.setImageResource(R.drawable.ic_collapse_24)
        }else{
                binding.ivExpandCollapse.setImageResource(R.drawable.ic_expand_24)
        }
    }

    /**
     * 어댑터 아이템 생성 및 데이터 적용
     */
    private fun buildAdapterItems(source: List<SubscribeCalendarListAdapter.AdapterItem>) {
        // Rebuilds the whole visible list from the flat source on every emission, filtering it
        // into the five row types by class.
        val items = mutableListOf<SubscribeCalendarListAdapter.AdapterItem>()
        val myOwnerHeader = source.filterIsInstance<AdapterItem.Header>()
        val myOwnerList = source.filterIsInstance<AdapterItem.SubscribeCalendarItem>()
        val myGroupHeader = source.filterIsInstance<AdapterItem.GroupHeader>()
        val myGroupList = source.filterIsInstance<AdapterItem.SubscribeGroupCalendarItem>()
        val projectList = source.filterIsInstance<AdapterItem.SubscribeProjectCalendarItem>()

        clearItemDividers(items)
        try {

            // Each top-level header is always added; its children follow only when it is expanded.
            // A group header adds every group header, each followed by its matching children only
            // if that group is expanded; a project header adds all project rows; any other header
            // adds the calendar rows whose isOwner equals the header's.
            myOwnerHeader.forEach { header ->
                items.add(header)
                if (header.isExpanded) {
                    if (header.isGroup) {
                        myGroupHeader.forEach { groupHeader ->
                            items.add(groupHeader)
                            val groupChildren =
                                myGroupList.filter { it.groupCode == groupHeader.groupCode }
                            if (groupHeader.isExpanded && groupChildren.isNotEmpty()) {
                                items.addAll(groupChildren)
                            }

                        }
                        // Marks the last row added so far, which is the last group header or group
                        // child, as the section end.
                        showLastItemDivider(items)
                    } else  if(header.isProject) {
                        // The divider is set on the same objects that are then added, so the flag
                        // shows in the submitted list.
                        showLastItemDivider(projectList)
                        items.addAll(projectList)
                    }else {
                        val children = myOwnerList.filter { it.isOwner == header.isOwner }
                        showLastItemDivider(children)
                        items.addAll(children)
                    }
                }
            }
        }catch (e:Exception){
            // On an exception the rows built so far are still submitted below.
            PrintLog.printErrorLog("SG2", "targetList Exception : ")
        }

        // submitList hands the new list to the adapter, which updates the drawer rows.
        subscribeAdapter.submitList(items)
    }


    /**
     * 각 섹션의 마지막 아이템에만 divider 표시
     */
    private fun showLastItemDivider(items: List<SubscribeCalendarListAdapter.AdapterItem>) {
        // An empty list is left alone, and a trailing Header never gets a divider; every other row
        // type gets showDivider set to true.
        if (items.isNotEmpty()) {
            when (val last = items.last()) {
                is SubscribeCalendarListAdapter.AdapterItem.SubscribeCalendarItem -> {
                    last.showDivider = true
                }
                is SubscribeCalendarListAdapter.AdapterItem.SubscribeGroupCalendarItem -> {
                    last.showDivider = true
                }
                is SubscribeCalendarListAdapter.AdapterItem.GroupHeader -> {
                    last.showDivider = true
                }
                is SubscribeCalendarListAdapter.AdapterItem.SubscribeProjectCalendarItem -> {
                    last.showDivider = true
                }
                is SubscribeCalendarListAdapter.AdapterItem.Header -> {}
            }
        }
    }

    /**
     * 모든 아이템의 divider를 false로 초기화
     */
    private fun clearItemDividers(items: MutableList<SubscribeCalendarListAdapter.AdapterItem>) {
        // Sets showDivider to false on every row type that has the flag, and skips Header rows; an
        // empty list is left untouched.
        if (items.isNotEmpty()) {
            items.forEach { item ->
                when (item) {
                    is SubscribeCalendarListAdapter.AdapterItem.SubscribeCalendarItem -> {
                        item.showDivider = false
                    }
                    is SubscribeCalendarListAdapter.AdapterItem.SubscribeGroupCalendarItem -> {
                        item.showDivider = false
                    }
                    is SubscribeCalendarListAdapter.AdapterItem.GroupHeader -> {
                        item.showDivider = false
                    }
                    is SubscribeCalendarListAdapter.AdapterItem.SubscribeProjectCalendarItem -> {
                        item.showDivider = false
                    }
                    is SubscribeCalendarListAdapter.AdapterItem.Header -> {}
                }
            }
        }
    }

    /**
     * 오늘 날짜로 스크롤
     */
    private fun scrollToToday() {
        // The middle page is the current month; this call animates, unlike the initial positioning
        // in setupViews.
        binding.viewPager2.setCurrentItem(Int.MAX_VALUE / 2)
    }

    companion object {
        /**
         * Sent with the display info when opening the event list from onDateClick.
         */
        const val REQUEST_CALENDAR_EVENT_RELOAD = 1000
        const val FRAGMENT_RESULT_UPDATE = "FRAGMENT_RESULT_UPDATE"
        const val FRAGMENT_RESULT_UPDATE_PROJECT = "FRAGMENT_RESULT_UPDATE_PROJECT"
    }

    /**
     * No simple toolbar and an empty title; returned by getInitialToolbarInfo.
     */
    private val toolbarInfo = BaseContentFragment.ToolbarInfo(
        BaseContentFragment.ToolbarType.NotUseSimpleToolbar,
        ""
    )
}
