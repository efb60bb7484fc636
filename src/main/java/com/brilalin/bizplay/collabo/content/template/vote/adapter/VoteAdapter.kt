/*
 * Shows vote options in a RecyclerView, using one row layout for every row, chosen from the
 * voteType given at construction. Each view holder sets its click listeners once, in init. At
 * click time it looks up the current item by adapter position and forwards the event to
 * VoteItemClickListener. Both holders bind the item together with the shared postVoteItem.
 * voteAgain replaces postVoteItem with a copy whose votingYn is "N" and rebinds all rows, and the
 * votingYn property reads the current value.
 */
package com.brilalin.bizplay.collabo.content.template.vote.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import com.ui.base.BaseVBViewHolder
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.content.template.vote.VoteItemClickListener
import com.brilalin.bizplay.collabo.content.template.vote.model.PostVoteItem
import com.brilalin.bizplay.collabo.content.template.vote.model.VoteItem
import com.brilalin.bizplay.collabo.content.template.vote.model.VoteType
import com.brilalin.bizplay.collabo.databinding.ItemDateTypeVoteBinding
import com.brilalin.bizplay.collabo.databinding.ItemTextTypeVoteBinding

/**
 * postVoteItem is a var so voteAgain can swap it. Every bound row reads it, so a change only shows
 * after a rebind.
 */
class VoteAdapter(
    private val voteType: VoteType,
    private var postVoteItem: PostVoteItem,
    private val voteItemClickListener: VoteItemClickListener,
    private val hasImage: Boolean
) : ListAdapter<VoteItem, BaseVBViewHolder>(VoteDiffCallback) {

    inner class VoteDateTypeViewHolder(
        private val binding: ItemDateTypeVoteBinding
    ) : BaseVBViewHolder(binding) {

        init {
            binding.ivCheck.setOnClickListener {
                // The position is read when the click happens, not when the holder is created,
                // because a recycled holder shows a different item.
                voteItemClickListener.onCheck(getItem(adapterPosition), adapterPosition)
            }

            binding.tvVoteCount.setOnClickListener {
                // count is a String, so the count tap is forwarded only when it is non-blank and
                // not exactly "0". For example, "3" forwards voteListSrno, while "" or "0" is
                // ignored.
                if(!getItem(adapterPosition).count.isBlank() && getItem(adapterPosition).count != "0"){
                    voteItemClickListener.onVotingCountClick(getItem(adapterPosition).voteListSrno)
                }
            }
        }

        override fun bind() {
            binding.item = getItem(adapterPosition)
            binding.postVoteItem = postVoteItem
            // Applies the bindings now instead of on the next frame, so a recycled row does not
            // briefly show its previous item.
            binding.executePendingBindings()
        }
    }

    inner class VoteTextTypeViewHolder(
        private val binding: ItemTextTypeVoteBinding
    ) : BaseVBViewHolder(binding) {

        init {
            binding.ivCheck.setOnClickListener {
                voteItemClickListener.onCheck(getItem(adapterPosition), adapterPosition)
            }

            binding.tvVoteCount.setOnClickListener {
                if(!getItem(adapterPosition).count.isBlank() && getItem(adapterPosition).count != "0"){
                    voteItemClickListener.onVotingCountClick(getItem(adapterPosition).voteListSrno)
                }
            }

            binding.ivImage.setOnClickListener {
                voteItemClickListener.onImageClick(getItem(adapterPosition))
            }
        }

        override fun bind() {
            binding.item = getItem(adapterPosition)
            binding.postVoteItem = postVoteItem
            binding.executePendingBindings()
            // Set directly after binding from hasImage, so every row gets the same image-card
            // visibility.
            binding.cvVoteImage.visibility = if (hasImage) View.VISIBLE else View.GONE
            // Reset on every bind, so the content text is never line-limited, whatever the row
            // showed before.
            binding.tvVoteContent.maxLines = Int.MAX_VALUE
        }
    }

    fun voteAgain() {
        // copy keeps every other field. notifyDataSetChanged is needed because this change is not
        // in the item list, so the diff callback cannot detect it.
        postVoteItem = postVoteItem.copy(votingYn = "N")
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseVBViewHolder {
        return when (viewType) {
            // viewType always equals voteType.value (see getItemViewType). Any value other than
            // TEXT or DATE falls back to the text layout.
            VoteType.TEXT.value -> {
                VoteTextTypeViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_text_type_vote,
                        parent,
                        false
                    )
                )
            }

            VoteType.DATE.value -> {
                VoteDateTypeViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_date_type_vote,
                        parent,
                        false
                    )
                )
            }

            else -> {
                VoteTextTypeViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_text_type_vote,
                        parent,
                        false
                    )
                )
            }
        }
    }

    override fun onBindViewHolder(holder: BaseVBViewHolder, position: Int) {
        // The holder fetches its own item through its adapter position, so the position argument
        // is not used.
        holder.bind()
    }

    override fun getItemViewType(position: Int): Int {
        // The same view type is returned for every position, so a list never mixes layouts.
        return voteType.value
    }

    val votingYn: String
        get() = postVoteItem.votingYn
}
