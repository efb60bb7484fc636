/*
 * Feeds a RecyclerView from a private copy of OpenProjectItem rows that setItemList replaces
 * wholesale. Header and project rows share one layout, and bind decides which text view shows and
 * whether the row takes taps, choosing by ITEM_TYPE 0 versus any other value.
 */
package com.brilalin.bizplay.collabo.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.adapter.item.OpenProjectItem
import com.brilalin.bizplay.collabo.databinding.OpenProjectSearchTitlteItemBinding

/**
 * 공개 프로젝트 검색 목록: the header row (ITEM_TYPE 0) shows the number of projects found, every
 * other row a project's title; a tap on a project hands it to onItemClick.
 */
class SearchOpenProjectAdapter(
    private val onItemClick: (OpenProjectItem) -> Unit
) : RecyclerView.Adapter<SearchOpenProjectAdapter.ViewHolder>() {

    /**
     * The adapter's own copy of the rows. The caller's list is copied in, so later changes to that
     * list do not reach the adapter until setItemList runs again.
     */
    private val items = ArrayList<OpenProjectItem>()

    fun setItemList(list: List<OpenProjectItem>) {
        items.clear()
        items.addAll(list)
        // Redraws every row, because the new list is not diffed against the old one.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * The view type is ITEM_TYPE itself. onCreateViewHolder ignores it and inflates the same
     * layout for both kinds, so bind must set every view's state each time.
     */
    override fun getItemViewType(position: Int): Int = items[position].ITEM_TYPE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(OpenProjectSearchTitlteItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class ViewHolder(private val binding: OpenProjectSearchTitlteItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: OpenProjectItem) {
            if (item.ITEM_TYPE == 0) {
                // 헤더: 검색된 프로젝트 수
                binding.tvTitle.visibility = View.GONE
                binding.tvTitlteCount.visibility = View.VISIBLE
                binding.tvTitlteCount.text = item.TTL
                // Clears a listener that a recycled project row may have left behind, so a tap on
                // the header does nothing.
                binding.root.setOnClickListener(null)
            } else {
                binding.tvTitle.visibility = View.VISIBLE
                binding.tvTitlteCount.visibility = View.GONE
                binding.tvTitle.text = item.TTL
                // The lambda captures this row's item, so a tap reports the project last bound to
                // this holder.
                binding.root.setOnClickListener { onItemClick(item) }
            }
        }
    }
}
