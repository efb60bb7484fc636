/*
 * Keeps a list of slices and redraws on every add or clear. onDraw fits the largest square that
 * fits inside the padding, centres it, and sweeps the slices clockwise from the top in insertion
 * order.
 */
package com.brilalin.bizplay.collabo.task.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/** Draws its [PieSlice]s as a pie, each slice's angle in proportion to its value. */
class PieGraph @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val slices = ArrayList<PieSlice>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val rect = RectF()

    fun addSlice(slice: PieSlice) {
        slices.add(slice)
        invalidate()
    }

    fun removeSlices() {
        slices.clear()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val total = slices.sumOf { it.value.toDouble() }.toFloat()
        // A zero or negative total draws nothing, which also avoids dividing by zero.
        if (total <= 0f) return
        val size = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom).toFloat()
        val left = paddingLeft + (width - paddingLeft - paddingRight - size) / 2f
        val top = paddingTop + (height - paddingTop - paddingBottom - size) / 2f
        rect.set(left, top, left + size, top + size)
        // -90° is the top of the circle; Canvas angles grow clockwise.
        var start = -90f
        for (slice in slices) {
            // For example, values 1 and 3 give sweeps of 90° and 270°.
            val sweep = slice.value / total * 360f
            paint.color = slice.color
            canvas.drawArc(rect, start, sweep, true, paint)
            start += sweep
        }
    }
}
