package com.brilalin.bizplay.collabo.content.template.task.tasksettings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.databinding.SectionSettingItemBinding

/**
 * Rows of the task settings sheet: one per section, with its name and a check on the selected
 * one. A tap hands the row's item to onItemClick.
 */
class TaskSettingsListAdapter(
    private val onItemClick: (AdapterItem) -> Unit
) : ListAdapter<AdapterItem, TaskSettingsListAdapter.SectionViewHolder>(ItemDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionViewHolder =
        SectionViewHolder(SectionSettingItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SectionViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class SectionViewHolder(private val binding: SectionSettingItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AdapterItem) {
            when (item) {
                is AdapterItem.Section -> binding.tvSectionName.text = item.sectionName
            }
            binding.ivCheck.visibility = if (item.selected) View.VISIBLE else View.INVISIBLE
            binding.root.setOnClickListener { onItemClick(item) }
        }
    }

    /** Rows are the same item when their ids match; the selection is compared with the content. */
    private object ItemDiff : DiffUtil.ItemCallback<AdapterItem>() {
        override fun areItemsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean = oldItem == newItem
    }
}
