/*
 * Shows project files as a grid of tiles. addList appends to the adapter's own list and refreshes
 * everything. onCreateViewHolder sizes each tile from the parent's width, and each holder passes
 * its item and position to the click callback given to the constructor.
 */
package com.brilalin.bizplay.collabo.content.gallery.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ui.screen.search.bottomsheet.ViewBindingInflater
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.content.gallery.model.ProjectFileData
import com.brilalin.bizplay.collabo.databinding.ProjectGalleryItemBinding

class ProjectGalleryAdapter(
    private val itemClickListener : (item: ProjectFileData, position: Int) -> Unit,
) : RecyclerView.Adapter<ProjectGalleryAdapter.ProjectGalleryViewHolder>() {

    private val items = arrayListOf<ProjectFileData>()

    class ProjectGalleryViewHolder(
        private val binding: ProjectGalleryItemBinding,
        private val itemClickListener : (item: ProjectFileData, position: Int) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(imageItem: ProjectFileData, position: Int){
            binding.data = imageItem
            // Applies the new binding data at once, so a recycled tile does not show the previous
            // item's values until the next frame.
            binding.executePendingBindings()
            
            binding.imgQueue.setOnClickListener {
                // Passes the position captured when the tile was bound, not a position looked up
                // at click time.
                itemClickListener.invoke(imageItem, position)
            }

        }
    }

    /**
     * Only appends: it never clears or drops duplicates, and it redraws every row through
     * notifyDataSetChanged.
     */
    fun addList(list: List<ProjectFileData>){
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProjectGalleryViewHolder {
        val binding = ViewBindingInflater.inflate(
            parent, "parent", R.layout.project_gallery_item, parent, false) as ProjectGalleryItemBinding
        val layoutParams = binding.root.layoutParams
        // Height is a third of the parent's current width, so 1080 px gives 360. A parent that has
        // not been measured yet gives 0.
        layoutParams.height = parent.width / 3
        binding.root.layoutParams = layoutParams
        return ProjectGalleryViewHolder(binding, itemClickListener)
    }

    override fun onBindViewHolder(holder: ProjectGalleryViewHolder, position: Int) {
        holder.bind(items[position], position)
    }
}
