/*
 * Shows one user's reaction in a list. bind passes prflPhtg to the profile view, fills the name,
 * jbclNm, cmnm and dvsnNm texts, and loads emojiPath into the reaction icon with Glide,
 * center-cropped. A click anywhere on the row passes only bindingAdapterPosition to the callback,
 * so the caller looks up the item itself.
 */
package com.brilalin.bizplay.collabo.chatting.adapter

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brilalin.bizplay.collabo.chatting.model.ChatReaction
import com.brilalin.bizplay.collabo.databinding.ChatReactionItemBinding

class ChatReactionViewHolder(private val binding: ChatReactionItemBinding,
                                       private val callback: (Int) -> Unit): RecyclerView.ViewHolder(binding.root) {

    init {
        binding.root.setOnClickListener { callback(bindingAdapterPosition) }
    }

    fun bind(item: ChatReaction) {
        binding.ivProfile.setProfile(item.prflPhtg)
        binding.tvUserName.text = item.name
        binding.tvUserJbcl.text = item.jbclNm
        binding.tvCompany.text = item.cmnm
        binding.tvDvsn.text = item.dvsnNm
        Glide.with(binding.root.context).load(item.emojiPath).centerCrop().into(binding.ivReactionIcon)
    }
}
