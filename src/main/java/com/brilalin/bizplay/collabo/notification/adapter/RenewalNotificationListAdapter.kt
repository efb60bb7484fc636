package com.brilalin.bizplay.collabo.notification.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.CollaboNotificationItem
import com.brilalin.bizplay.collabo.databinding.NotificationListItemsBinding
import com.brilalin.bizplay.collabo.notification.listener.NotificationListCallback

/**
 * The notification list of the notification tab, fed whole lists with submitList. A notification
 * is the same one when its project, post and remark serial numbers match; it changed when any of
 * its values did (a read one is a new copy, see RenewalNotificationViewModel.markItemRead).
 */
class RenewalNotificationListAdapter(
    private val listener: NotificationListCallback,
    private val isProjectAlarm: Boolean = false
) : ListAdapter<CollaboNotificationItem, RenewalNotificationListAdapter.ViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: NotificationListItemsBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.notification_list_items, parent, false)
        binding.tvTtl.visibility = if (isProjectAlarm) View.GONE else View.VISIBLE
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(
        val binding: NotificationListItemsBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CollaboNotificationItem) {
            binding.item = item
            binding.root.setOnClickListener {
                val pos = bindingAdapterPosition.takeIf { it >= 0 } ?: return@setOnClickListener
                listener.onItemClick(getItem(pos), pos)
            }
            binding.executePendingBindings()
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<CollaboNotificationItem>() {
            override fun areItemsTheSame(oldItem: CollaboNotificationItem, newItem: CollaboNotificationItem): Boolean =
                oldItem.getCOLABO_SRNO() == newItem.getCOLABO_SRNO()
                        && oldItem.getCOLABO_COMMT_SRNO() == newItem.getCOLABO_COMMT_SRNO()
                        && oldItem.getCOLABO_REMARK_SRNO() == newItem.getCOLABO_REMARK_SRNO()

            override fun areContentsTheSame(oldItem: CollaboNotificationItem, newItem: CollaboNotificationItem): Boolean =
                oldItem === newItem
        }
    }
}
