/*
 * Shows recent search words as a ListAdapter, so new lists arrive whole and DIFF decides which
 * rows change. Every row inflates one layout, and binding switches between its header part, with
 * the delete-all action, and its word part. All taps go to the SearchClickInterface given at
 * construction.
 */
package com.ui.screen.search.adatper

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.domain.entity.search.RecentSearchItem
import com.ui.screen.search.types.ListViewHolderType
import com.brilalin.bizplay.collabo.databinding.ItemRecentSearchBinding
import com.brilalin.bizplay.collabo.setOnSingleClickListener

/**
 * Recent search words: a Header row ("delete all") and one row per word, which searches it again
 * on a tap or is removed by its delete icon.
 */
class RecentSearchListAdapter(private val click: SearchClickInterface) :
    ListAdapter<RecentSearchItem, RecentSearchListAdapter.RecentSearchViewHolder>(DIFF) {

    class RecentSearchViewHolder(val binding: ItemRecentSearchBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The view type is the ordinal of viewHolderType, so header and word rows are recycled apart
     * even though they share one layout.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).viewHolderType.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RecentSearchViewHolder(
        ItemRecentSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: RecentSearchViewHolder, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        val isHeader = item.viewHolderType == ListViewHolderType.Header
        // Both parts are set on every bind because a recycled view may have shown the other kind.
        binding.clHeader.isVisible = isHeader
        binding.clContainer.isVisible = !isHeader
        if (isHeader) {
            binding.tvAllDelete.setOnSingleClickListener { click.onClickAllDeleteRecentSearch() }
        } else {
            binding.tvContent.text = item.searchWord
            binding.tvDate.text = item.searchDate
            // Both the re-search and the delete pass the word itself rather than a position, so
            // they do not depend on the row's index.
            binding.clContainer.setOnSingleClickListener { click.onClickSearchWord(item.searchWord) }
            binding.ivDelete.setOnSingleClickListener { click.onClickDeleteRecentSearch(item.searchWord) }
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<RecentSearchItem>() {
            // A row's identity is its kind plus its word, so a word that reappears keeps its row
            // and is moved or rebound rather than replaced.
            override fun areItemsTheSame(oldItem: RecentSearchItem, newItem: RecentSearchItem) =
                oldItem.viewHolderType == newItem.viewHolderType && oldItem.searchWord == newItem.searchWord

            // Any field that differs by equality makes the row rebind.
            override fun areContentsTheSame(oldItem: RecentSearchItem, newItem: RecentSearchItem) = oldItem == newItem
        }
    }
}
