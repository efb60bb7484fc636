package com.brilalin.bizplay.collabo.chatting.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.brilalin.bizplay.collabo.chatting.model.ChatOption
import com.brilalin.bizplay.collabo.databinding.ChatOptionItemBinding

/**
 * The options of a chat message (reply, copy, notice, delete ...), one row each.
 * A click hands the clicked item to onClick; a position no longer in the list is ignored.
 */
class ChatOptionAdapter(
    private val onClick: (ChatOption) -> Unit
) : ListAdapter<ChatOption, ChatOptionViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatOptionViewHolder {
        val binding = ChatOptionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ChatOptionViewHolder(binding) { position ->
            if (position in 0 until itemCount) onClick(getItem(position))
        }
    }

    override fun onBindViewHolder(holder: ChatOptionViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<ChatOption>() {
            override fun areItemsTheSame(oldItem: ChatOption, newItem: ChatOption): Boolean =
                oldItem.type == newItem.type

            override fun areContentsTheSame(oldItem: ChatOption, newItem: ChatOption): Boolean =
                oldItem == newItem
        }
    }
}
