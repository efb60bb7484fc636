/*
 * Turns taps on a reaction chip into a flow of adapter positions and draws one ReactionDisplay
 * into the chip. Clicks reach the flow only while something collects it, and bind can run any
 * number of times, restyling the image, count, font and color from the item's select flag.
 */
package com.brilalin.bizplay.collabo.chatting.adapter

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.chatting.model.ReactionDisplay
import com.brilalin.bizplay.collabo.databinding.ChatReactionCountItemBinding
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * 채팅 메시지 반응 ViewHolder
 *
 * 파라미터
 * @param binding 반응 아이템 View Binding
 */
class ChatMsgReactionViewHolder(val binding: ChatReactionCountItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    companion object {
        // 반응 수가 99를 넘을 때 표시할 문자열
        const val overflowText = "99+"
    }

    /**
     * Each collection installs its own click listener on clRoot, replacing any earlier one, so
     * only the latest collector receives taps.
     */
    val callbackFlow: Flow<Int> = callbackFlow {
        binding.clRoot.setOnClickListener {
            // The position is read at tap time, so it follows rebinding, and the attach listener
            // drops values outside currentList.
            trySend(bindingAdapterPosition)
        }

        awaitClose {
            binding.clRoot.setOnClickListener(null)
        }
    }

    fun bind(item: ReactionDisplay) {
        binding.apply {
            // 선택 여부
            clRoot.isSelected = item.select
            // 이모지
            Glide.with(root.context)
                .load(item.url)
                .centerCrop()
                .into(ivReaction)
            // 반응 수
            tvReactionCount.text =
                if (item.count > 99)
                    // A count of 150 shows 99+, while 99 still shows 99.
                    overflowText
                else
                    "${item.count}"

            // 선택 여부에 따른 글꼴
            tvReactionCount.typeface =
                ResourcesCompat.getFont(root.context,
                    if (item.select)
                        R.font.roboto_bold
                    else
                        R.font.roboto_regular)
            // 선택 여부에 따른 색상
            tvReactionCount.setTextColor(ContextCompat.getColor(root.context,
                if (item.select)
                    R.color.project_bg_color_3
                else
                    R.color.default_font_color))
        }
    }
}
