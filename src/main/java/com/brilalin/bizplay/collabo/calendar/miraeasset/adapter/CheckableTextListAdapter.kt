/*
 * Renders AdapterItem.Text rows in a RecyclerView. bind writes the text, shows the check icon only
 * on checked rows and passes taps to onItemClick. Rows are matched by id and compared by full
 * equality. A new list where only isChecked moved therefore rebinds just the affected rows in
 * place.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.databinding.CheckableTextItemBinding

/**
 * A list of texts of which one is checked (the check mark shows on it); a tap passes the row and
 * its position to [onItemClick].
 */
class CheckableTextListAdapter(
    val onItemClick: (item: AdapterItem, position: Int) -> Unit
) : ListAdapter<AdapterItem, CheckableTextListAdapter.ViewHolder>(DiffCallback()) {

    inner class ViewHolder(
        val binding: CheckableTextItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AdapterItem) {
            when (item) {
                is AdapterItem.Text -> {
                    // bindingAdapterPosition is read when the tap happens, not at bind time, so it
                    // reflects moves since binding. It is RecyclerView.NO_POSITION (-1) while the
                    // row is being removed.
                    binding.root.setOnClickListener { onItemClick(item, bindingAdapterPosition) }
                    binding.tvContent.text = item.text
                    // INVISIBLE keeps the icon's space, unlike GONE, so the text does not shift
                    // when the check moves between rows.
                    binding.ivSelected.visibility = if (item.isChecked) View.VISIBLE else View.INVISIBLE
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(CheckableTextItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class DiffCallback : DiffUtil.ItemCallback<AdapterItem>() {
        /**
         * Identity is the id alone. Two rows with the same id but new text or check are one row
         * with changed contents. For example, moving the check from id 1 to id 2 rebinds exactly
         * those two rows.
         */
        override fun areItemsTheSame(oldItem: AdapterItem, newItem: AdapterItem) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: AdapterItem, newItem: AdapterItem) = oldItem == newItem
    }
}
