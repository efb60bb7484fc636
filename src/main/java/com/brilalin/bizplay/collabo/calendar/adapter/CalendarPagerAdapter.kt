package com.brilalin.bizplay.collabo.calendar.adapter

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.brilalin.bizplay.collabo.calendar.OnFragmentListener
import com.brilalin.bizplay.collabo.calendar.miraeasset.view.CalendarFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The month pages of the calendar: one CalendarFragment a month, numOfMonth months before and
 * after the current one at first; addPrev/addNext add a month at either end when the user reaches
 * it.
 */
class CalendarPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_SET_USER_VISIBLE_HINT) {

    private val months = ArrayList<Long>()
    private val fragments = HashMap<Int, CalendarFragment>()
    private var fragmentListener: OnFragmentListener? = null
    private var clickListener: View.OnClickListener? = null

    fun setOnFragmentListener(listener: OnFragmentListener?) {
        fragmentListener = listener
    }

    fun setOnClickListener(listener: View.OnClickListener?) {
        clickListener = listener
    }

    /** Sets the pages to numOfMonth months either side of the current month. */
    fun setNumOfMonth(numOfMonth: Int) {
        months.clear()
        fragments.clear()
        val calendar = firstOfMonth(System.currentTimeMillis())
        calendar.add(Calendar.MONTH, -numOfMonth)
        for (i in 0 until numOfMonth * 2 + 1) {
            months.add(calendar.timeInMillis)
            calendar.add(Calendar.MONTH, 1)
        }
        notifyDataSetChanged()
    }

    fun addPrev() {
        val calendar = firstOfMonth(months.first())
        calendar.add(Calendar.MONTH, -1)
        months.add(0, calendar.timeInMillis)
        fragments.clear()
        notifyDataSetChanged()
    }

    fun addNext() {
        val calendar = firstOfMonth(months.last())
        calendar.add(Calendar.MONTH, 1)
        months.add(calendar.timeInMillis)
        notifyDataSetChanged()
    }

    /** The month of the page as "yyyy.MM". */
    fun getMonthDisplayed(position: Int): String =
        SimpleDateFormat("yyyy.MM", Locale.getDefault()).format(months[position])

    /** Lays the created months out again for a new width. */
    fun notifySizeChanged() {
        fragments.values.forEach { it.invalidateView(true) }
    }

    override fun getCount(): Int = months.size

    override fun getItem(position: Int): Fragment =
        fragments.getOrPut(position) {
            CalendarFragment.newInstance(position).apply {
                setTimeByMillis(months[position])
                setOnFragmentListener(fragmentListener)
                setOnClickListener(clickListener)
            }
        }

    override fun getItemPosition(obj: Any): Int = POSITION_NONE

    private fun firstOfMonth(millis: Long): Calendar = Calendar.getInstance().apply {
        timeInMillis = millis
        set(Calendar.DAY_OF_MONTH, 1)
    }
}
