/*
 * Turns the pager to its next page on a timer and lets swiping be switched off. startAutoScroll
 * posts a runnable on a main-thread handler that reposts itself while isAutoScroll holds;
 * stopAutoScroll and detaching remove it.
 */
package com.brilalin.bizplay.collabo.comm.ui

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager that turns to its next page by itself every interval (banners), and whose swiping
 * can be switched off.
 */
class CustomAutoScrollViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    private val handler = Handler(Looper.getMainLooper())
    private var interval = DEFAULT_INTERVAL
    private var isAutoScroll = false
    private var canScroll = true

    private val nextPage = object : Runnable {
        override fun run() {
            val count = adapter?.count ?: 0
            // Wraps to the first page: with 3 pages, page 2 goes to (2+1)%3 = 0; with fewer than
            // two pages nothing turns but the runnable still reposts.
            if (count > 1) setCurrentItem((currentItem + 1) % count, true)
            if (isAutoScroll) handler.postDelayed(this, interval)
        }
    }

    fun startAutoScroll(intervalMillis: Long = interval) {
        interval = intervalMillis
        isAutoScroll = true
        // Clearing first keeps one pending turn when start is called repeatedly.
        handler.removeCallbacks(nextPage)
        handler.postDelayed(nextPage, interval)
    }

    fun stopAutoScroll() {
        isAutoScroll = false
        handler.removeCallbacks(nextPage)
    }

    fun setCanScroll(canScroll: Boolean) {
        this.canScroll = canScroll
    }

    /**
     * Jumps without animation, and skips the call when already on that page.
     */
    fun setCurrentPage(position: Int) {
        if (currentItem != position) setCurrentItem(position, false)
    }

    /**
     * With canScroll false both overrides return false, so swipes are ignored while setCurrentItem
     * still works.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = canScroll && super.onTouchEvent(ev)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = canScroll && super.onInterceptTouchEvent(ev)

    override fun onDetachedFromWindow() {
        // A reattached pager stays still until startAutoScroll runs again.
        handler.removeCallbacks(nextPage)
        super.onDetachedFromWindow()
    }

    companion object {
        private const val DEFAULT_INTERVAL = 3000L
    }
}
