/*
 * Shows one AI quick-start template row: tapping it passes its AiTemplate to the click listener,
 * and the label comes from the template.
 */
package com.brilalin.bizplay.collabo.content.post.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.content.post.data.AiTemplate
import com.brilalin.bizplay.collabo.databinding.ItemAiQuickTemplateBinding

/**
 * AI 빠른 시작 템플릿 ViewHolder
 */
class AiQuickViewHolder(
    private val binding: ItemAiQuickTemplateBinding,
    private val clickListener: (AiTemplate) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The listener is set again on each bind so a recycled row reports its current item.
     */
    fun bind(item: AiTemplate) {
        binding.root.setOnClickListener {
            clickListener(item)
        }
        
        // DIRECT_REQUEST 항목은 직접 요청 아이콘 표시
        binding.ivTemplateDirect.visibility = if (item.id == "DIRECT_REQUEST") {
            View.VISIBLE
        } else {
            // GONE instead of INVISIBLE, so the icon takes no space on other rows.
            View.GONE
        }
        
        binding.tvTemplate.text = item.label
    }
}
