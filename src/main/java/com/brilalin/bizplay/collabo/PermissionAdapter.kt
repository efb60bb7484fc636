/*
 * Binds a list of permission items to rows through ListAdapter, which diffs each new list with
 * DIFF and rebinds only the rows that changed. Rows are inflated from PermissionItemBinding and
 * filled by ViewHolder.bind.
 */
package com.brilalin.bizplay.collabo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.databinding.PermissionItemBinding

/**
 * The permission list of PermissionActivity: each row shows the permission's icon and name, and
 * its description while the item is expanded.
 */
class PermissionAdapter : ListAdapter<PermissionItem, PermissionAdapter.ViewHolder>(DIFF) {

    class ViewHolder(private val binding: PermissionItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PermissionItem) {
            // -1 marks an item without an icon; setImageResource is skipped, and the view's
            // current image is left as it is.
            if (item.imageResource != -1) binding.ivIcon.setImageResource(item.imageResource)
            binding.tvPermission.text = item.permissionName
            binding.tvDescription.text = item.permissionDescription
            binding.tvDescription.visibility = if (item.isExpand) View.VISIBLE else View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(PermissionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<PermissionItem>() {
            // Rows match by permissionName, so two items with the same name count as one row. A
            // changed isExpand on the same name is a content change, which rebinds the row and
            // toggles its description.
            override fun areItemsTheSame(oldItem: PermissionItem, newItem: PermissionItem) =
                oldItem.permissionName == newItem.permissionName

            override fun areContentsTheSame(oldItem: PermissionItem, newItem: PermissionItem) = oldItem == newItem
        }
    }
}
