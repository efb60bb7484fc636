/*
 * Lets the first child be dragged straight down through ViewDragHelper. Touches reach the helper
 * only while canDrag holds. On release, onViewReleased picks the settle target and stores its
 * choice in finishing. computeScroll then drives the settle animation frame by frame and calls
 * swipeBack once it stops with finishing set.
 */
package com.custom.library.ui.SwipeBack

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.customview.widget.ViewDragHelper
import kotlin.math.abs

/**
 * A layout whose content can be pulled down to close the screen: released past a quarter of the
 * height (or flung down, when fling-back is on) the swipe-back callback runs, or the hosting
 * activity finishes when no callback is set; otherwise the content slides back into place.
 */
class SwipeBackLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var enableBack = true
    private var enableFlingBack = true
    private var enablePullToBack = true
    private var swipeBackCallback: (() -> Unit)? = null

    private val dragHelper = ViewDragHelper.create(this, 1f, DragCallback())
    private var finishing = false

    fun setEnableBack(enable: Boolean) {
        enableBack = enable
    }

    fun setEnableFlingBack(enable: Boolean) {
        enableFlingBack = enable
    }

    fun setEnablePullToBack(enable: Boolean) {
        enablePullToBack = enable
    }

    fun setSwipeBackCallbackListener(callback: () -> Unit) {
        swipeBackCallback = callback
    }

    /**
     * Needs both enable flags and at least one child; tryCaptureView further limits capture to the
     * first child.
     */
    private val canDrag get() = enableBack && enablePullToBack && childCount > 0

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        canDrag && dragHelper.shouldInterceptTouchEvent(ev)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!canDrag) return super.onTouchEvent(event)
        dragHelper.processTouchEvent(event)
        // Returning true keeps the rest of the gesture coming here, so the helper sees every move.
        return true
    }

    override fun computeScroll() {
        if (dragHelper.continueSettling(true)) {
            postInvalidateOnAnimation()
        } else if (finishing) {
            // Cleared before swipeBack so the close runs only once, even if computeScroll is
            // called again.
            finishing = false
            swipeBack()
        }
    }

    private fun swipeBack() {
        // The activity is finished only when no callback is set, because invoke returns Unit
        // otherwise.
        swipeBackCallback?.invoke() ?: findActivity(context)?.finish()
    }

    private fun findActivity(context: Context?): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> findActivity(context.baseContext)
        else -> null
    }

    private inner class DragCallback : ViewDragHelper.Callback() {
        override fun tryCaptureView(child: View, pointerId: Int) = canDrag && child === getChildAt(0)

        override fun getViewVerticalDragRange(child: View) = height

        override fun clampViewPositionVertical(child: View, top: Int, dy: Int) = top.coerceIn(0, height)

        /**
         * Keeping the current left makes the drag purely vertical.
         */
        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int) = child.left

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            val flung = enableFlingBack && yvel > dragHelper.minVelocity && abs(yvel) > abs(xvel)
            // With a height of 800, the content closes when its top is past 200 or it was flung.
            finishing = releasedChild.top > height / 4 || flung
            dragHelper.settleCapturedViewAt(releasedChild.left, if (finishing) height else 0)
            postInvalidateOnAnimation()
        }
    }
}
