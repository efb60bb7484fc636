/*
 * Replaces the standard link movement so that touches on a LongClickableSpan are split into clicks
 * and long clicks by press duration. On ACTION_DOWN it finds the span under the touch, selects its
 * text and records the time. On ACTION_UP it looks the span up again and calls onClick if released
 * within 500 ms, otherwise onLongClick. Other actions, and touches outside any such span, go to
 * LinkMovementMethod. getInstance hands out one shared object, so the recorded down time is shared
 * by every TextView using it.
 */
package com.brilalin.bizplay.collabo.adapter

import android.text.Selection
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.view.MotionEvent
import android.widget.TextView

/**
 * A customizable alternative to {@link android.text.method.LinkMovementMethod}
 * .<br><br>
 *
 * <h3>Implementation order:</h3>
 * <ol>
 * <li>Long-click handling on multiple spans? Only the first span will be
 * tested.</li>
 * <li>Single-click handling on multiple spans? The first span found will be
 * tested</li>
 * </ol>
 */
class CustomLinkMovementMethod : LinkMovementMethod() {

    /**
     * Wall-clock time of the last ACTION_DOWN on a span; ACTION_UP measures the press length
     * against it.
     */
    private var lastDownTime: Long = 0

    private var downX: Int = 0
    private var downY: Int = 0

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        val action = event.action
        if (action != MotionEvent.ACTION_DOWN && action != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(widget, buffer, event)
        }

        val x = event.x.toInt()
        val y = event.y.toInt()

        // The down position is taken from the current event, so the movement check below always passes
        downX = x
        downY = y

        val differenceX = Math.abs(x - downX)
        val differenceY = Math.abs(y - downY)

        var actionX = x
        var actionY = y

        // Converts view coordinates to layout coordinates by removing padding and adding scroll,
        // so the offset lookup still matches the text when the view is scrolled.
        actionX -= widget.totalPaddingLeft
        actionY -= widget.totalPaddingTop

        actionX += widget.scrollX
        actionY += widget.scrollY

        var layout = widget.layout
        val line = layout.getLineForVertical(actionY)
        val off = layout.getOffsetForHorizontal(line, actionX.toFloat())

        // A zero-length range at the touch offset returns every LongClickableSpan covering that
        // character; only the first one is used.
        val links = buffer.getSpans(off, off, LongClickableSpan::class.java)
        if (links.isEmpty()) {
            return super.onTouchEvent(widget, buffer, event)
        }

        when (action) {
            MotionEvent.ACTION_DOWN -> {
                Selection.setSelection(
                    buffer,
                    buffer.getSpanStart(links[0]),
                    buffer.getSpanEnd(links[0])
                )

                lastDownTime = System.currentTimeMillis()
            }
            MotionEvent.ACTION_UP -> {
                // E.g. down at 1000 ms and up at 1300 ms gives 300, under 500, so a click; an up
                // at 1700 ms gives a long click instead.
                if (System.currentTimeMillis() - lastDownTime < 500 ) {
                    links[0].onClick(widget)
                }
                else if (differenceX < 10 && differenceY < 10) {
                    links[0].onLongClick(widget)
                }
            }
        }
        // Both events on a span are consumed here without calling the superclass.
        return true
    }


    companion object {

        private var instance: CustomLinkMovementMethod? = null

        /**
         * Creates the object on the first call and returns that same object afterwards, so the
         * nullable result is not null once returned.
         */
        fun getInstance(): MovementMethod? {
            if (instance == null) {
                instance = CustomLinkMovementMethod()
            }
            return instance
        }
    }
}
