package com.brilalin.bizplay.collabo.calendar.miraeasset.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import java.util.Calendar

/**
 * One cell of the month view: a week-day name in the first row (static text), otherwise a day of
 * the month whose tag is its time in millis. A holiday is drawn in the holiday colour, a day with
 * events gets a dot under its number.
 */
class CalendarItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    /** True for the week-day names of the first row, which carry no date. */
    var isStaticText = false
        private set

    private var dayOfWeek = -1
    private var holidayColor = 0
    private var eventColor = 0

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 13f * resources.displayMetrics.scaledDensity
    }
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun setDate(timeMillis: Long) {
        tag = timeMillis
    }

    /** Makes this cell the name of a week day (0 = Sunday). */
    fun setDayOfWeek(dayOfWeek: Int) {
        this.dayOfWeek = dayOfWeek
        isStaticText = true
        tag = null
    }

    fun setHoliday(@ColorRes colorRes: Int) {
        holidayColor = ContextCompat.getColor(context, colorRes)
    }

    fun setEvent(@ColorRes colorRes: Int) {
        eventColor = ContextCompat.getColor(context, colorRes)
    }

    private fun label(): String {
        if (isStaticText) {
            return DAY_NAMES[dayOfWeek % 7]
        }
        val millis = tag as? Long ?: return ""
        return Calendar.getInstance().apply { timeInMillis = millis }.get(Calendar.DAY_OF_MONTH).toString()
    }

    private fun weekDay(): Int = if (isStaticText) dayOfWeek % 7 else
        (tag as? Long)?.let { Calendar.getInstance().apply { timeInMillis = it }.get(Calendar.DAY_OF_WEEK) - 1 } ?: -1

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        textPaint.color = when {
            holidayColor != 0 -> holidayColor
            weekDay() == 0 -> Color.RED
            weekDay() == 6 -> Color.BLUE
            else -> Color.DKGRAY
        }
        val x = width / 2f
        val y = height / 2f - (textPaint.descent() + textPaint.ascent()) / 2f
        canvas.drawText(label(), x, y, textPaint)
        if (eventColor != 0 && !isStaticText) {
            dotPaint.color = eventColor
            canvas.drawCircle(x, y + textPaint.textSize * 0.6f, 3f * resources.displayMetrics.density, dotPaint)
        }
    }

    companion object {
        private val DAY_NAMES = arrayOf("S", "M", "T", "W", "T", "F", "S")
    }
}
