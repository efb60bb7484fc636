/*
 * Gives ViewPager2 one CalendarEventListFragment per day over a nearly endless range: position
 * START_POSITION (1073741823) is today, and position p shows today plus (p - START_POSITION) days.
 * Every page gets the same subscription list instance.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.view

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.SimpleSubscribeCalendarData
import com.brilalin.bizplay.collabo.calendar.miraeasset.util.getYearMonthDate
import java.util.Calendar

class CalendarEventListPagerFragmentAdapter(
    fragment: Fragment,
    private val subscribeDataList: ArrayList<SimpleSubscribeCalendarData>
) : FragmentStateAdapter(fragment) {
    companion object {
        private const val MAX_COUNT = Int.MAX_VALUE
        const val START_POSITION = MAX_COUNT / 2 // 중간 값으로 시작하여 양쪽
    }

    override fun getItemCount(): Int {
        return MAX_COUNT // 크게 잡아서 일단 이앱이 UI 화면을 표시하는 날짜까지 도달하지 안토록함.
    }
    /**
     * The date is computed from the current time each time a page is created, using the same
     * mapping as the fragment's header and add button.
     */
    override fun createFragment(position: Int): Fragment {
        val calendar = Calendar.getInstance().apply {
            add(Calendar.DATE, position - START_POSITION)
        }
        return CalendarEventListFragment.newInstance(calendar.getYearMonthDate(), subscribeDataList)
    }
}
