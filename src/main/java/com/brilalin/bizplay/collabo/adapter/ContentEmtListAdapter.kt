/*
 * Feeds a RecyclerView through ListAdapter, whose DIFF keys each row on the reacting user's
 * rcvrId. bind fills the photo and the name, picks the reaction picture with reactionImage and
 * sends row clicks to the constructor's lambda. No state is kept between binds.
 */
package com.brilalin.bizplay.collabo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.ContentEmtListItem
import com.brilalin.bizplay.collabo.databinding.ContentEmtItemBinding

/**
 * Who reacted to a post or comment: each row shows the person's photo, name and the reaction
 * (EMT_CD 1-5). A click on a row hands the person's name and id to [onParticipantClick].
 */
class ContentEmtListAdapter(
    private val onParticipantClick: (userName: String, userId: String) -> Unit
) : ListAdapter<ContentEmtListItem, ContentEmtListAdapter.EmtViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmtViewHolder =
        EmtViewHolder(ContentEmtItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: EmtViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class EmtViewHolder(private val binding: ContentEmtItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ContentEmtListItem) {
            binding.ivUserPhotos.setProfile(item.prflPhtg)
            binding.tvUserNames.text = item.rcvrNm
            binding.ivEmtCd.setImageResource(reactionImage(item.emtCd))
            binding.root.setOnClickListener { onParticipantClick(item.rcvrNm, item.rcvrId) }
        }
    }

    companion object {
        /**
         * Maps the code to one of five drawables. Any code that is not "2" to "5" falls to the
         * first picture, so an unknown code still binds: "4" gives reaction_04_shadow, while "7"
         * gives reaction_01_shadow.
         */
        private fun reactionImage(emtCd: String): Int = when (emtCd) {
            "2" -> R.drawable.reaction_02_shadow
            "3" -> R.drawable.reaction_03_shadow
            "4" -> R.drawable.reaction_04_shadow
            "5" -> R.drawable.reaction_05_shadow
            else -> R.drawable.reaction_01_shadow
        }

        private val DIFF = object : DiffUtil.ItemCallback<ContentEmtListItem>() {
            // Identity is the user alone. When a person switches reactions his row is kept and
            // only rebound, after areContentsTheSame sees the change.
            override fun areItemsTheSame(oldItem: ContentEmtListItem, newItem: ContentEmtListItem) =
                oldItem.rcvrId == newItem.rcvrId

            override fun areContentsTheSame(oldItem: ContentEmtListItem, newItem: ContentEmtListItem) = oldItem == newItem
        }
    }
}
