/*
 * Shows mention and tag suggestions in a RecyclerView, choosing one of two row layouts for each
 * item from its type. ListAdapter compares submitted lists with MentionDiffUtil. Each row's data
 * binding receives its Suggestion. A tap on either kind of row goes to the one
 * MentionClickInterface passed in.
 */
package com.brilalin.bizplay.collabo.content.post

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.databinding.ItemMentionSuggestionBinding
import com.brilalin.bizplay.collabo.databinding.ItemTagSuggestionBinding

class MentionAdapter(
    private val mentionClick: MentionClickInterface
) : ListAdapter<Suggestion, RecyclerView.ViewHolder>(MentionDiffUtil()) {

    /**
     * Type codes are compared against Suggestion.type, are reused as RecyclerView view types, and
     * are also read by MentionDiffUtil.
     */
    companion object {
        const val MENTION_TYPE = 2
        const val TAG_TYPE = 1
    }

    override fun getItemViewType(position: Int): Int {
        // Only type 2 picks the mention layout; every other value, for example 0 or 3, falls back
        // to the tag layout.
        return if (getItem(position).type == MENTION_TYPE) MENTION_TYPE else TAG_TYPE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's class, not the item's type, selects the bind call, so binding always
        // matches what onCreateViewHolder built.
        when (holder) {
            is MentionViewHolder -> {
                holder.bind(getItem(position))
            }

            is TagViewHolder -> {
                holder.bind(getItem(position))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == MENTION_TYPE) {
            val mentionBinding: ItemMentionSuggestionBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_mention_suggestion,
                parent,
                false
            )
            MentionViewHolder(mentionBinding)
        } else {
            val tagBinding: ItemTagSuggestionBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_tag_suggestion,
                parent,
                false
            )
            TagViewHolder(tagBinding)
        }
    }

    inner class MentionViewHolder(private val binding: ItemMentionSuggestionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Suggestion) {
            binding.suggestion = item
            // Loads prflPhtg into ivProfile with Glide, showing default_profile while loading and
            // on failure, cropped to a circle.
            Glide.with(binding.root.context)
                .load(item.prflPhtg)
                .placeholder(R.drawable.default_profile)
                .error(R.drawable.default_profile)
                .circleCrop()
                .into(binding.ivProfile)
            // The listener is set again on each bind so that a recycled row reports the item it
            // now shows.
            binding.root.setOnClickListener { mentionClick.clickItem(item) }
            // Applies the bound suggestion immediately so a recycled row doesn't show stale values
            // until the next frame.
            binding.executePendingBindings()
        }
    }

    inner class TagViewHolder(private val binding: ItemTagSuggestionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Suggestion) {
            binding.suggestion = item
            binding.root.setOnClickListener { mentionClick.clickItem(item) }
            binding.executePendingBindings()
        }
    }
}
