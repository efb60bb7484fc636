/*
 * Keeps every loaded notice in one list that only grows. addItemList appends a page and redraws
 * all rows, and each row's binding gets its ChatNotice through the layout's item variable.
 */
package com.brilalin.bizplay.collabo.chatting.notice.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.chatting.notice.model.ChatNotice
import com.brilalin.bizplay.collabo.databinding.ItemChatNoticeBinding

/**
 * Shows the notices of one chat room, each row bound through item_chat_notice.
 */
class NoticeListAdapter : RecyclerView.Adapter<NoticeListAdapter.NoticeViewHolder>() {

    /**
     * getItemList returns this same list rather than a copy, so callers also see later appends.
     */
    private val itemList: ArrayList<ChatNotice> = arrayListOf()

    override fun getItemCount(): Int = itemList.size

    fun getItemList(): List<ChatNotice> = itemList

    /**
     * Pages are appended, so the list keeps the notices loaded before.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addItemList(items: List<ChatNotice>) {
        itemList.addAll(items)
        // Rebinds every row, not only the appended range. The annotation above silences the lint
        // note about this call.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoticeViewHolder {
        val binding = DataBindingUtil.inflate<ItemChatNoticeBinding>(
            LayoutInflater.from(parent.context), R.layout.item_chat_notice, parent, false
        )
        return NoticeViewHolder(binding!!)
    }

    override fun onBindViewHolder(holder: NoticeViewHolder, position: Int) {
        holder.bind(itemList[position])
    }

    class NoticeViewHolder(private val binding: ItemChatNoticeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ChatNotice) {
            binding.item = item
            // Applies the new item right away, so a recycled row does not show its previous notice
            // for a frame.
            binding.executePendingBindings()
        }
    }
}
