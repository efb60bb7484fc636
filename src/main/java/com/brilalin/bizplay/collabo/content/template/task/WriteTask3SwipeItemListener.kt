/*
 * Reacts to right swipes on sub-task rows by recoloring the row: it takes the project background
 * color when a right swipe happens and a fixed hex color when that swipe closes. Left swipes and
 * open notifications do nothing. Each right-swipe handler logs whether a holder arrived, then
 * looks the row up again by the holder's layout position.
 */
package com.brilalin.bizplay.collabo.content.template.task

import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.DebugLog
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.chatting.swipe.OnSwipeItemListener

internal class WriteTask3SwipeItemListener(private val fragment: WriteTask3Fragment) : OnSwipeItemListener {
    override fun onSwipeLeftItem(viewHolder: RecyclerView.ViewHolder?) {
    }

    override fun onSwipeLeftItemOpened(viewHolder: RecyclerView.ViewHolder?) {
    }

    override fun onSwipeRightItem(viewHolder: RecyclerView.ViewHolder?) {
        DebugLog.logWithFlag("onSwipeRightItem() ", viewHolder != null,"dev")
        // A null holder stops after the log line; a row not found at layoutPosition, or one that
        // is not a sub-task holder, is left unchanged because the as? cast yields null.
        if (viewHolder == null) return

        (fragment.binding.rvSubTaskList.findViewHolderForAdapterPosition(viewHolder.layoutPosition) as? SubTaskListAdapter.SubTaskListAdapterViewHolder)?.binding?.root?.setBackgroundColor(
            ContextCompat.getColor(
                fragment.requireContext(),
                R.color.project_bg_color_0
            )
        )
    }

    override fun onSwipeRightItemClosed(viewHolder: RecyclerView.ViewHolder?) {
        DebugLog.logWithFlag("onSwipeRightItemClosed() ", viewHolder != null,"dev")
        if (viewHolder == null) return

        (fragment.binding.rvSubTaskList.findViewHolderForAdapterPosition(viewHolder.layoutPosition) as? SubTaskListAdapter.SubTaskListAdapterViewHolder)?.binding?.root?.setBackgroundColor(
            Color.parseColor(
                "#F8F8F8"
            )
        )
    }

    override fun onSwipeRightItemOpened(viewHolder: RecyclerView.ViewHolder?) {
    }

    override fun onSwipeLeftItemClosed(viewHolder: RecyclerView.ViewHolder?) {
    }
}
