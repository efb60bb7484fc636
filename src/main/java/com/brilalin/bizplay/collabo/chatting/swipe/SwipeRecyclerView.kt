package com.brilalin.bizplay.collabo.chatting.swipe

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/**
 * The swipe-menu library's SwipeRecyclerView (com.yanzhenjie.recyclerview), under the name the app's layouts
 * and bindings use.
 */
open class SwipeRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : com.yanzhenjie.recyclerview.SwipeRecyclerView(context, attrs, defStyleAttr) {
    /** Whether the item last swiped still shows its menu. */
    val isMenuOpen: Boolean
        get() = mOldSwipedLayout?.isMenuOpen == true

    private var swipeItemListener: OnSwipeItemListener? = null
    private var leftOpen = false
    private var rightOpen = false
    /** The row the open/closed flags above belong to. */
    private var trackedLayout: View? = null

    /** Told when the swiped row's left or right menu has opened or closed. */
    fun setOnSwipeItemListener(listener: OnSwipeItemListener?) {
        swipeItemListener = listener
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        val handled = super.onTouchEvent(e)
        // The menu settles by scrolling after the finger is lifted, so its state is read once the
        // scroll has ended.
        if (swipeItemListener != null && (e.actionMasked == MotionEvent.ACTION_UP || e.actionMasked == MotionEvent.ACTION_CANCEL))
            postDelayed({ reportSwipeState() }, 300)
        return handled
    }

    private fun reportSwipeState() {
        val layout = mOldSwipedLayout ?: return
        val listener = swipeItemListener ?: return
        if (layout !== trackedLayout) {
            val previous = trackedLayout
            if (previous != null) {
                val oldHolder = findContainingViewHolder(previous)
                if (leftOpen) listener.onSwipeLeftItemClosed(oldHolder)
                if (rightOpen) listener.onSwipeRightItemClosed(oldHolder)
            }
            trackedLayout = layout
            leftOpen = false
            rightOpen = false
        }
        val holder = findContainingViewHolder(layout)
        if (layout.isLeftMenuOpen != leftOpen) {
            leftOpen = layout.isLeftMenuOpen
            if (leftOpen) listener.onSwipeLeftItemOpened(holder) else listener.onSwipeLeftItemClosed(holder)
        }
        if (layout.isRightMenuOpen != rightOpen) {
            rightOpen = layout.isRightMenuOpen
            if (rightOpen) listener.onSwipeRightItemOpened(holder) else listener.onSwipeRightItemClosed(holder)
        }
    }
}
