/*
 * Drives the look of sub-task rows on right swipes, while the three left-swipe events do nothing.
 * Opening a right swipe hides the tooltip and stores false for SHOW_SUB_TASK_TOOLTIP. Starting a
 * right swipe tints the row with project_bg_color_0, and closing it sets #F8F8F8. In both cases
 * the row is found again in rvSubTaskList by the holder's layoutPosition.
 */
package com.brilalin.bizplay.collabo.comm.ui

import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.DebugLog
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.chatting.swipe.OnSwipeItemListener
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.content.template.task.SubTaskListAdapter
import com.brilalin.bizplay.collabo.databinding.CommPostViewLayoutSubtaskListBinding
import com.brilalin.bizplay.collabo.hide

class PostViewSwipeItemOpenListener(
    private val binding: CommPostViewLayoutSubtaskListBinding,
    private val layout: PostViewLayout
): OnSwipeItemListener {

    override fun onSwipeLeftItemOpened(viewHolder: RecyclerView.ViewHolder?) {}

    override fun onSwipeLeftItem(viewHolder: RecyclerView.ViewHolder?) {}

    override fun onSwipeRightItemOpened(viewHolder: RecyclerView.ViewHolder?) {
        binding.llSubTaskTooltip.hide()
        BizPref.Config.putSHOW_SUB_TASK_TOOLTIP(layout.context, false)
    }

    override fun onSwipeLeftItemClosed(viewHolder: RecyclerView.ViewHolder?) {}

    override fun onSwipeRightItemClosed(viewHolder: RecyclerView.ViewHolder?) {
        DebugLog.log("onSwipeRightItemClosed() ", viewHolder != null, "sjh")
        // A null holder is only logged. A position with no attached holder, or one that is not a
        // SubTaskListAdapterViewHolder, is skipped by the safe cast and calls.
        if(viewHolder == null) return
        (binding.rvSubTaskList.findViewHolderForAdapterPosition(viewHolder.layoutPosition) as? SubTaskListAdapter.SubTaskListAdapterViewHolder)?.binding?.root?.setBackgroundColor(Color.parseColor("#F8F8F8"))
    }

    /**
     * The colour is read through layout.context.
     */
    override fun onSwipeRightItem(viewHolder: RecyclerView.ViewHolder?) {
        DebugLog.log("onSwipeRightItem() ", viewHolder != null, "sjh")
        // Same lookup and skip rules as the close case.
        if(viewHolder == null) return
        (binding.rvSubTaskList.findViewHolderForAdapterPosition(viewHolder.layoutPosition) as? SubTaskListAdapter.SubTaskListAdapterViewHolder)?.binding?.root?.setBackgroundColor(ContextCompat.getColor(layout.context, R.color.project_bg_color_0))
    }
}
