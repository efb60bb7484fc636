package com.brilalin.bizplay.collabo.content.template.vote.adapter

import androidx.recyclerview.widget.DiffUtil
import com.brilalin.bizplay.collabo.content.template.vote.model.VoteItem

/**
 * Choices of a vote are the same row when they have the same choice number; unsaved choices (no
 * number yet) are compared by their contents.
 */
object VoteDiffCallback : DiffUtil.ItemCallback<VoteItem>() {
    override fun areItemsTheSame(oldItem: VoteItem, newItem: VoteItem): Boolean =
        if (oldItem.voteListSrno.isNotEmpty() || newItem.voteListSrno.isNotEmpty()) {
            oldItem.voteListSrno == newItem.voteListSrno
        } else {
            oldItem === newItem
        }

    override fun areContentsTheSame(oldItem: VoteItem, newItem: VoteItem): Boolean = oldItem == newItem
}
