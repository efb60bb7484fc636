/*
 * ListAdapter diffs each submitted list against the current one, matching rows by placeId and
 * redrawing only rows whose content changed. Each bound row forwards its own suggestion to
 * onItemClick.
 */
package com.brilalin.bizplay.collabo.content.template.schedule.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.content.template.schedule.model.PlaceAutoCompleteData
import com.brilalin.bizplay.collabo.databinding.SearchPlaceItemBinding

/**
 * The place suggestions of the place search screen; a tap on a row hands its suggestion to
 * onItemClick.
 */
class PlaceListAdapter(
    private val onItemClick: (PlaceAutoCompleteData) -> Unit
) : ListAdapter<PlaceAutoCompleteData, PlaceListAdapter.PlaceViewHolder>(DiffCallback) {

    object DiffCallback : DiffUtil.ItemCallback<PlaceAutoCompleteData>() {
        /**
         * Same placeId means the same row, so a suggestion whose text changes is updated in place
         * rather than removed and re-inserted.
         */
        override fun areItemsTheSame(oldItem: PlaceAutoCompleteData, newItem: PlaceAutoCompleteData) =
            oldItem.placeId == newItem.placeId

        /**
         * Compares with PlaceAutoCompleteData's equals to decide whether the row must be rebound.
         */
        override fun areContentsTheSame(oldItem: PlaceAutoCompleteData, newItem: PlaceAutoCompleteData) =
            oldItem == newItem
    }

    inner class PlaceViewHolder(val binding: SearchPlaceItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PlaceAutoCompleteData) {
            // The binding variable is set and the two texts are also set directly.
            // executePendingBindings then applies the variable at once, so a recycled row doesn't
            // keep the old item until the next frame.
            binding.placeAutoCompleteItem = item
            binding.searchPlaceName.text = item.placeName
            binding.searchPlaceAddress.text = item.description
            // The listener is replaced on each bind, so a recycled row reports the item it shows
            // now.
            binding.clRoot.setOnClickListener { onItemClick(item) }
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaceViewHolder =
        PlaceViewHolder(SearchPlaceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PlaceViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
