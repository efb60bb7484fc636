/*
 * Shows every FileType as a row with an icon, a title and a round check box, and keeps one box
 * checked at a time. currentSelectedItem holds the chosen type and selectedCheckBox holds the view
 * checked last. Checking a box records its type and unchecks the previous view, whose own callback
 * then only clears its row highlight.
 */
package com.ui.screen.search.bottomsheet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ui.base.BaseVDBViewHolder
import com.ui.screen.search.types.FileType
import com.brilalin.bizplay.collabo.setOnSingleClickListener
import com.brilalin.bizplay.collabo.databinding.LayoutFileTypeCheckboxCircleMItemBinding
import com.brilalin.bizplay.collabo.widgets.FlowCircleMCheckBox

class SearchFileFilterAdapter : RecyclerView.Adapter<SearchFileFilterAdapter.SearchFileFilterViewHolder>() {

    private val fileTypes = FileType.entries
    private var selectedCheckBox: FlowCircleMCheckBox? = null

    var currentSelectedItem: FileType? = null

    override fun getItemCount(): Int = fileTypes.size

    /**
     * Only stores the value; rows pick it up when they are next bound, because no notify call is
     * made here.
     */
    fun setCurrentSelected(currentSelectedItem: FileType) {
        this.currentSelectedItem = currentSelectedItem
    }

    override fun onBindViewHolder(holder: SearchFileFilterViewHolder, position: Int) {
        holder.onBind(fileTypes[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SearchFileFilterAdapter.SearchFileFilterViewHolder =
        SearchFileFilterViewHolder(
            LayoutFileTypeCheckboxCircleMItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    inner class SearchFileFilterViewHolder(
        val binding: LayoutFileTypeCheckboxCircleMItemBinding
    ) :
        BaseVDBViewHolder<LayoutFileTypeCheckboxCircleMItemBinding, FileType>(binding) {

        override fun onBind(item: FileType) {
            binding.ivIcon.setImageResource(item.iconResId)
            binding.tvContent.setText(item.titleResId)
            binding.llGroup.setOnSingleClickListener {
                toggleCheckBox(
                    this
                )
            }
            binding.cbSelector.addListener { onCheckSelected(this@SearchFileFilterViewHolder, item) }
            // The preset check comes after the listener is added, so any callback it raises
            // reaches onCheckSelected and records this box as selectedCheckBox.
            if (currentSelectedItem == item) binding.cbSelector.isChecked = true
        }

        private fun toggleCheckBox(holder: SearchFileFilterViewHolder) {
            holder.binding.cbSelector.isChecked = holder.binding.cbSelector.isChecked.not()
        }

        private fun onCheckSelected(
            holder: SearchFileFilterViewHolder,
            item: FileType
        ) {
            holder.binding.llGroup.isSelected = holder.binding.cbSelector.isChecked
            if (holder.binding.cbSelector.isChecked) {
                // This is set before the previous box is unchecked, so that box's callback sees a
                // different currentSelectedItem and does not clear it. Example: with A checked,
                // tapping B makes B current and unchecks A, and A's callback leaves B in place.
                currentSelectedItem = item
                if (holder.binding.cbSelector != selectedCheckBox) {
                    selectedCheckBox?.isChecked = false
                    selectedCheckBox = holder.binding.cbSelector
                }
            } else if (currentSelectedItem == item) {
                currentSelectedItem = null
            }
        }
    }
}
