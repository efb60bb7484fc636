package com.brilalin.bizplay.collabo.content.template.vote.adapter

import androidx.recyclerview.widget.DiffUtil
import com.brilalin.bizplay.collabo.content.template.vote.model.Voters

/**
 * A voter row is the same row when it is the same user under the same vote choice (a user who
 * picked several choices appears once per choice).
 */
object VotersDiffCallback : DiffUtil.ItemCallback<Voters>() {
    override fun areItemsTheSame(oldItem: Voters, newItem: Voters): Boolean =
        oldItem.userId == newItem.userId && oldItem.voteListName == newItem.voteListName

    override fun areContentsTheSame(oldItem: Voters, newItem: Voters): Boolean = oldItem == newItem
}
