package com.brilalin.bizplay.collabo.comm.ui

import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.adapter.item.PostViewItem
import com.brilalin.bizplay.collabo.chatting.swipe.SwipeRecyclerView
import com.brilalin.bizplay.collabo.chatting.swipe.touch.OnItemMoveListener
import com.brilalin.bizplay.collabo.content.template.task.SubTaskListAdapter
import com.brilalin.bizplay.collabo.content.template.task.model.SubTaskDataProvider

class PostViewItemMoveListener(
    private val recyclerView: SwipeRecyclerView,
    private val adapter: SubTaskListAdapter,
    private val layout: PostViewLayout,
    private val item: PostViewItem,
    private val provider: SubTaskDataProvider
): OnItemMoveListener {

    // The list's ItemTouchHelper calls the two-holder form only while a row is dragged.
    override fun onItemMove(srcHolder: RecyclerView.ViewHolder, targetHolder: RecyclerView.ViewHolder): Boolean = onItemMove(srcHolder, targetHolder, true)

    fun onItemMove(srcHolder: RecyclerView.ViewHolder, targetHolder: RecyclerView.ViewHolder, isItemDragging: Boolean): Boolean {

        // Moves are refused between holders of different view types.
        if(srcHolder.itemViewType != targetHolder.itemViewType) {
            return false
        }
        // Header rows are subtracted to get the adapter index. For example, position 3 with one
        // header gives index 2.
        val fromPosition = srcHolder.adapterPosition - recyclerView.headerCount
        val toPosition = targetHolder.adapterPosition - recyclerView.headerCount

        // A move during a drag only reorders the list. A call after dragging ends passes the item
        // and provider to updateSubTaskOrder.
        if(isItemDragging) adapter.onMoveItem(fromPosition, toPosition)
        else layout.updateSubTaskOrder(item, provider)

        return true
    }

    override fun onItemDismiss(srcHolder: RecyclerView.ViewHolder) {}
}
