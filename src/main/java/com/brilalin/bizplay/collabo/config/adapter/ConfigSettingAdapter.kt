/*
 * Shows the settings rows through a ListAdapter, which compares each new list with the one shown
 * and rebinds only the rows that changed. Each bind writes every view of the row, so a recycled
 * holder never keeps the state of the row it showed before. A hidden row is both GONE and zero
 * high. The click listener holds the item of the latest bind.
 */
package com.brilalin.bizplay.collabo.config.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.config.adapter.item.ConfigSettingItem
import com.brilalin.bizplay.collabo.databinding.ItemConfigSettingBinding

/**
 * 설정 화면 목록: icon, title and current value of each row; hidden rows take no space. The value
 * is kept offsetPx away from the title.
 */
class ConfigSettingAdapter(
    private val offsetPx: Int,
    private val onItemClick: (ConfigSettingItem) -> Unit
) : ListAdapter<ConfigSettingItem, ConfigSettingAdapter.ConfigSettingViewHolder>(DIFF) {

    /**
     * attachToRoot is false because RecyclerView adds the row view itself; the parent is passed
     * only so the layout params from XML are kept.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConfigSettingViewHolder =
        ConfigSettingViewHolder(ItemConfigSettingBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ConfigSettingViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ConfigSettingViewHolder(private val binding: ItemConfigSettingBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ConfigSettingItem) {
            val root = binding.root
            root.visibility = if (item.isVisible) View.VISIBLE else View.GONE
            // The root's existing params object is changed in place and assigned back so the
            // change is applied to the view.
            root.layoutParams = root.layoutParams.apply {
                // Both branches are needed: a holder that last showed a hidden row has height 0
                // and must get WRAP_CONTENT back when it shows a visible one.
                height = if (item.isVisible) ViewGroup.LayoutParams.WRAP_CONTENT else 0
            }
            binding.ivSettingIcon.setImageResource(item.icon)
            binding.tvSettingTitle.text = item.title
            binding.tvSettingValue.text = item.value
            binding.tvSettingValue.setPaddingRelative(offsetPx, 0, 0, 0)
            // The listener is replaced on every bind, so a recycled view reports the item it shows
            // now.
            root.setOnClickListener { onItemClick(item) }
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<ConfigSettingItem>() {
            // Rows are matched by type alone, so two rows with the same ConfigSettingType count as
            // one row moving. Contents use data class equality over all five fields, so a new
            // value or visibility on a new item object triggers a rebind.
            override fun areItemsTheSame(oldItem: ConfigSettingItem, newItem: ConfigSettingItem) = oldItem.type == newItem.type
            override fun areContentsTheSame(oldItem: ConfigSettingItem, newItem: ConfigSettingItem) = oldItem == newItem
        }
    }
}
