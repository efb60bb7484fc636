package com.brilalin.bizplay.collabo.calendar.miraeasset.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

/**
 * The month grid: seven columns, the week-day names in the first row, then the days of the month
 * starting under their week day. Cells are added by CalendarFragment in that order.
 */
class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(context, attrs) {

    private var firstDayOfWeek = Calendar_SUNDAY
    private var maxDayOfMonth = 0
    private var screenWidth = 0
    private var allowUpdateHeight = true
    private var selectedView: CalendarItemView? = null

    fun setAllowUpdateHeight(allowUpdateHeight: Boolean) {
        this.allowUpdateHeight = allowUpdateHeight
    }

    fun setScreenWidth(screenWidth: Int) {
        this.screenWidth = screenWidth
    }

    /** dayOfWeek is Calendar.DAY_OF_WEEK of the month's first day (1 = Sunday). */
    fun initCalendar(dayOfWeek: Int, maxDayOfMonth: Int) {
        this.firstDayOfWeek = dayOfWeek
        this.maxDayOfMonth = maxDayOfMonth
        requestLayout()
    }

    /** Clears the selected day. */
    fun initSelectView() {
        selectedView?.isSelected = false
        selectedView = null
    }

    private fun rows(): Int = 1 + (firstDayOfWeek - 1 + maxDayOfMonth + 6) / 7

    private fun cellWidth(): Int = (if (screenWidth > 0) screenWidth else measuredWidth) / 7

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = if (screenWidth > 0) screenWidth else MeasureSpec.getSize(widthMeasureSpec)
        val cell = width / 7
        val cellHeight = cell * 3 / 4
        val height = if (allowUpdateHeight) cellHeight * rows() else MeasureSpec.getSize(heightMeasureSpec)
        for (i in 0 until childCount) {
            getChildAt(i).measure(
                MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(cellHeight, MeasureSpec.EXACTLY)
            )
        }
        setMeasuredDimension(width, height)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val cell = cellWidth()
        val cellHeight = cell * 3 / 4
        for (i in 0 until childCount) {
            // The first seven cells are the week-day names; the month's days follow, the first one
            // in the column of its week day.
            val index = if (i < 7) i else i + (firstDayOfWeek - 1)
            val row = index / 7
            val column = index % 7
            getChildAt(i).layout(column * cell, row * cellHeight, (column + 1) * cell, (row + 1) * cellHeight)
        }
    }

    companion object {
        private const val Calendar_SUNDAY = 1
    }
}
