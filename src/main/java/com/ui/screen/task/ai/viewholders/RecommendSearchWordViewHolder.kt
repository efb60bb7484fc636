/*
 * Shows a recommended search word and passes the whole SearchWordData to the click callback
 * supplied by the holder's creator.
 */
package com.ui.screen.task.ai.viewholders

import com.ui.base.BaseVDBViewHolder
import com.ui.screen.task.ai.model.SearchWordData
import com.brilalin.bizplay.collabo.setOnSingleClickListener
import com.brilalin.bizplay.collabo.databinding.ItemRecommandSearchWordBinding

class RecommendSearchWordViewHolder(
    private val binding: ItemRecommandSearchWordBinding,
    private val itemClickListener: (SearchWordData) -> Unit
) : BaseVDBViewHolder<ItemRecommandSearchWordBinding, SearchWordData>(binding) {
    override fun onBind(item: SearchWordData) {
        binding.tvSelect.setText(item.searchWord)

        // Rebinding replaces the listener, so a click on a recycled holder reports the current
        // item, not an earlier one.
        binding.tvSelect.setOnSingleClickListener {
            itemClickListener(item)
        }
    }
}
