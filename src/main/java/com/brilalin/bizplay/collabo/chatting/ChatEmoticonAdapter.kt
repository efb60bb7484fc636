/*
 * Binds the selected package's emoticons to a grid. Each cell loads its image with Glide from
 * EMOTI_PATH and reports that path to the callback when tapped.
 */
package com.brilalin.bizplay.collabo.chatting

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brilalin.bizplay.collabo.databinding.ChatEmoticonItemBinding
import com.brilalin.bizplay.collabo.retrofit.flow.data.EMOTICON_RECORD

/**
 * The emoticons of the package picked, in the room's emoticon grid (rv_emoticon_list); a tap
 * hands the emoticon's EMOTI_PATH to onClickEmoticon.
 */
class ChatEmoticonAdapter(private val onClickEmoticon: (String) -> Unit) : RecyclerView.Adapter<ChatEmoticonAdapter.ChatEmoticonViewHolder>() {

    var list: List<EMOTICON_RECORD> = listOf()
        set(value) {
            // Each assignment replaces the list and redraws every cell, even when the same list is
            // set again.
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ChatEmoticonViewHolder(ChatEmoticonItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ChatEmoticonViewHolder, position: Int) {
        // The path read at bind time is the one the click lambda reports for this cell.
        val path = list[position].EMOTI_PATH
        Glide.with(holder.binding.ivEmoticon).load(path).into(holder.binding.ivEmoticon)
        holder.binding.root.setOnClickListener { onClickEmoticon(path) }
    }

    /**
     * The holder keeps the binding so each bind reaches the image view directly.
     */
    class ChatEmoticonViewHolder(val binding: ChatEmoticonItemBinding) : RecyclerView.ViewHolder(binding.root)
}
