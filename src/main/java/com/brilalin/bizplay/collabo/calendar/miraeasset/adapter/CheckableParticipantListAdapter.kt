/*
 * Shows participants as rows with a check box and highlights the search word in each row's text
 * fields. The caller passes in rows and the current search word through submitListWithSearchWord.
 * DiffUtil matches rows by user id and rebinds the rows whose item changed. A tap on the check box
 * or the row sends the participant and the opposite of its isSelected to onClick. The adapter
 * never flips the flag itself, so the check box changes only after the caller submits a list with
 * an updated item.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.calendar.miraeasset.util.toHighlightSpannable
import com.brilalin.bizplay.collabo.databinding.DepartmentVerticalUserRowLeftCheckboxBinding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.show

// 팀원 선택을 위한 어답터
class CheckableParticipantListAdapter(
    val onClick: (item: AdapterItem.Participant, selected: Boolean) -> Unit
) : ListAdapter<CheckableParticipantListAdapter.AdapterItem, CheckableParticipantListAdapter.ViewHolder>(DiffCallback()) {

    /**
     * Every item exposes id, and DiffCallback uses it to decide whether two list entries are the
     * same row.
     */
    sealed class AdapterItem{
        abstract val id: String

        /**
         * As a data class, its equality covers both the wrapped participant and isSelected, so
         * submitting a copy with the flag flipped makes the row count as changed and rebind.
         */
        data class Participant(
            val participant: com.brilalin.bizplay.collabo.participant.Participant,
            val isSelected: Boolean = false
        ) : AdapterItem() {

            companion object {
                /**
                 * Works like the constructor, except that isSelected must be given instead of
                 * defaulting to false.
                 */
                fun from(participant: com.brilalin.bizplay.collabo.participant.Participant,
                         isSelected: Boolean): Participant {
                    return Participant(participant, isSelected)
                }
            }

            /**
             * These getters read the wrapped participant on each access and store nothing, so they
             * always show its current fields.
             */
            val prfLPHTG: String
                get() = participant.getPRFL_PHTG()

            /**
             * Rows with the same user id count as the same item when the list is diffed.
             */
            override val id : String
                get() = participant.getUSER_ID()

            val flnm: String
                get() = participant.getFLNM()

            val jbclNm : String
                get() = participant.getJBCL_NM()

            val cmnm: String
                get() = participant.getCMNM()

            val dvsn: String
                get() = participant.getDVSN_NM()

        }
    }

    /**
     * One search word is shared by every row and read at bind time; rows bound earlier keep the
     * highlight from their last bind.
     */
    private var searchWord: String = ""

    fun submitListWithSearchWord(
        list: List<AdapterItem>,
        searchWord: String = "") {
        // The word is stored before submitList so that rows bound during the diffed update use the
        // new word.
        this.searchWord = searchWord
        submitList(list)
    }

    inner class ViewHolder(
        val binding: DepartmentVerticalUserRowLeftCheckboxBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: AdapterItem) {
            when(item) {
                is AdapterItem.Participant -> {
                    val participant = item

                    binding.run {

                        // The check box is a background image chosen by isSelected, not a checked
                        // state.
                        @DrawableRes
                        val checkBoxImageRes =
                            if(participant.isSelected) R.drawable.ic_selected_check_box_22
                            else R.drawable.ic_un_selected_check_box_66px

                        cbSelect.setBackgroundResource(checkBoxImageRes)

                        ivUser.setProfile(participant.prfLPHTG)

                        // Both dividers are hidden on every bind.
                        bottomDivider.hide()
                        bottomDividerFillParent.hide()

                        tvUserName.text =
                            participant.flnm.toHighlightSpannable(searchWord)
                        tvUserJbcl.text =
                            participant.jbclNm.toHighlightSpannable(searchWord)

                        val company = participant.cmnm
                        val department = participant.dvsn

                        tvCompany.text = company.toHighlightSpannable(searchWord)
                        tvDvsn.text = department.toHighlightSpannable(searchWord)

                        // The divider between company and department shows only when both are
                        // non-blank; with company "A" and a blank department it stays hidden.
                        if(company.isNotBlank() && department.isNotBlank()) {
                            ivDivider.show()
                        } else {
                            ivDivider.hide()
                        }

                        // 체크박스 클릭 처리
                        cbSelect.setOnClickListener {
                            // Sends the item captured at this bind, so the value passed is the
                            // negation of the state currently drawn.
                            onClick(participant, !participant.isSelected)
                        }

                        // 항목 클릭 처리
                        root.setOnClickListener {
                            // A tap anywhere on the row does the same as a tap on the check box.
                            onClick(participant, !participant.isSelected)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the view itself.
        val binding = DepartmentVerticalUserRowLeftCheckboxBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class DiffCallback : DiffUtil.ItemCallback<AdapterItem>() {
        override fun areItemsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean {
            return oldItem == newItem
        }
    }
}
