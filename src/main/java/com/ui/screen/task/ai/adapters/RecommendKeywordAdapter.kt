/*
 * Shows a replaceable list of SearchWordData rows. Each view holder gets onClick when it is
 * created, so the callback stays fixed for the adapter's life, and setList only swaps the data the
 * holders bind.
 */
package com.ui.screen.task.ai.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.databinding.ItemRecommandSearchWordBinding
import com.ui.screen.task.ai.model.SearchWordData
import com.ui.screen.task.ai.viewholders.RecommendSearchWordViewHolder

/**
 * The recent search words offered for a new search; a tap hands the word to [onClick].
 */
class RecommendKeywordAdapter(
    private val onClick: (SearchWordData) -> Unit
) : RecyclerView.Adapter<RecommendSearchWordViewHolder>() {

    /**
     * Holds its own copy of the rows; the caller's list is never kept.
     */
    private val items = mutableListOf<SearchWordData>()

    override fun getItemCount(): Int = items.size

    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: List<SearchWordData>) {
        // Copies the given elements, so a later change to the caller's list shows only after
        // another setList. Every visible row is then redrawn.
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendSearchWordViewHolder =
        RecommendSearchWordViewHolder(
            ItemRecommandSearchWordBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onClick
        )

    override fun onBindViewHolder(holder: RecommendSearchWordViewHolder, position: Int) {
        // Binding only passes the row's data; click handling lives in the holder built in
        // onCreateViewHolder.
        holder.onBind(items[position])
    }
}
