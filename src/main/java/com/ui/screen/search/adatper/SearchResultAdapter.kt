package com.ui.screen.search.adatper

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Common part of the result lists of the integration search. In the combined view (setList) a
 * list is one section: its first row carries the section title and, when the server has more, its
 * last row the "more" link. In a single category (addList) the rows come alone and further pages
 * are loaded by scrolling. Both calls get the whole list held by the view model.
 */
abstract class SearchResultAdapter<T, B : ViewBinding>(
    protected val click: SearchClickInterface,
) : RecyclerView.Adapter<SearchResultAdapter.Holder<B>>() {

    protected val items = mutableListOf<T>()
    protected var searchWord: String = ""
    protected var isSection: Boolean = false
    protected var hasMore: Boolean = false

    class Holder<B : ViewBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

    protected abstract fun inflate(inflater: LayoutInflater, parent: ViewGroup): B

    protected abstract fun bind(binding: B, item: T, position: Int)

    fun isFirst(position: Int) = isSection && position == 0

    fun isLastWithMore(position: Int) = isSection && hasMore && position == items.lastIndex

    @SuppressLint("NotifyDataSetChanged")
    fun initialize() {
        items.clear()
        searchWord = ""
        isSection = false
        hasMore = false
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    open fun setList(list: List<T>, moreYn: Boolean, searchWord: String) {
        isSection = true
        hasMore = moreYn
        this.searchWord = searchWord
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    open fun addList(list: List<T>, searchWord: String, nextPageYn: Boolean, onCommitted: () -> Unit = {}) {
        isSection = false
        hasMore = nextPageYn
        this.searchWord = searchWord
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
        onCommitted()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<B> =
        Holder(inflate(LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: Holder<B>, position: Int) {
        bind(holder.binding, items[position], position)
    }
}
