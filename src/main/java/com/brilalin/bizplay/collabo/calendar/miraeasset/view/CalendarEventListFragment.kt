/*
 * Shows one month's calendar events as a sorted list. It is built from arguments that carry a
 * YearMonthDate and a subscribe data list. When the view is created, it asks the fragment-scoped
 * list ViewModel to load the month and observes the resulting list. It also observes an
 * activity-scoped pager ViewModel that it shares with sibling pages, so their changes trigger a
 * reload here. Tapping an item opens either the event editor activity, whose result can mark the
 * shared ViewModel and reload, or the post detail screen through mainViewModel. A one-shot layout
 * listener hides the divider when the last item fits fully on screen.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilalin.bizplay.collabo.LinearLayoutManagerWrapper
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.calendar.miraeasset.adapter.CalendarEventListAdapter
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.CalendarItem
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.SimpleSubscribeCalendarData
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.YearMonthDate
import com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel.CalendarEventListPagerViewModel
import com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel.CalendarEventListViewModel
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrEmpty
import com.brilalin.bizplay.collabo.comm.extras.Extra_PostDetailView
import com.brilalin.bizplay.collabo.databinding.FragmentCalendarEventListBinding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.main.DisplayFragmentInfo
import com.brilalin.bizplay.collabo.show
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CalendarEventListFragment: Hilt_CalendarEventListFragment<FragmentCalendarEventListBinding>()
{
    // region Companion Object

    companion object
    {
        // Both keys are used by newInstance to write the arguments and by the lazy properties
        // below to read them, so a key must be renamed in both places.
        const val YEAR_MONTH_DATE_KEY = "KEY_YEAR_MONTH_DATE"
        const val SUBSCRIBE_DATA_LIST_KEY = "KEY_SUBSCRIBE_DATA_LIST"

        // The month is stored as a Parcelable and the list as a Serializable ArrayList, which
        // matches how yearMonthDate and subscribeList read them back.
        fun newInstance(yearMonthDate: YearMonthDate,
                        subscribeDataList: ArrayList<SimpleSubscribeCalendarData>): CalendarEventListFragment
        {
            return CalendarEventListFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(YEAR_MONTH_DATE_KEY, yearMonthDate)
                    putSerializable(SUBSCRIBE_DATA_LIST_KEY, subscribeDataList)
                }
            }
        }
    }

    // endregion

    // region Initialization

    override fun getLayoutRes(): Int = R.layout.fragment_calendar_event_list

    override fun getFragment(): Fragment = this

    override fun getFragmentTagName(): String = "CalendarEventListFragment"

    // endregion

    // region Variables

    private val listViewModel: CalendarEventListViewModel by viewModels()
    /**
     * This is null when arguments are missing, and every load then passes an empty string instead
     * of the month's sequential string.
     */
    private val yearMonthDate by lazy { arguments?.let { BundleCompat.getParcelable(it, YEAR_MONTH_DATE_KEY, YearMonthDate::class.java) } }
    /**
     * The activity scope means the calendarEventUpdated flag and the update event are shared by
     * every fragment of this activity, not only this page.
     */
    private val pagerViewModel: CalendarEventListPagerViewModel by activityViewModels()
    /**
     * The as? cast gives null if the entry is missing or is not an ArrayList, and the element type
     * is not checked at runtime.
     */
    private val subscribeList  by lazy { arguments?.let { BundleCompat.getSerializable(it, SUBSCRIBE_DATA_LIST_KEY, ArrayList::class.java) } as? ArrayList<SimpleSubscribeCalendarData> }
    /**
     * 캘린더 이벤트 편집 창.
     */
    private val eventActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val resultCode = result.resultCode
        // A result without a data Intent returns here, so nothing reloads even if the result code
        // is OK.
        val data: Intent = result.data ?: return@registerForActivityResult
        if (resultCode == Activity.RESULT_OK) {
            val calendarEventCreated = data.getBooleanExtra("CALENDAR_RELOAD", false)
            // Only set when the extra is true, so an earlier true flag on the shared
            // activity-scoped ViewModel is kept.
            if (calendarEventCreated) {
                pagerViewModel.calendarEventUpdated = true
                listViewModel.loadCalendarEventList(yearMonthDate?.getSequentialString() ?: "")
            }
        }
    }
    /**
     * An item opens the editor when either colaboSrno or colaboCommtSrno fails isNotNullOrEmpty.
     * Only an item with both serial numbers opens the post detail.
     */
    private val calendarEventAdapter = CalendarEventListAdapter { adapterItem ->
        if (!adapterItem.calendarRec.colaboSrno.isNotNullOrEmpty() ||
            !adapterItem.calendarRec.colaboCommtSrno.isNotNullOrEmpty()) {
            openCalendarEventEditor(adapterItem)
        } else {
            openPostDetail(adapterItem)
        }
    }

    // endregion

    // region LifeCycle Methods

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        // ViewModel, LiveData Init
        listViewModel.loadCalendarEventList(yearMonthDate?.getSequentialString() ?: "")
        // Both observers are bound to viewLifecycleOwner, so they detach with the view and are
        // registered again on each onViewCreated.
        listViewModel.eventList.observe(viewLifecycleOwner) {
            submitEvents(it)
        }
        // The shared flag is set on every page that receives the event, but only a visible page
        // reloads right away.
        pagerViewModel.updateCalendarListEvent.observe(viewLifecycleOwner) {
            PrintLog.printSingleLog("SG2", "updateCalendarListEvent update!")
            pagerViewModel.calendarEventUpdated = true
            if (isVisible) {
                listViewModel.loadCalendarEventList(
                    yearMonthDate?.getSequentialString() ?: ""
                )
            }
        }

        binding.rvCalendarEvent.apply {
            // Removing the listener first keeps the same listener object from being registered
            // twice when the view is recreated.
            viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)   // 초기화
            viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)

            // RecyclerView Init
            adapter = calendarEventAdapter
            layoutManager = LinearLayoutManagerWrapper(context)
        }
    }

    // endregion

    // region Method

    private fun submitEvents(events: List<CalendarItem.CalendarRec>) {
        // An empty list still reaches submitList below, which clears any old items while the empty
        // view is shown.
        if (events.isNotEmpty()) {
            binding.llEmptyView.hide()
        } else {
            binding.llEmptyView.show()
        }
        // Sorting puts all-day items first (key 1) and timed items second (key 2), then orders
        // each group by ascending durationFrom. For example, timed 09:00, all-day, timed 08:00
        // becomes all-day, 08:00, 09:00.
        val adapterItems = events.map(CalendarEventListAdapter.AdapterItem.CalendarEvent.Companion::from)
            .sortedWith(compareBy<CalendarEventListAdapter.AdapterItem.CalendarEvent> { if (it.isAllDay) 1 else 2 }.thenBy { it.durationFrom })
        calendarEventAdapter.submitList(adapterItems)
    }

    // 마지막 아이템이 완전히 보이면 divider 를 숨김
    private val globalLayoutListener = object :  ViewTreeObserver.OnGlobalLayoutListener {
        // With 5 items, a last fully visible position of 4 makes isAtLast true and hides the
        // divider, while a position of 3 shows it. A result of -1, where no item is fully visible,
        // also shows it. The listener removes itself only once itemCount is above zero, so with an
        // empty list it keeps running on every layout.
        override fun onGlobalLayout() {
            try {
                val layoutManager = binding.rvCalendarEvent.layoutManager as LinearLayoutManager
                val itemCount = layoutManager.itemCount
                val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
                if (itemCount > 0) {
                    val isAtLast = !(lastVisibleItemPosition < itemCount - 1)
                    binding.divider.visibility = if (isAtLast) View.GONE else View.VISIBLE
                    binding.rvCalendarEvent.viewTreeObserver.removeOnGlobalLayoutListener(this)

                }
            } catch (e: Exception) {
            }
        }
    }

    private fun openCalendarEventEditor(event: CalendarEventListAdapter.AdapterItem.CalendarEvent) {
        // Only the first recurrence entry is used. When the list is empty, every repeat value
        // passed on is null.
        val recurrenceData = event.calendarRec.recurrenceData.firstOrNull()
        Intent(requireContext(), CalendarEventActivity::class.java).apply {
            putExtra("Extra.Simple.Calendar.Rec", event.calendarRec.toSimpleCalendarRec(
                recurrenceData?.repeatId, recurrenceData?.repeatDttm,
                recurrenceData?.repeatStartDttm, recurrenceData?.repeatEndDttm))
            // The subscribe list travels under the SUBSCRIBE_DATA_MAP extra name.
            putExtra("SUBSCRIBE_DATA_MAP", subscribeList)
            // Launching through eventActivityLauncher routes the editor's result to the reload
            // callback above.
            eventActivityLauncher.launch(this)
        }
    }

    private fun openPostDetail(event: CalendarEventListAdapter.AdapterItem.CalendarEvent) {
        val recurrenceData = event.calendarRec.recurrenceData.firstOrNull()
        val view = Extra_PostDetailView(requireContext())
        view.Param.setShowProjectName("N")
        view.Param.setCollaboSrNo(event.calendarRec.colaboSrno)       // 프로젝트 일련번호
        view.Param.setCollaboPostSrno(event.calendarRec.colaboCommtSrno)    // 게시글 일련번호
        view.Param.setREPEAT_ID(recurrenceData?.repeatId)     // 반복 일정 ID
        view.Param.setREPEAT_DTTM(recurrenceData?.repeatDttm)      // 반복 일정 일자
        view.Param.setREPEAT_START_DTTM(recurrenceData?.startDttm)    // 반복 일정 시작 일시
        view.Param.setREPEAT_END_DTTM(recurrenceData?.endDttm)      // 반복 일정 종료 일시
        view.Param.setREPEAT_FROM_PROJECT_CALENDAR_YN("Y")    // 프로젝트 캘린더에서 조회된 경우 "Y"
        view.Param.setShowSoftkeyboardYN("N")
        view.Param.setStackFromBottom(false)
        view.Param.setOFFICIAL_YN("")
        // The post parameters are copied into the extras of a new Intent and handed to
        // mainViewModel under the PostDetailFragment name, instead of starting an activity.
        mainViewModel.setDisplayFragmentInfo(DisplayFragmentInfo("PostDetailFragment", Intent().apply { putExtras(view.bundle) }, true))
    }

    // endregion
}
