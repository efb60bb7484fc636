/*
 * Supplies the cells of the image grid. Each cell inflates content_post_attach_photo_item and gets
 * a PhotoFileItem, its adapter position and the owning dialog as data-binding variables. The
 * adapter reads the same photoList the dialog refills or shrinks, and it changes only after the
 * dialog calls notifyDataSetChanged.
 */
package com.brilalin.bizplay.collabo.content

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.PhotoFileItem
import com.brilalin.bizplay.collabo.databinding.ContentPostAttachPhotoItemBinding

class AttachPhotoListAdapter(var photoList : ArrayList<PhotoFileItem>,
                             var attachFileListDialog: AttachFileListDialog)
    : RecyclerView.Adapter<AttachPhotoListAdapter.AttachPhotoListViewHolder>() {

    class AttachPhotoListViewHolder(var binding : ContentPostAttachPhotoItemBinding,
                                    var attachFileListDialog: AttachFileListDialog)
        : RecyclerView.ViewHolder(binding.root) {


        /**
         * position is the adapter position at bind time. After a removal the dialog calls
         * notifyDataSetChanged, which rebinds every visible cell, so the bound positions follow
         * photoList again.
         */
        fun bind(item: PhotoFileItem, itemPosition: Int)
        {
            binding.data = item
            binding.position = itemPosition
            binding.dialog = attachFileListDialog
            binding.executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        return photoList.size
    }

    override fun onBindViewHolder(holder: AttachPhotoListViewHolder, position: Int) {
        holder.bind(photoList[position], position)
    }

    /**
     * Holders keep only the binding and the dialog, never the list, so a recycled holder depends
     * entirely on the next bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : AttachPhotoListViewHolder {
        val binding = DataBindingUtil.inflate<ContentPostAttachPhotoItemBinding>(LayoutInflater.from(parent.context),
                                                                                 R.layout.content_post_attach_photo_item,
                                                                                 parent,
                                                                                 false)
        return AttachPhotoListViewHolder(binding, attachFileListDialog)
    }

}
