/*
 * Renders one chat option row, an icon with a text label, and reports taps by adapter position.
 * The constructor sets up two listeners. A single-click listener on the row root passes
 * bindingAdapterPosition to the callback. A touch listener on the inner layout gives pressed
 * feedback. bind fills in the icon, the label and both tint colors from a ChatOption each time the
 * holder is reused.
 */
package com.brilalin.bizplay.collabo.chatting.adapter

import android.view.MotionEvent
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.chatting.model.ChatOption
import com.brilalin.bizplay.collabo.chatting.model.getIconTintColor
import com.brilalin.bizplay.collabo.chatting.model.getTextTintColor
import com.brilalin.bizplay.collabo.databinding.ChatOptionItemBinding
import com.brilalin.bizplay.collabo.setOnSingleClickListener

class ChatOptionViewHolder(private val binding: ChatOptionItemBinding,
                                         private val callback: (Int) -> Unit): RecyclerView.ViewHolder(binding.root) {

    init {
        binding.root.setOnSingleClickListener { callback(bindingAdapterPosition) }

        // ACTION_DOWN paints the selected-section color, a color resource loaded as a drawable,
        // and bolds the label. CANCEL, UP and OUTSIDE each restore white and the medium font.
        // Other actions, such as MOVE, leave the current look unchanged.
        binding.layoutItem.setOnTouchListener { _, event ->
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    binding.layoutItem.background = ContextCompat.getDrawable(binding.root.context, R.color.color_section_selected)
                    binding.tvValue.typeface = ResourcesCompat.getFont(binding.root.context, R.font.custom_font_bold)
                }
                MotionEvent.ACTION_CANCEL -> {
                    binding.layoutItem.background = ContextCompat.getDrawable(binding.root.context, R.color.white)
                    binding.tvValue.typeface = ResourcesCompat.getFont(binding.root.context, R.font.custom_font_medium)
                }
                MotionEvent.ACTION_UP -> {
                    binding.layoutItem.background = ContextCompat.getDrawable(binding.root.context, R.color.white)
                    binding.tvValue.typeface = ResourcesCompat.getFont(binding.root.context, R.font.custom_font_medium)
                }
                MotionEvent.ACTION_OUTSIDE -> {
                    binding.layoutItem.background = ContextCompat.getDrawable(binding.root.context, R.color.white)
                    binding.tvValue.typeface = ResourcesCompat.getFont(binding.root.context, R.font.custom_font_medium)
                }
            }
            // Returning false leaves the event unconsumed, so the view's normal touch and click
            // handling still run.
            false
        }
    }

    /**
     * Every displayed field is set on each call, so a recycled holder keeps nothing from its
     * previous item.
     */
    fun bind(item: ChatOption) {
        binding.ivReaction.setImageResource(item.icon)
        binding.tvValue.text = item.value
        binding.tvValue.setTextColor(ContextCompat.getColor(binding.root.context, item.getTextTintColor()))
        binding.ivReaction.setColorFilter(ContextCompat.getColor(binding.root.context, item.getIconTintColor()))
    }
}
