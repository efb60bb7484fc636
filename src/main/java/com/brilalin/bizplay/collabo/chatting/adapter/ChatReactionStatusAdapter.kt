package com.brilalin.bizplay.collabo.chatting.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.brilalin.bizplay.collabo.chatting.model.ChatReaction
import com.brilalin.bizplay.collabo.databinding.ChatReactionItemBinding

/**
 * Who reacted to a chat message, and with which emoji: one row per member and emoji.
 * A click hands the clicked item to onClick; a position no longer in the list is ignored.
 */
class ChatReactionStatusAdapter(
    private val onClick: (ChatReaction) -> Unit
) : ListAdapter<ChatReaction, ChatReactionViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatReactionViewHolder {
        val binding = ChatReactionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ChatReactionViewHolder(binding) { position ->
            if (position in 0 until itemCount) onClick(getItem(position))
        }
    }

    override fun onBindViewHolder(holder: ChatReactionViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<ChatReaction>() {
            override fun areItemsTheSame(oldItem: ChatReaction, newItem: ChatReaction): Boolean =
                oldItem.userId == newItem.userId && oldItem.emojiCode == newItem.emojiCode

            override fun areContentsTheSame(oldItem: ChatReaction, newItem: ChatReaction): Boolean =
                oldItem == newItem
        }
    }
}
