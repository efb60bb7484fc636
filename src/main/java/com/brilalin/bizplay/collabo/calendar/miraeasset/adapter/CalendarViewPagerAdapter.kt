/*
 * Backs a ViewPager2 with a virtually endless list of month pages. Each position is turned into a
 * month offset from the current date, and a CalendarViewFragment is built for that year and month.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brilalin.bizplay.collabo.calendar.miraeasset.view.CalendarViewFragment
import java.util.Calendar

class CalendarViewPagerAdapter: FragmentStateAdapter {
    constructor(fragment: Fragment) : super(fragment.childFragmentManager, fragment.lifecycle)
    constructor(fragmentActivity: FragmentActivity) : super(fragmentActivity.supportFragmentManager, fragmentActivity.lifecycle)

    companion object {
        // Paging starts at the middle position, so there is room to swipe both forward and back.
        const val START_POSITION = Int.MAX_VALUE / 2
        const val MAX_ITEMS = Int.MAX_VALUE
    }

    override fun getItemCount() = MAX_ITEMS

    override fun createFragment(position: Int): Fragment {
        val calendar = Calendar.getInstance()
        // The offset is measured from the month at the time the page is created. START_POSITION
        // gives the current month, and START_POSITION - 1 gives the previous one, rolling the year
        // back if needed. The month passed on is 0-based.
        calendar.add(Calendar.MONTH, position - START_POSITION)
        val year = calendar[Calendar.YEAR]
        val month = calendar[Calendar.MONTH]
        return CalendarViewFragment.instance(year, month)
    }
}
