/*
 * Binds participant rows for choosing a to-do assistant. The search word is read from
 * searchWordFlow.value only when a row is bound, so rows already drawn keep their old bolding
 * until they are bound again. The selected assistant is fixed when the adapter is built, so the
 * check mark follows that one value for the adapter's whole life. Each tap hands the bound
 * participant to onClick.
 */
package com.brilalin.bizplay.collabo.content.template.todo.adapter

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.content.template.todo.model.ToDoAssistantData
import com.brilalin.bizplay.collabo.databinding.ItemTodoAssistantBinding
import com.brilalin.bizplay.collabo.participant.Participant
import kotlinx.coroutines.flow.StateFlow

/**
 * 업무 담당자 목록 Adapter
 * - 현재 검색어와 일치하는 이름 부분을 굵게 표시하고, 이미 선택된 담당자에 체크 표시를 한다.
 */
class TodoAssistantAdapter(
    private val searchWordFlow: StateFlow<String>,
    private val selectedParticipant: ToDoAssistantData?,
    private val onClick: (Participant) -> Unit,
) : ListAdapter<Participant, TodoAssistantAdapter.ViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemTodoAssistantBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: ItemTodoAssistantBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Setting the click listener in bind makes it capture the participant now shown, since a
         * recycled view holder is reused for other rows.
         */
        fun bind(item: Participant) = binding.run {
            tvName.text = highlight(item.getFLNM().orEmpty(), searchWordFlow.value)
            tvCompany.text = item.getCMNM()
            tvDepartment.text = item.getDVSN_NM()
            tvPosition.text = item.getJBCL_NM()
            ivProfile.setProfile(item.getPRFL_PHTG().orEmpty())
            // GONE rather than INVISIBLE, so an unchecked row keeps no space for the check icon.
            ivCheck.visibility = if (isSelected(item)) View.VISIBLE else View.GONE
            clAssistant.setOnClickListener { onClick(item) }
        }
    }

    /**
     * Only one key decides, in order: user id, then email, then phone. For example, if the
     * selection has a non-blank RQST_USER_ID, a row whose email matches but whose user id differs
     * is not checked. A selection with all three blank matches nothing.
     */
    private fun isSelected(item: Participant): Boolean {
        val selected = selectedParticipant ?: return false
        return when {
            !selected.RQST_USER_ID.isNullOrBlank() -> selected.RQST_USER_ID == item.getUSER_ID()
            !selected.OUT_RCVR_EMAIL.isNullOrBlank() -> selected.OUT_RCVR_EMAIL == item.getEML()
            !selected.OUT_RCVR_PHONE.isNullOrBlank() -> selected.OUT_RCVR_PHONE == item.getCLPH_NO()
            else -> false
        }
    }

    /**
     * The match is case-sensitive and only its first occurrence is bolded. For example, the name
     * "Kim Minji" with the word "Min" gives start 4 and a span over 4..7. An empty word is skipped
     * because indexOf("") would give 0 and a zero-length span.
     */
    private fun highlight(name: String, word: String): CharSequence {
        val start = if (word.isEmpty()) -1 else name.indexOf(word)
        if (start < 0) return name
        return SpannableString(name).apply {
            setSpan(StyleSpan(Typeface.BOLD), start, start + word.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<Participant>() {
            // areContentsTheSame reuses this test, so a participant whose company, photo or check
            // state changed but whose id and name did not is not rebound by submitList.
            override fun areItemsTheSame(oldItem: Participant, newItem: Participant) =
                oldItem.getUSER_ID() == newItem.getUSER_ID() && oldItem.getFLNM() == newItem.getFLNM()

            override fun areContentsTheSame(oldItem: Participant, newItem: Participant) =
                areItemsTheSame(oldItem, newItem)
        }
    }
}
