/*
 * Shows the settings menu as a RecyclerView list whose contents come from ListAdapter submissions,
 * with DiffUtil working out what changed between lists. Each row is inflated through
 * ViewBindingInflater. A row is bound by setting the MenuItem and the hosting ConfigFragment as
 * binding variables, so the layout's expressions handle display and clicks against that fragment.
 */
package com.brilalin.bizplay.collabo.config.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ui.screen.search.bottomsheet.ViewBindingInflater
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.config.ConfigFragment
import com.brilalin.bizplay.collabo.config.adapter.item.MenuItem
import com.brilalin.bizplay.collabo.databinding.ConfigMenuItemBinding
import com.brilalin.sws.comm.debug.PrintLog

class ConfigMenuAdapter(
    var fragment: ConfigFragment
) : ListAdapter<MenuItem, ConfigMenuAdapter.ConfigBaseViewHolder>(DiffCallBack()) {

    class DiffCallBack : DiffUtil.ItemCallback<MenuItem>() {
        override fun areItemsTheSame(oldItem: MenuItem, newItem: MenuItem): Boolean {
            // Items count as the same row only when title, icon and badge count all match, so a
            // changed badge count is treated as one row removed and another inserted rather than
            // as an in-place update.
            return (oldItem.title == newItem.title)
                    && (oldItem.icon == newItem.icon)
                    && (oldItem.badgeCount == newItem.badgeCount)
        }

        override fun areContentsTheSame(oldItem: MenuItem, newItem: MenuItem): Boolean {
            return oldItem == newItem
        }
    }

    abstract class ConfigBaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(item: MenuItem)
    }

    class ConfigMenuViewHolder(
        var binding: ConfigMenuItemBinding,
        var fragment: ConfigFragment
    ) : ConfigBaseViewHolder(binding.root) {
        override fun bind(item: MenuItem) {

            PrintLog.printSingleLog("sds","krx menu // bind // item[$adapterPosition] >> $item")
            binding.apply {
                data = item
                view = fragment
            }
            // Forces the pending binding expressions to run now, so the row shows the new item at
            // once instead of on the next frame.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConfigBaseViewHolder {
        val binding = ViewBindingInflater.inflate(
            parent,
            "parent",
            R.layout.config_menu_item,
            parent,
            false
        ) as ConfigMenuItemBinding?
        return ConfigMenuViewHolder(binding!!, fragment)
    }

    override fun onBindViewHolder(holder: ConfigBaseViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

}
