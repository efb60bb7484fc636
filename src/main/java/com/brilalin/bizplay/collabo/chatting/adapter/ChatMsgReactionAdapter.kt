package com.brilalin.bizplay.collabo.chatting.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.brilalin.bizplay.collabo.chatting.model.ReactionDisplay
import com.brilalin.bizplay.collabo.databinding.ChatReactionCountItemBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The reactions under one chat message, each with its emoji and count.
 * A tap on a reaction comes through reactionClickEvent: onItemClick gets the emoji code and
 * whether the user had chosen it before the tap (so the caller removes or adds the reaction), then
 * the reaction picker is hidden and the tap is applied to the list shown.
 */
class ChatMsgReactionAdapter(
    scope: CoroutineScope,
    private val hideReaction: () -> Unit,
    private val onItemClick: (String, Boolean) -> Unit,
) : ListAdapter<ReactionDisplay, ChatMsgReactionViewHolder>(DIFF) {

    val reactionClickEvent = MutableSharedFlow<ReactionDisplay>()

    init {
        reactionClickEvent
            .onEach(ReactionSelectCollector(this))
            .onEach(ReactionItemCollector(this))
            .launchIn(scope)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatMsgReactionViewHolder {
        val binding = ChatReactionCountItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = ChatMsgReactionViewHolder(binding)
        binding.root.addOnAttachStateChangeListener(ChatMsgReactionAttachListener(binding.root, holder, this))
        return holder
    }

    override fun onBindViewHolder(holder: ChatMsgReactionViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /** Passes the tapped reaction, as it was before the tap, to the message's screen. */
    fun onReactionSelected(emojiCode: String, select: Boolean) {
        onItemClick(emojiCode, select)
    }

    /**
     * Hides the reaction picker and shows the tap at once: a chosen reaction is taken back (and
     * leaves the list when nobody else chose it), another one is added.
     */
    fun handleReactionClick(item: ReactionDisplay) {
        hideReaction()
        submitList(currentList.mapNotNull { reaction ->
            if (reaction.emojiCode != item.emojiCode) return@mapNotNull reaction
            val count = if (reaction.select) reaction.count - 1 else reaction.count + 1
            if (count > 0) reaction.copy(count = count, select = !reaction.select) else null
        })
    }

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<ReactionDisplay>() {
            override fun areItemsTheSame(oldItem: ReactionDisplay, newItem: ReactionDisplay): Boolean =
                oldItem.emojiCode == newItem.emojiCode

            override fun areContentsTheSame(oldItem: ReactionDisplay, newItem: ReactionDisplay): Boolean =
                oldItem == newItem
        }
    }
}
