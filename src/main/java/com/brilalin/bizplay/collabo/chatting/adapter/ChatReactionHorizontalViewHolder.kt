/*
 * Shows one reaction icon in a horizontal list. bind marks the image selected from the item's
 * select flag and loads its url with Glide, center-cropped. A click on the row passes
 * bindingAdapterPosition to the callback.
 */
package com.brilalin.bizplay.collabo.chatting.adapter

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brilalin.bizplay.collabo.chatting.model.ReactionDisplay
import com.brilalin.bizplay.collabo.databinding.ChatReactionHorizontalItemBinding

class ChatReactionHorizontalViewHolder(private val binding: ChatReactionHorizontalItemBinding,
                                       private val callback: (Int) -> Unit): RecyclerView.ViewHolder(binding.root) {

    init {
        binding.root.setOnClickListener { callback(bindingAdapterPosition) }
    }

    fun bind(item: ReactionDisplay) {
        binding.ivReaction.isSelected = item.select
        Glide.with(binding.root.context).load(item.url).centerCrop().into(binding.ivReaction)
    }
}
