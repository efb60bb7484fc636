/*
 * Lists text items and colors each one by its checked state. A tap on a row hands the item to
 * onItemClick without changing it, so a new check state shows only after the caller submits an
 * updated list. DiffUtil matches rows by id and rebinds those whose items are not equal.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.databinding.CheckableTextItem2Binding

class CheckableTextListAdapter2(
    val onItemClick: (item: AdapterItem2) -> Unit
) : ListAdapter<AdapterItem2, CheckableTextListAdapter2.ViewHolder>(DiffCallback()) {

    inner class ViewHolder(
        val binding: CheckableTextItem2Binding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AdapterItem2) {
            // Only Text items are bound here.
            when(item) {
                is AdapterItem2.Text -> {
                    bindText(item)
                }

            }
        }

        fun bindText(item: AdapterItem2.Text) {
            binding.apply {

                val context = root.context
                // Both colors are looked up from resources on each bind.
                val selectedTextColor = context.getColor(R.color.color_text_selected)
                val defaultTextColor = context.getColor(R.color.default_text_color_333333)

                root.setOnClickListener {
                    onItemClick(item)
                }

                tvContent.text = item.text
                // Both branches set a color, so a view recycled from a checked row does not keep
                // the selected color.
                if(item.isChecked) {
                    tvContent.setTextColor(selectedTextColor)
                }
                else {
                    tvContent.setTextColor(defaultTextColor)
                }

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CheckableTextItem2Binding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class DiffCallback : DiffUtil.ItemCallback<AdapterItem2>() {
        /**
         * The same id means the same row; content equality then decides whether that row rebinds.
         */
        override fun areItemsTheSame(oldItem: AdapterItem2, newItem: AdapterItem2): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: AdapterItem2, newItem: AdapterItem2): Boolean {
            return oldItem == newItem
        }
    }
}
