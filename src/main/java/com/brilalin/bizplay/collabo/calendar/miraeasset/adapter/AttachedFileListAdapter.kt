/*
 * Shows the files attached to an event being written, one row per AttachFileItem wrapped in
 * AdapterItem.AttachedFile. Rows arrive through ListAdapter.submitList and are diffed by
 * DiffCallback. bind fills the name and formatted size and wires the close icon to onRemove. The
 * adapter never drops a row itself, so the owner must submit a list without the removed row.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.comm.util.FormatUtil
import com.brilalin.bizplay.collabo.databinding.AttachedFileItemBinding

/**
 * The files attached to the event being written (attached_file_item): name and size, and a close
 * button that passes the row to [onRemove].
 */
class AttachedFileListAdapter(
    private val onRemove: (AdapterItem.AttachedFile) -> Unit
) : ListAdapter<AttachedFileListAdapter.AdapterItem, AttachedFileListAdapter.ViewHolder>(DiffCallback()) {

    /**
     * Sealed with one case, so the when in bind covers every row without an else branch.
     */
    sealed class AdapterItem {
        data class AttachedFile(val data: AttachFileItem) : AdapterItem()
    }

    inner class ViewHolder(val binding: AttachedFileItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AdapterItem) {
            when (item) {
                is AdapterItem.AttachedFile -> {
                    binding.tvFileName.text = item.data.FILE_NAME
                    binding.tvFileSize.text = FormatUtil.fileSize(item.data.fileSize)
                    // The click lambda captures the row bound now. Rebinding replaces it, so a
                    // recycled view removes the file it currently shows.
                    binding.ivClose.setOnClickListener { onRemove(item) }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(AttachedFileItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * AttachedFile is a data class, so both checks compare the wrapped AttachFileItem with its
     * equals. Because identity and contents use the same test, a row whose file data changes is
     * treated as removed plus inserted, not updated in place.
     */
    private class DiffCallback : DiffUtil.ItemCallback<AdapterItem>() {
        override fun areItemsTheSame(oldItem: AdapterItem, newItem: AdapterItem) = oldItem == newItem
        override fun areContentsTheSame(oldItem: AdapterItem, newItem: AdapterItem) = oldItem == newItem
    }
}
