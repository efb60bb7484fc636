package com.brilalin.bizplay.collabo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilalin.bizplay.collabo.adapter.item.ChatParticipantItem
import com.brilalin.bizplay.collabo.databinding.ChatParticipantListItemBinding
import com.brilalin.bizplay.collabo.show

/**
 * The room menu's member list (rv_participant): a header row (ITEM_TYPE "2") with its word and the
 * number of members, then a row per member with his picture, name, job title, company and
 * department. A member's row opens his name card; its chat icon, on every member but the user
 * (userId) himself, opens a one-to-one chat with him.
 */
class ChatParticipantAdapter(private val userId: String, private val callback: ChatParticipantAdapterCallback) :
    RecyclerView.Adapter<ChatParticipantAdapter.ChatParticipantViewHolder>() {
    val list: ArrayList<ChatParticipantItem> = ArrayList()

    /** Replaces the whole list and rebinds every row. */
    fun setList(itemList: List<ChatParticipantItem>) {
        list.clear()
        list.addAll(itemList)
        notifyDataSetChanged()
    }

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ChatParticipantViewHolder(ChatParticipantListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ChatParticipantViewHolder, position: Int) = holder.bind(list[position])

    inner class ChatParticipantViewHolder(private val binding: ChatParticipantListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ChatParticipantItem) {
            val isMember = item.ITEM_TYPE != "2"
            binding.llHeader.show(!isMember)
            binding.tvHeader.text = item.RCVR_USER_NM
            binding.tvCount.text = list.count { it.ITEM_TYPE != "2" }.toString()
            binding.singleProfileView.show(isMember)
            binding.tvUserName.show(isMember)
            binding.tvUserName.text = item.RCVR_USER_NM
            binding.tvJbclName.show(isMember && item.RSPT_NM.isNotEmpty())
            binding.tvJbclName.text = item.RSPT_NM
            binding.llCompanyInfo.show(isMember && (item.RCVR_CORP_NM.isNotEmpty() || item.RCVR_DVSN_NM.isNotEmpty()))
            binding.tvCompanyName.show(item.RCVR_CORP_NM.isNotEmpty())
            binding.tvCompanyName.text = item.RCVR_CORP_NM
            binding.ivDivider.show(item.RCVR_CORP_NM.isNotEmpty() && item.RCVR_DVSN_NM.isNotEmpty())
            binding.tvDvsnName.show(item.RCVR_DVSN_NM.isNotEmpty())
            binding.tvDvsnName.text = item.RCVR_DVSN_NM
            binding.ivChat.show(isMember && item.IN_RCVR_USER_ID != userId)
            binding.vLine.show(isMember)
            if (isMember) binding.singleProfileView.setProfile(item.PRFL_PHTG)
            binding.ivChat.setOnClickListener { callback.onClickEnterChattingRoom(item.IN_RCVR_USER_ID) }
            binding.root.setOnClickListener { if (isMember) callback.onClickProfilePopup(item.IN_RCVR_USER_ID, it) }
        }
    }
}
