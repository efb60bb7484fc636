/*
 * Drives a clickable list of report reasons: setItems replaces its own list with the given entries
 * and redraws every row, each row binds the item at its current adapter position, and a tap on a
 * row's clItem passes that position to the listener the owner supplied.
 */
package com.brilalin.bizplay.collabo.content

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.databinding.ReportContentItemBinding

class ReportContentAdapter constructor(
    private val listener: (Int) -> Unit
) : RecyclerView.Adapter<ReportContentAdapter.ReportContentViewHolder>() {

    private val items = arrayListOf<ReportContentItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportContentViewHolder {
        return ReportContentViewHolder(
            DataBindingUtil.inflate<ReportContentItemBinding>(
                LayoutInflater.from(parent.context), R.layout.report_content_item, parent, false
            )!!
        )
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ReportContentViewHolder, position: Int) {
        holder.bind()
    }

    fun setItems(list: List<ReportContentItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    inner class ReportContentViewHolder(private val binding: ReportContentItemBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.clItem.setOnClickListener {
                // adapterPosition is read at click time, so the listener gets the row's current
                // position rather than the one it was bound at; during layout changes it can be
                // RecyclerView.NO_POSITION.
                listener(adapterPosition)
            }
        }

        fun bind() {
            binding.item = items[adapterPosition]
            binding.executePendingBindings()
        }
    }
}
