/*
 * Each row's holder gets a callback that takes the row's adapter position. The adapter turns that
 * position back into the current item and hands it to onClick. Across submitted lists, rows are
 * matched by emojiCode and rebound only when their ReactionDisplay no longer equals the old one.
 */
package com.brilalin.bizplay.collabo.chatting.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.brilalin.bizplay.collabo.chatting.model.ReactionDisplay
import com.brilalin.bizplay.collabo.databinding.ChatReactionHorizontalItemBinding

/**
 * The reaction emojis offered on a chat message, in one horizontal row.
 * A click hands the clicked item to onClick; a position no longer in the list is ignored.
 */
class ChatReactionHorizontalAdapter(
    private val onClick: (ReactionDisplay) -> Unit
) : ListAdapter<ReactionDisplay, ChatReactionHorizontalViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatReactionHorizontalViewHolder {
        val binding = ChatReactionHorizontalItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The item is looked up at click time, not at bind time, so onClick gets what the list
        // holds then. For example, with 3 items a position of 3 fails the check, and getItem is
        // never called.
        return ChatReactionHorizontalViewHolder(binding) { position ->
            if (position in 0 until itemCount) onClick(getItem(position))
        }
    }

    override fun onBindViewHolder(holder: ChatReactionHorizontalViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<ReactionDisplay>() {
            override fun areItemsTheSame(oldItem: ReactionDisplay, newItem: ReactionDisplay): Boolean =
                oldItem.emojiCode == newItem.emojiCode

            override fun areContentsTheSame(oldItem: ReactionDisplay, newItem: ReactionDisplay): Boolean =
                oldItem == newItem
        }
    }
}
