/*
 * Tells ListAdapter when two suggestions are the same entry and when that entry's content changed.
 */
package com.brilalin.bizplay.collabo.content.post

import androidx.recyclerview.widget.DiffUtil

internal class MentionDiffUtil : DiffUtil.ItemCallback<Suggestion>() {
    override fun areItemsTheSame(oldItem: Suggestion, newItem: Suggestion): Boolean {
        // Mentions match by rcvrUserId and tags by tagNm; items of different types, or of any type
        // other than 1 or 2, never count as the same.
        return oldItem.type == newItem.type &&
                ((oldItem.type == MentionAdapter.MENTION_TYPE && newItem.type == MentionAdapter.MENTION_TYPE && oldItem.rcvrUserId == newItem.rcvrUserId) ||
                (oldItem.type == MentionAdapter.TAG_TYPE && newItem.type == MentionAdapter.TAG_TYPE && oldItem.tagNm == newItem.tagNm))
    }

    override fun areContentsTheSame(oldItem: Suggestion, newItem: Suggestion): Boolean {
        // Relies on Suggestion's equals, so the row is rebound whenever equals reports a
        // difference.
        return oldItem == newItem
    }
}
