/*
 * Slides its children sideways with the finger and reports a reply swipe. onInterceptTouchEvent
 * records where the gesture starts. It claims the gesture only once it is mainly horizontal, past
 * the touch slop and in an allowed direction. From then on, onTouchEvent moves the children. On
 * release past the threshold it calls the listener with LEFT or RIGHT, then animates the children
 * back to 0.
 */
package com.brilalin.bizplay.collabo.chatting.reply

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.recyclerview.widget.ItemTouchHelper
import kotlin.math.abs

/**
 * A chat message row that the user drags sideways to answer it: the row follows the finger, and
 * once dragged past the threshold in a direction the swipe flags allow (ItemTouchHelper.LEFT /
 * RIGHT, 0: none) the reply listener gets that direction. The row springs back on release.
 */
class SwipeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var swipeFlags = 0
    private var replyEventListener: ((Int) -> Unit)? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * This is 64 dp in pixels; on a density 3 screen it is 192 px, and the drag is capped at 1.5
     * times that, 288 px.
     */
    private val threshold = 64 * resources.displayMetrics.density
    private var downX = 0f
    private var downY = 0f
    private var dragging = false

    fun setSwipeFlags(flags: Int) {
        swipeFlags = flags
    }

    fun setReplyEventListener(listener: (Int) -> Unit) {
        replyEventListener = listener
    }

    /**
     * A negative dx is a left drag. With flags 0 neither side passes, so no swipe ever starts.
     */
    private fun allowed(dx: Float) =
        (dx < 0 && swipeFlags and ItemTouchHelper.LEFT != 0) || (dx > 0 && swipeFlags and ItemTouchHelper.RIGHT != 0)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - downX
                // The move must be more horizontal than vertical, so vertical scrolling of the
                // parent list still works.
                if (!dragging && abs(dx) > touchSlop && abs(dx) > abs(ev.y - downY) && allowed(dx)) {
                    dragging = true
                    // Keeps the parent from taking the gesture back once the drag has started.
                    parent?.requestDisallowInterceptTouchEvent(true)
                }
            }
        }
        // Returning true takes the rest of the gesture away from the children, which then receive
        // ACTION_CANCEL.
        return dragging
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!dragging) return super.onTouchEvent(event)
        val dx = event.x - downX
        when (event.actionMasked) {
            // Dragging back across the start into a side that is not allowed holds the row at 0.
            MotionEvent.ACTION_MOVE -> moveRow(if (allowed(dx)) dx.coerceIn(-threshold * 1.5f, threshold * 1.5f) else 0f)
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // ACTION_CANCEL and short or disallowed releases only reset the row, without a
                // reply.
                if (event.actionMasked == MotionEvent.ACTION_UP && abs(dx) >= threshold && allowed(dx)) {
                    replyEventListener?.invoke(if (dx < 0) ItemTouchHelper.LEFT else ItemTouchHelper.RIGHT)
                }
                dragging = false
                for (i in 0 until childCount) getChildAt(i).animate().translationX(0f).setDuration(150L).start()
            }
        }
        return true
    }

    private fun moveRow(dx: Float) {
        for (i in 0 until childCount) getChildAt(i).translationX = dx
    }
}
