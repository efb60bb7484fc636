/*
 * Shows document-drive rows through a ListAdapter. DIFF matches rows, and bind fills each row as a
 * file or a folder. The check state lives on the DocumentItem objects themselves: a file tap
 * reports the item, then flips its isChecked in place, so the submitted list doubles as the
 * selection.
 */
package com.talrero.ksfc.document

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.databinding.DocumentCentralItemBinding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.setOnSingleClickListener
import com.brilalin.bizplay.collabo.show
import com.domain.entity.documentcentral.DocumentItem
import com.domain.entity.documentcentral.getFileName
import com.domain.entity.documentcentral.getFileSizeString
import com.domain.entity.documentcentral.isFile

/**
 * Rows of the document drive: folders (and the "..." row that goes back up) and files. Tapping a
 * file runs onItemClick with the check mark it had before the tap, then flips the mark.
 */
class DocumentCentralAdapter(
    private val onItemClick: (DocumentItem) -> Unit
) : ListAdapter<DocumentItem, DocumentCentralAdapter.DocumentViewHolder>(DIFF) {

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<DocumentItem>() {
            // A row is the same only if type, folder id, document id and the back-row flag all
            // match. This means the back row and a real folder sharing a folderOID count as
            // different rows.
            override fun areItemsTheSame(oldItem: DocumentItem, newItem: DocumentItem): Boolean =
                oldItem.type == newItem.type && oldItem.documentFolder.folderOID == newItem.documentFolder.folderOID &&
                    oldItem.documentFile.documentOID == newItem.documentFile.documentOID &&
                    oldItem.documentFolder.isBackButtonFolder == newItem.documentFolder.isBackButtonFolder

            // Clicks mutate the shared object, so a resubmitted list holding the same instances
            // compares equal here. The row's image then relies on setChecked in the click handler,
            // not on a rebind.
            override fun areContentsTheSame(oldItem: DocumentItem, newItem: DocumentItem): Boolean =
                oldItem == newItem && oldItem.documentFile.isChecked == newItem.documentFile.isChecked
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentViewHolder =
        DocumentViewHolder(DocumentCentralItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: DocumentViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class DocumentViewHolder(private val binding: DocumentCentralItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Each view that differs between files and folders is set in both branches, because
         * holders are recycled across kinds.
         */
        fun bind(item: DocumentItem) {
            binding.tvFileName.text = item.getFileName()
            binding.ivProjectFileMenu.hide()
            binding.ivDrmImage.hide()
            if (item.isFile()) {
                binding.ivFileImage.setImageResource(R.drawable.ic_icon_file)
                binding.tvFileUploader.text = item.documentFile.userName
                binding.tvFileDate.text = item.documentFile.createdAt
                binding.tvFileSize.text = item.documentFile.getFileSizeString()
                binding.groupBottomFileInfo.show()
                binding.ivCheckBox.show()
                setChecked(item.documentFile.isChecked)
            } else {
                binding.ivFileImage.setImageResource(R.drawable.icon_folder)
                binding.groupBottomFileInfo.hide()
                binding.ivCheckBox.hide()
            }
            // The lambda captures this item. For example, a file whose isChecked is false reaches
            // onItemClick while still false, then turns true and shows the on image. A folder tap,
            // the back row included, only calls onItemClick.
            binding.root.setOnSingleClickListener {
                onItemClick(item)
                if (item.isFile()) {
                    item.documentFile.isChecked = !item.documentFile.isChecked
                    setChecked(item.documentFile.isChecked)
                }
            }
        }

        private fun setChecked(checked: Boolean) {
            binding.ivCheckBox.setImageResource(if (checked) R.drawable.ic_check_button_on else R.drawable.ic_check_button_off)
        }
    }
}
