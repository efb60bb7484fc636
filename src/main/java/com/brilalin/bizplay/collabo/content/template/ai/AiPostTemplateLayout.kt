/*
 * Shows a fixed list of two AI template rows in a RecyclerView. Each template clicked in the
 * adapter goes through forwardTemplate to the listener given with setItemClickListener. A click
 * made before that listener is set is dropped.
 */
package com.brilalin.bizplay.collabo.content.template.ai

import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.content.template.model.SuggestionPostTemplate
import com.brilalin.bizplay.collabo.databinding.LayoutAiPostTemplateBinding

class AiPostTemplateLayout(
    context: Context,
) : ConstraintLayout(context) {

    private val binding = LayoutAiPostTemplateBinding.inflate(LayoutInflater.from(context), this, true)

    private val adapter: AiPostTemplateAdapter = AiPostTemplateAdapter { template ->
        forwardTemplate(template)
    }

    private var itemClickListener: ((SuggestionPostTemplate) -> Unit)? = null

    init {
        binding.rvAiPostTemplate.adapter = adapter
        initItems()
    }

    private fun forwardTemplate(template: SuggestionPostTemplate) {
        // Passes on a new SuggestionPostTemplate with the same id, query and date.
        itemClickListener?.invoke(SuggestionPostTemplate(template.id, template.query, template.date))
    }

    /**
     * The first row has date text, so it offers the date picker. The second has no dates and shows
     * the next-arrow icon. Calling this again replaces the list through submitList.
     */
    fun initItems() {
        val workReportItem =
            AiPostTemplateAdapter.AdapterItem(context.getString(R.string.AI_A_024), context.getString(R.string.TASK_A_021), null)
        val morePromptsItem =
            AiPostTemplateAdapter.AdapterItem(context.getString(R.string.AI_A_026), null, R.drawable.ic_next_12)
        adapter.submitList(listOf(workReportItem, morePromptsItem))
    }

    fun setItemClickListener(clickListener: (SuggestionPostTemplate) -> Unit) {
        itemClickListener = clickListener
    }
}
