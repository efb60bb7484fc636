/*
 * Shows a row of search filter chips in a RecyclerView and reports the tapped chip's
 * SearchFilterType through the constructor lambda. addNewList replaces the whole list, and each
 * view holder then binds one SearchFilterItem. A Refresh item shows only the refresh icon. Any
 * other item shows a chip whose label, extra count and selected state come from displayStr and
 * extraCount, or from the type's string resource when displayStr is null.
 */
package com.ui.screen.search.adatper

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ui.base.BaseVDBViewHolder
import com.ui.screen.search.SearchFilterItem
import com.ui.screen.search.types.SearchFilterType
import com.brilalin.bizplay.collabo.databinding.ItemSearchFilterBinding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.setOnSingleClickListener
import com.brilalin.bizplay.collabo.show
import com.brilalin.sws.comm.debug.PrintLog

class SearchFilterAdapter(private val onClickFilter: (filter: SearchFilterType) -> Unit) :
    RecyclerView.Adapter<SearchFilterAdapter.SearchFilterViewHolder>() {

    private val items = mutableListOf<SearchFilterItem>()

    /**
     * Clearing first means no item from an earlier list survives, and notifyDataSetChanged redraws
     * every row because no per-item change is worked out.
     */
    fun addNewList(list: List<SearchFilterItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Returns the position of the first Project item, or -1 when the list has none.
     */
    fun getProjectFilterIndexOf(): Int {
        return items.indexOfFirst { it.searchFilterType == SearchFilterType.Project }
    }

    fun isContainRefresh(): Boolean {
        return items.any { it.searchFilterType == SearchFilterType.Refresh }
    }

    override fun onBindViewHolder(holder: SearchFilterViewHolder, position: Int) {
        holder.onBind(items[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SearchFilterViewHolder {
        val binding = ItemSearchFilterBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )

        return SearchFilterViewHolder(
            binding = binding,
            onClickFilter = onClickFilter,
        )
    }

    class SearchFilterViewHolder(
        private val binding: ItemSearchFilterBinding,
        private val onClickFilter: (filter: SearchFilterType) -> Unit
    ) : BaseVDBViewHolder<ItemSearchFilterBinding, SearchFilterItem>(binding) {
        /**
         * View holders are recycled, so both branches set the visibility of ivRefresh and clParent
         * to avoid keeping the look of the previous item.
         */
        override fun onBind(item: SearchFilterItem) {
            try {
                when (item.searchFilterType) {
                    SearchFilterType.Refresh -> {
                        binding.ivRefresh.show()
                        binding.ivRefresh.setOnSingleClickListener {
                            onClickFilter.invoke(item.searchFilterType)
                        }

                        binding.clParent.hide()
                    }

                    else -> {
                        // Drops the listener that an earlier Refresh binding may have left on this
                        // recycled icon.
                        binding.ivRefresh.setOnClickListener(null)
                        binding.ivRefresh.hide()
                        binding.clParent.show()
                        binding.clParent.setOnSingleClickListener {
                            onClickFilter.invoke(item.searchFilterType)
                        }

                        // Example: displayStr "A" with extraCount 2 shows "A" and "+2"; an
                        // extraCount of 0 or null falls to the next branch, which hides the count.
                        if (item.displayStr != null && item.extraCount != null && item.extraCount > 0) {
                            binding.tvTitle.text =
                                item.displayStr
                            binding.tvTitleCount.text =
                                "+" + item.extraCount
                            binding.tvTitleCount.show()
                        } else if (item.displayStr != null) {
                            binding.tvTitle.text =
                                item.displayStr
                            binding.tvTitleCount.hide()
                        } else {
                            // With no displayStr, the chip falls back to the filter type's own
                            // title resource.
                            binding.tvTitle.setText(item.searchFilterType.titleStrResId)
                            binding.tvTitleCount.hide()
                        }

                        // A chip is marked selected exactly when displayStr is set, so the
                        // fallback title always has the unselected look.
                        binding.tvTitle.isSelected = item.displayStr != null
                        binding.tvTitleCount.isSelected = item.displayStr != null
                        binding.clParent.isSelected = item.displayStr != null
                    }
                }
            } catch (e: Exception) {
                // Any exception during binding is logged and swallowed, so the row keeps whatever
                // was bound before the failure.
                PrintLog.printException(e)
            }
        }
    }
}
