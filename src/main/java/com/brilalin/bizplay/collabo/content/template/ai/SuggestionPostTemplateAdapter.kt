/*
 * Turns a list of AdapterItem into tappable rows. onCreateViewHolder inflates
 * ItemAiQueryTemplateBinding and gives each holder the adapter's click listener, and bind fills in
 * the label and icon and wires the tap. DIFF lets submitList rebind only the rows whose item
 * changed. The listener does nothing unless one is given.
 */
package com.brilalin.bizplay.collabo.content.template.ai

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.content.template.model.SuggestionPostTemplate
import com.brilalin.bizplay.collabo.databinding.ItemAiQueryTemplateBinding
import com.brilalin.bizplay.collabo.setOnSingleClickListener
import com.brilalin.bizplay.collabo.show
import java.io.Serializable

/**
 * Rows of the suggested post templates (the AI's recommended topics): each row shows the label
 * (and its icon when given); a tap reports the template with the row's id and label as query.
 */
class SuggestionPostTemplateAdapter(
    private val clickListener: (SuggestionPostTemplate) -> Unit = {}
) : ListAdapter<SuggestionPostTemplateAdapter.AdapterItem, SuggestionPostTemplateAdapter.ViewHolder>(DIFF) {

    /** Passed between screens in an array extra, hence Serializable. */
    data class AdapterItem(
        val id: String?,
        val label: String,
        val icon: Int?,
    ) : Serializable

    class ViewHolder(
        private val binding: ItemAiQueryTemplateBinding,
        private val clickListener: (SuggestionPostTemplate) -> Unit,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AdapterItem) {
            binding.tvTitle.text = item.label
            // Holders are reused, so the branch with no icon clears the drawable; without this a
            // row would keep the previous item's icon.
            item.icon?.let {
                binding.ivContents.setImageDrawable(ContextCompat.getDrawable(binding.root.context, it))
                binding.ivContents.show()
            } ?: run {
                binding.ivContents.setImageDrawable(null)
            }
            // The listener is set again on every bind, so a reused holder reports the item it
            // shows now. The id is passed unchanged, null included.
            binding.clRoot.setOnSingleClickListener {
                clickListener(SuggestionPostTemplate(item.id, item.label, null))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemAiQueryTemplateBinding.inflate(LayoutInflater.from(parent.context), parent, false), clickListener)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<AdapterItem>() {
            // Id and label together identify a row, so a relabelled item counts as a new row, and
            // two items with a null id are told apart by their label.
            override fun areItemsTheSame(oldItem: AdapterItem, newItem: AdapterItem) = oldItem.id == newItem.id && oldItem.label == newItem.label
            // Data-class equality also compares the icon, so a change of icon alone rebinds the
            // row.
            override fun areContentsTheSame(oldItem: AdapterItem, newItem: AdapterItem) = oldItem == newItem
        }
    }
}
