package com.brilalin.bizplay.collabo.content.template.task

import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.chatting.swipe.touch.OnItemMoveListener

internal class WriteTask3ItemMoveListener(
    private val fragment: WriteTask3Fragment,
) : OnItemMoveListener {
    /**
     * RecyclerView의 Drag & Drop 처리를 위한 interface
     *
     * @param srcHolder  선택된 ViewHolder.
     * @param targetHolder 타겟 ViewHolder.
     * The list calls this only while a row is dragged by a long touch.
     */
    override fun onItemMove(srcHolder: RecyclerView.ViewHolder, targetHolder: RecyclerView.ViewHolder): Boolean {
        val isItemDragging = true
        // validate
        if (srcHolder.itemViewType != targetHolder.itemViewType) {
            // Rows of different view types never swap, so a header row cannot trade places with a
            // sub-task row.
            return false
        }

        // Adapter positions include header rows, so they are subtracted to get the sub-task index;
        // position 3 with one header becomes index 2.
        val fromPosition = srcHolder.bindingAdapterPosition - fragment.binding.rvSubTaskList.headerCount
        val toPosition = targetHolder.bindingAdapterPosition - fragment.binding.rvSubTaskList.headerCount

        // 실질적인 순서 교체
        if (isItemDragging) {
            // The list is reordered only during a long-touch drag; otherwise the move still
            // returns true with no change.
            fragment.subTaskListAdapter.onMoveItem(fromPosition, toPosition)
        }

        return true
    }

    override fun onItemDismiss(srcHolder: RecyclerView.ViewHolder) {

    }
}
