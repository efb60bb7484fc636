/*
 * Results arrive as whole lists through submitList, and DiffUtil compares each new list with the
 * previous one. A row counts as the same when its roomChatSrno matches, and it is redrawn only
 * when its item no longer equals the old one. clearSearchItemList submits an empty list, which
 * removes every row.
 */
package com.brilalin.bizplay.collabo.chatting

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.chatting.model.ChatSearchItem
import com.brilalin.bizplay.collabo.chatting.viewmodel.RenewalChattingSearchViewModel
import com.brilalin.bizplay.collabo.databinding.ItemRenewalChattingSearchBinding

/**
 * The messages a chat room search found. Each row binds the item and the view model, which
 * highlights the search word and handles the tap on a row.
 */
class RenewalChattingSearchAdapter(
    private val viewModel: RenewalChattingSearchViewModel,
) : ListAdapter<ChatSearchItem, RenewalChattingSearchAdapter.SearchViewHolder>(DIFF) {

    class SearchViewHolder(val binding: ItemRenewalChattingSearchBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder =
        SearchViewHolder(ItemRenewalChattingSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {
        holder.binding.vm = viewModel
        holder.binding.data = getItem(position)
        /**
         * Applies the vm and data values now rather than at the next frame, so the row is measured
         * and drawn with this item and not with the one it showed before.
         */
        holder.binding.executePendingBindings()
    }

    fun clearSearchItemList() {
        submitList(listOf())
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<ChatSearchItem>() {
            // When a new search finds the same message, it keeps the same row, even if other
            // fields of the result changed.
            override fun areItemsTheSame(oldItem: ChatSearchItem, newItem: ChatSearchItem) =
                oldItem.roomChatSrno == newItem.roomChatSrno

            // Uses ChatSearchItem's equals to decide whether a row kept by areItemsTheSame must be
            // rebound.
            override fun areContentsTheSame(oldItem: ChatSearchItem, newItem: ChatSearchItem) = oldItem == newItem
        }
    }
}
