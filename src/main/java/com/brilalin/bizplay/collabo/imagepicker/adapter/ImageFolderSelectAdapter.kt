/*
 * Shows image folders in a RecyclerView, one row per ImageFolder with its name and item count.
 * When a row is tapped, the adapter passes that folder to the onItemClick callback given at
 * construction.
 */
package com.brilalin.bizplay.collabo.imagepicker.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilalin.bizplay.collabo.databinding.ImageFolderItemViewBinding
import com.brilalin.bizplay.collabo.imagepicker.ImageFolder

import java.util.ArrayList

class ImageFolderSelectAdapter(
    val currentList: ArrayList<ImageFolder>,
    val onItemClick: (ImageFolder) -> Unit
) :
    RecyclerView.Adapter<ImageFolderSelectAdapter.ViewHolder>() {


    /**
     * Reads the size of the shared list on each call, so changes to currentList appear only after
     * the adapter is notified.
     */
    override fun getItemCount(): Int {
        return currentList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = currentList[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ImageFolderItemViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    inner class ViewHolder(val binding: ImageFolderItemViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ImageFolder) {
            binding.textViewName.text = item.name
            binding.textViewCount.text = item.count.toString()

            // The listener is replaced on every bind, so a recycled row reports the folder it now
            // shows.
            binding.root.setOnClickListener { onItemClick.invoke(item) }
        }
    }

}
