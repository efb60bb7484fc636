/*
 * Shows a pager of calendar event lists with one page per day, and a header giving the month, day
 * and weekday of the page on screen. The arguments hold the launching Intent. Lazy properties read
 * the subscription list and a yyyy-MM-dd "DATE" from that Intent, and the day offset of that date
 * picks the first page. The add button opens WriteCalendarEventActivity for the page's day. A
 * reload flag from that activity or from a "FRAGMENT_RESULT_UPDATE_PROJECT" result refreshes the
 * activity-scoped ViewModel. On back or close, either flag makes the fragment post
 * "FRAGMENT_RESULT_UPDATE" with CALENDAR_RELOAD before it pops the back stack.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.view

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.clearFragmentResultListener
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.viewpager2.widget.ViewPager2
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.SimpleSubscribeCalendarData
import com.brilalin.bizplay.collabo.calendar.miraeasset.util.clearHourMinuteSecond
import com.brilalin.bizplay.collabo.calendar.miraeasset.util.getDiffDate
import com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel.CalendarEventListPagerViewModel
import com.brilalin.bizplay.collabo.databinding.FragmentCalendarEventListPagerBinding
import com.brilalin.sws.comm.debug.PrintLog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class CalendarEventListPagerFragment : Hilt_CalendarEventListPagerFragment() {

    private lateinit var binding: FragmentCalendarEventListPagerBinding

    /**
     * Scoped to the activity, so calendarEventUpdated keeps its value after this fragment's view
     * is destroyed and is shared with anything else in the activity that uses this ViewModel
     * class.
     */
    private val viewModel: CalendarEventListPagerViewModel by activityViewModels()

    /**
     * Set by onUpdateResult; onBackPressed checks it together with the ViewModel flag to decide
     * whether to report a reload.
     */
    private var reloadRequested = false

    private val adapter: CalendarEventListPagerFragmentAdapter by lazy {
        createAdapter()
    }

    /**
     * Registered while the fragment is being constructed, because the Activity Result API needs
     * registration before the fragment is created.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        onActivityResult(result)
    }

    private val titleFormat: String by lazy {
        buildTitleFormat()
    }

    companion object {
        const val EXTRA_INTENT = "INTENT"
        const val EXTRA_DATE = "EXTRA_DATE"
        const val SUBSCRIBE_DATA_MAP = "SUBSCRIBE_DATA_MAP"

        /**
         * Kept in the companion, so every instance shares one value and each newInstance call
         * overwrites it.
         */
        var requestCode = -1

        @JvmStatic
        fun newInstance(intent: Intent, requestCode: Int = -1): CalendarEventListPagerFragment {
            this.requestCode = requestCode
            val bundle = bundleOf(
                EXTRA_INTENT to intent,
            )
            return CalendarEventListPagerFragment().apply {
                arguments = bundle
            }
        }
    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Uses the same mapping as the adapter's createFragment, so the header matches the
            // page; for example, position START_POSITION + 3 gives three days after today.
            val calendar = Calendar.getInstance().apply {
                add(Calendar.DATE, position - CalendarEventListPagerFragmentAdapter.START_POSITION)            }

            // 현재 날짜 정보 가져오기
            val month = calendar.get(Calendar.MONTH) + 1
            val date = calendar.get(Calendar.DATE)
            val day = calendar.get(Calendar.DAY_OF_WEEK)
            // DAY_OF_WEEK is always SUNDAY through SATURDAY, so a real string id comes back here
            // and getString(dayId) can resolve it.
            val dayId = getWeekdayResId(day)

            // The format string from CALENDAR_EVENT_000 takes the month, the day of month and the
            // weekday name in that order; the month has already been moved from zero-based to
            // one-based, so a MONTH value of 2 shows as 3.
            binding.tvMonthDate.text = String.format(
                titleFormat,
                month,
                date,
                getString(dayId)
            )

            // 일요일
            if (dayId == R.string.COMM_A_012) {
                binding.tvMonthDate.setTextColor(Color.parseColor("#FF6B6B"))

            // 토요일
            } else if (dayId == R.string.COMM_A_018) {
                binding.tvMonthDate.setTextColor(Color.parseColor("#0066FF"))

            } else {
                // Monday through Friday all get this colour.
                binding.tvMonthDate.setTextColor(Color.parseColor("#333333"))
            }
        }
    }

    /**
     * If the arguments, the Intent or the extra is missing, or the extra is not an ArrayList, this
     * becomes an empty list; the as? cast checks only the list type and not its element type.
     */
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    private val subscribeDataList: ArrayList<SimpleSubscribeCalendarData> by lazy {
        arguments?.let {
            BundleCompat.getParcelable(it, EXTRA_INTENT, Intent::class.java)?.let { intent ->
                return@let IntentCompat.getSerializableExtra(intent, "SUBSCRIBE_DATA_LIST", ArrayList::class.java) as? ArrayList<SimpleSubscribeCalendarData>
            }
        } ?: ArrayList()
    }

    /**
     * Empty when the extra is absent, and computeDayDiff then returns 0, so the pager opens on
     * today.
     */
    private val selectedDate: String by lazy {
        arguments?.let {
            BundleCompat.getParcelable(it, EXTRA_INTENT, Intent::class.java)?.let { intent ->
                return@let intent.getStringExtra("DATE")
            }
        } ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflater is cloned with a ContextThemeWrapper, so the layout is inflated with the
        // translucent theme instead of the host activity's theme.
        binding = FragmentCalendarEventListPagerBinding.inflate(
            inflater.cloneInContext(ContextThemeWrapper(requireActivity(), R.style.AppTheme_Translucent)),
            container,
            false
        )

        // Paired with removeBackPressListener in onDestroyView, so the listener lives only as long
        // as the view.
        this.addBackPressListener()

        return binding.root
    }

    override fun onDestroyView() {
        // The callback writes to binding, so it is unregistered before the view goes away.
        binding.viewPager2.unregisterOnPageChangeCallback(pageChangeCallback)
        this.removeBackPressListener()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.initCalendarEventUpdate()

        this.binding.ivClose.setOnClickListener {
            onCloseClick(it)
        }

        this.binding.clContainer.setOnClickListener {
            onContainerClick(it)
        }

        // The callback is registered before setCurrentItem below, so the header is filled in when
        // the first page is selected.
        binding.viewPager2.adapter = this.adapter

        // 선택한 날짜기준으로 pager 조정
        // 오늘날짜 기준으로 diff 구함.
        val diff = computeDayDiff(selectedDate)

        PrintLog.printSingleLog("sjk", "selectedDate :${selectedDate}, diff :${diff}")
        PrintLog.printSingleLog("jsh", "subscribeDataMap >>> $subscribeDataList")


        //  pager 현재 날짜에 대한 텍스트 변경을 위해 리스스너 등록
        binding.viewPager2.registerOnPageChangeCallback(pageChangeCallback)

        // MAX_COUNT 의 중간값 현재 날짜에 대한 위치를 기준으로 diff 만큼 던진다.
        binding.viewPager2.setCurrentItem(CalendarEventListPagerFragmentAdapter.START_POSITION - diff, false)
        binding.flAddButton.setOnClickListener {
            onAddButtonClick(it)
        }

        // The listener is registered again on every view creation; onUpdateResult removes it after
        // it handles one result.
        setFragmentResultListener("FRAGMENT_RESULT_UPDATE_PROJECT") { requestKey, bundle ->
            onUpdateResult(requestKey, bundle)
        }

    }

    // 오늘날짜 기준으로 yyyy-MM-dd 일자의 차이를 구함
    private fun computeDayDiff(selectedDate: String): Int {
        // A blank date gives offset 0, so the pager opens on today.
        if (selectedDate.isBlank()) return 0

        // Both calendars start from now and go through the same helper, so they differ only in the
        // date fields set below.
        val today = Calendar.getInstance().apply {
            clearHourMinuteSecond()
        }
        val selectedCalendar = Calendar.getInstance().apply {
            clearHourMinuteSecond()
        }

        try {
            val yyyymmdd = selectedDate.split("-")
            // Destructuring a List calls get(2), so a string with fewer than three parts throws
            // IndexOutOfBoundsException; any parts after the third are ignored.
            val (year, month, date) = yyyymmdd
            selectedCalendar.set(Calendar.YEAR, Integer.parseInt(year)) // 넘어온 년도
            // The month in the string is one-based, but Calendar.MONTH is zero-based, so "03"
            // becomes 2; Calendar is lenient by default, so a month such as "13" rolls into the
            // next year and does not throw.
            selectedCalendar.set(Calendar.MONTH, Integer.parseInt(month)-1) // 넘어온 월
            selectedCalendar.set(Calendar.DATE, Integer.parseInt(date)) // 넘어온 일자

            // onViewCreated subtracts this value from START_POSITION to choose the first page.
            return today.getDiffDate(selectedCalendar)
        } catch (e: IndexOutOfBoundsException) {
            PrintLog.printSingleLog("sjk", "$e invalid date format : $selectedDate")
            return 0
        } catch (e: NumberFormatException) {
            PrintLog.printSingleLog("sjk", "$e invalid date format : $selectedDate")
            return 0
        }
    }

    @StringRes
    private fun getWeekdayResId(weekday: Int) : Int {
        return when(weekday) {
            Calendar.SUNDAY     -> R.string.COMM_A_012
            Calendar.MONDAY     -> R.string.COMM_A_013
            Calendar.TUESDAY    -> R.string.COMM_A_014
            Calendar.WEDNESDAY  -> R.string.COMM_A_015
            Calendar.THURSDAY   -> R.string.COMM_A_016
            Calendar.FRIDAY     -> R.string.COMM_A_017
            Calendar.SATURDAY   -> R.string.COMM_A_018
            else -> -1
        }
    }

    private fun buildTitleFormat(): String {
        return getString(R.string.CALENDAR_EVENT_000)
    }

    private fun onAddButtonClick(v: View) {

        // Same position-to-offset mapping as the page callback; for example, currentItem
        // START_POSITION - 2 gives -2, which is two days before today.
        val diff = computeAdapterPositionDiff()
        val toDate = computeAdapterTargetDate(diff)

        // SELECT_DATE carries the Calendar as a Serializable extra, with the current time of day
        // still in it.
        val intent = Intent(requireContext(), WriteCalendarEventActivity::class.java).apply {
            putExtra("SELECT_DATE", toDate)
        }
        resultLauncher.launch(intent)
    }

    // pager 에서 날짜 변환하는것과 동일한 로직
    private fun computeAdapterPositionDiff() = binding.viewPager2.currentItem - CalendarEventListPagerFragmentAdapter.START_POSITION

    // pager 에서 현재 날짜의 일자 계산하는 로직과 동일
    private fun computeAdapterTargetDate(diff: Int) : Calendar {

        return Calendar.getInstance().apply {
            add(Calendar.DATE, diff)
        }
    }

    private fun onActivityResult(result: ActivityResult) {
        val resultCode: Int = result.resultCode
        // A result that has no data Intent is ignored, even when its code is RESULT_OK.
        val data: Intent = result.data ?: return

        if (resultCode == Activity.RESULT_OK) {
            val isReload = data.getBooleanExtra("CALENDAR_RELOAD", false)

            // Every OK result overwrites the flag, so a later result without CALENDAR_RELOAD
            // clears an earlier true value.
            viewModel.calendarEventUpdated = isReload
            if (isReload) viewModel.updateCalendarEventList()
        }
    }

    private fun createAdapter() : CalendarEventListPagerFragmentAdapter {
        return CalendarEventListPagerFragmentAdapter(this, subscribeDataList)
    }

    override fun onBackPressed() {
        super.onBackPressed()

        // If either source asked for a reload, the parent is told through "FRAGMENT_RESULT_UPDATE"
        // before the pop; otherwise the fragment only pops.
        if (viewModel.calendarEventUpdated || reloadRequested) {
            val bundle = Bundle().apply {
                putBoolean("CALENDAR_RELOAD", true)
            }

            setFragmentResult("FRAGMENT_RESULT_UPDATE", bundle)
            requireActivity().supportFragmentManager.popBackStackImmediate()
            return
        }

        requireActivity().supportFragmentManager.popBackStackImmediate()
    }

    /**
     * The close icon and a tap on the outer container both go through the same back path.
     */
    private fun onCloseClick(v: View) = onBackPressed()

    private fun onContainerClick(v: View) = onBackPressed()

    private fun onUpdateResult(requestKey: String, result: Bundle) {
        // Each result replaces the previous value, and a missing key counts as false.
        reloadRequested = result.getBoolean("CALENDAR_RELOAD", false)
        if (reloadRequested) viewModel.updateCalendarEventList()

        // After this, later results for the key are not delivered here until onViewCreated
        // registers the listener again.
        clearFragmentResultListener("FRAGMENT_RESULT_UPDATE_PROJECT")
    }

}
