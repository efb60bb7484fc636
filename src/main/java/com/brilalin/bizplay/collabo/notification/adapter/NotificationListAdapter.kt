/*
 * Backs a RecyclerView of notification rows with an in-memory list that callers fill through
 * addItems, setItems, setItemChanged and removeItem, each of which sends the matching change
 * notice. Rows are inflated with data binding, and the holder's bind call hands the item to the
 * layout. Row clicks are reported to the listener with the row's current position. When
 * isProjectAlarm is set, every row is created with its title view hidden, each bound item is
 * forced to CONFM_YN "Y", and the content's top margin depends on whether the row has a task name
 * or message.
 */
package com.brilalin.bizplay.collabo.notification.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.CollaboNotificationItem
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.databinding.NotificationListItemsBinding
import com.brilalin.bizplay.collabo.notification.listener.NotificationListCallback

/**
 * isProjectAlarm is fixed for the adapter's lifetime, so the title visibility set at holder
 * creation stays correct when holders are recycled.
 */
class NotificationListAdapter(
    private val listener: NotificationListCallback,
    private val isProjectAlarm : Boolean = false
) : RecyclerView.Adapter<NotificationListAdapter.NotificationListViewHolder>() {

    private var items: ArrayList<CollaboNotificationItem> = ArrayList<CollaboNotificationItem>()
    fun addItems(items: List<CollaboNotificationItem>) {
        // The old size is captured before appending so the insert notice starts at the old end;
        // for example, 3 existing items plus 2 new ones gives notifyItemRangeInserted(3, 2).
        val curSize: Int = itemCount
        this.items.addAll(items)
        notifyItemRangeInserted(curSize, items.size)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NotificationListViewHolder {
        val binding: NotificationListItemsBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.notification_list_items, parent, false)
        if (isProjectAlarm) {
            val children: View = binding.tvTtl
            children.visibility = View.GONE
        }else {
            val children: View = binding.tvTtl
            children.visibility = View.VISIBLE
        }
        return NotificationListViewHolder(binding)
    }



    @SuppressLint("NotifyDataSetChanged")
    fun removeItem(position: Int) {
        // With one item or none left, the list is cleared and fully refreshed whatever position is
        // passed; for example, size 1 with removeItem(5) still empties it. With more items, an
        // out-of-range position is ignored.
        if (items.size > 1) {
            if (position in 0 until items.size) {
                items.removeAt(position)
                notifyItemRemoved(position)
            }
        } else {
            items.clear()
            notifyDataSetChanged()
        }
    }

    /**
     * There is no bounds check, so a position outside the list throws IndexOutOfBoundsException
     * from the list.
     */
    fun setItemChanged(position: Int, item : CollaboNotificationItem) {
        items[position] = item
        notifyItemChanged(position)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<CollaboNotificationItem>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: NotificationListViewHolder, position: Int) {
        // Any failure here is reported through ErrorUtils and holder.bind is skipped, so a
        // recycled row keeps whatever it showed before.
        try{
            val item: CollaboNotificationItem = items[position]
            if(isProjectAlarm)
                // This writes to the stored item object itself, so the change stays in items after
                // the row scrolls away.
                item.CONFM_YN = "Y"
            val layoutParams: ViewGroup.LayoutParams = holder.binding.tvContent.layoutParams
            if (isProjectAlarm) {
                // The cast requires tvContent's layout params to be ConstraintLayout params;
                // otherwise the ClassCastException falls to the catch below.
                val layoutParams: ViewGroup.MarginLayoutParams = layoutParams as ConstraintLayout.LayoutParams
                // The margin is 15dp only when both TASK_NM and ALAM_MSG are null or empty, and
                // 1dp otherwise. It is set on every bind because recycled holders carry the
                // previous row's margin.
                if (items[position].TASK_NM.isNullOrEmpty() && item.ALAM_MSG.isNullOrEmpty()) {
                    layoutParams.topMargin = CommonUtil.getDp(15f)
                }else {
                    layoutParams.topMargin = CommonUtil.getDp(1f)
                }
            }else {
               (layoutParams as ConstraintLayout.LayoutParams).topMargin = CommonUtil.getDp(1f)
            }
            holder.bind(items[position])
        }catch (e : Exception){
            ErrorUtils.SendException(e)
        }
    }


    inner class NotificationListViewHolder(
        val binding : NotificationListItemsBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CollaboNotificationItem) {
            binding.item = item
            binding.root.setOnClickListener{
                // The position is read at click time rather than captured at bind, so the callback
                // gets the current index after removals. A holder no longer in the adapter reports
                // a negative position, and that click is dropped.
                val pos = bindingAdapterPosition.takeIf { it >= 0 } ?: return@setOnClickListener
                listener.onItemClick(item, pos)
            }
            // Pending bindings are applied right away so the row shows this item within the
            // current bind pass.
            binding.executePendingBindings()
        }
    }
}
