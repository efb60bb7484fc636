package com.brilalin.bizplay.collabo.chatting.swipe

import androidx.recyclerview.widget.RecyclerView

/**
 * Callbacks for the open, close and scroll states of left and right swipe menus. The view holder
 * is nullable, so implementations must check it before use.
 */
interface OnSwipeItemListener {

    /**
     * Called when left swipe item close
     * @param viewHolder
     */
    fun onSwipeLeftItemClosed(viewHolder: RecyclerView.ViewHolder?)

    /**
     * Called when left swipe item open
     * @param viewHolder
     */
    fun onSwipeLeftItemOpened(viewHolder: RecyclerView.ViewHolder?)

    /**
     * Called when left swipe item scrolled
     * @param viewHolder
     */
    fun onSwipeLeftItem(viewHolder: RecyclerView.ViewHolder?)

    /**
     * Called when right swipe item close
     * @param viewHolder
     */
    fun onSwipeRightItemClosed(viewHolder: RecyclerView.ViewHolder?)

    /**
     * Called when right swipe item open
     * @param viewHolder
     */
    fun onSwipeRightItemOpened(viewHolder: RecyclerView.ViewHolder?)

    /**
     * Called when right swipe item scrolled
     * @param viewHolder
     */
    fun onSwipeRightItem(viewHolder: RecyclerView.ViewHolder?)

}
