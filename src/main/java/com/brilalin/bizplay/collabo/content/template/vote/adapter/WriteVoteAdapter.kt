/*
 * Shows the editable rows of a vote form in a RecyclerView. Text rows have an input field, an
 * image button and a remove button, and date rows have a date field and a remove button. Row
 * actions are passed on rather than handled here: clicks go to the click listener, while typing,
 * editor actions and drag moves go to the event listener. Rows read their item from currentList at
 * their current adapter position, so the list submitted through ListAdapter is the only source of
 * row data.
 */
package com.brilalin.bizplay.collabo.content.template.vote.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import com.ui.base.BaseVBViewHolder
import com.brilalin.bizplay.collabo.DebugLog
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.content.template.vote.OnVoteItemEventListener
import com.brilalin.bizplay.collabo.content.template.vote.helper.ItemTouchHelperListener
import com.brilalin.bizplay.collabo.content.template.vote.model.VoteItem
import com.brilalin.bizplay.collabo.content.template.vote.model.VoteType
import com.brilalin.bizplay.collabo.content.template.vote.repository.OnVoteItemClickListener
import com.brilalin.bizplay.collabo.databinding.ItemDateTypeWriteVoteBinding
import com.brilalin.bizplay.collabo.databinding.ItemTextTypeWriteVoteBinding

class WriteVoteAdapter(private var voteType: VoteType, private val onClickListener: OnVoteItemClickListener, private val onEventListener: OnVoteItemEventListener) : ListAdapter<VoteItem, com.ui.base.BaseVBViewHolder>(
    VoteDiffCallback), ItemTouchHelperListener {
    /**
     * Every position gets the same view type, the current voteType value, so all rows share one
     * layout.
     */
    override fun getItemViewType(position: Int): Int {
        return voteType.value
    }

    /**
     * Drag moves go to the event listener, and its Boolean answer goes back to the touch helper.
     */
    override fun onItemMove(from: Int, to: Int): Boolean {
        return onEventListener.onItemMove(from, to)
    }

    /**
     * Later getItemViewType calls use the new type; no notify call is made here.
     */
    fun setVoteType(type: VoteType) {
        voteType = type
    }

    override fun onItemSwipe(position: Int) {}

    /**
     * The position argument is unused because each holder looks up its item by its own
     * adapterPosition.
     */
    override fun onBindViewHolder(holder: BaseVBViewHolder, position: Int) {
        holder.bind()
    }

    /**
     * TEXT gets the text row and DATE gets the date row. Any other value also gets the text row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseVBViewHolder {
        return if(viewType == VoteType.TEXT.value) {
            val binding = DataBindingUtil.inflate<ItemTextTypeWriteVoteBinding>(LayoutInflater.from(parent.context), R.layout.item_text_type_write_vote, parent, false)

            VoteTextTypeItemViewHolder(
                binding
            )
        } else if(viewType == VoteType.DATE.value) {
            val binding = DataBindingUtil.inflate<ItemDateTypeWriteVoteBinding>(LayoutInflater.from(parent.context), R.layout.item_date_type_write_vote, parent, false)

            VoteDateTypeItemViewHolder(
                binding
            )
        }
        else {
            val binding = DataBindingUtil.inflate<ItemTextTypeWriteVoteBinding>(LayoutInflater.from(parent.context), R.layout.item_text_type_write_vote, parent, false)

            VoteTextTypeItemViewHolder(
                binding
            )
        }
    }

    /**
     * InputType 날짜 뷰홀더
     */
    inner class VoteDateTypeItemViewHolder(val binding: ItemDateTypeWriteVoteBinding): BaseVBViewHolder(binding) {
        init {
            binding.tvDate.setOnClickListener {
                // adapterPosition is read when the click happens, not when the holder is created,
                // so the reported index stays correct after moves and removals.
                onClickListener.onDateClick(adapterPosition)
            }
            // When the list holds exactly 2 items, the click reports a failure and nothing is
            // removed. With 3 items, onItemRemove is called with this row's position.
            binding.ivRemove.setOnClickListener {
                //투표 항목은 최소 2개가 필요합니다.
                if(currentList.size == 2) {
                    onClickListener.onRemoveFailEvent()
                }
                else {
                    onClickListener.onItemRemove(adapterPosition)
                }
            }
        }

        override fun bind() {
            val item = getItem(adapterPosition)

            binding.setItem(item)
            binding.executePendingBindings()
        }
    }

    /**
     * InputType 텍스트 ViewHolder
     */
    inner class VoteTextTypeItemViewHolder(val binding: ItemTextTypeWriteVoteBinding): BaseVBViewHolder(binding) {
        init {
            binding.etContent.setConsumeOnEditorActionListener(
                EditorInfo.IME_ACTION_DONE) {
                onEventListener.onEditorAction()
            }
            // The frame background follows the input's focus, dark gray while focused and gray
            // otherwise.
            binding.etContent.setOnFocusChangeListener { v, hasFocus ->
                if(hasFocus)
                    binding.clFrame.setBackgroundResource(R.drawable.round_frame_dark_gray)
                else
                    binding.clFrame.setBackgroundResource(R.drawable.round_frame_gray)

                DebugLog.logWithFlag("test >> ", hasFocus, "dev")
            }
            binding.etContent.addTextChangedListener(object: TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                // Every change sends the full current text and the row's position, not just the
                // changed range.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    onEventListener.onTextChanged(s.toString(), adapterPosition)
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
            binding.ivRemove.setOnClickListener {
                //투표 항목은 최소 2개가 필요합니다.
                if(currentList.size == 2) {
                    onClickListener.onRemoveFailEvent()
                }
                else {
                    onClickListener.onItemRemove(adapterPosition)
                }
            }
            // A disabled item ignores the click. Otherwise, a non-blank imageUri opens the
            // existing image and a blank one asks to add an image.
            binding.ivImage.setOnClickListener {
                if(!getItem(adapterPosition).isEnable) {
                    return@setOnClickListener
                }

                if(getItem(adapterPosition).imageUri.isNotBlank())
                    onClickListener.onImageClick(adapterPosition)
                else
                    onClickListener.onAddImage(adapterPosition)
            }
        }

        override fun bind() {
            val item = getItem(adapterPosition)
            binding.setItem(item)
            // Focus moves only to the last enabled row, and only when there are more than 2 items.
            // For example, after a third item is added, the row at index 2 takes focus, while the
            // first two rows of a new form never do.
            if(currentList.size > 2 && adapterPosition == (currentList.size - 1) && item.isEnable) {
                binding.etContent.requestFocus()
            }
        }
    }
}
