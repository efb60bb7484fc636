/*
 * Lists voters in a RecyclerView. Each row shows a profile image, name, jbclNm, dvsnNm and cmnm. A
 * header section with vote count and vote list name is shown only on rows flagged isHeader.
 * Tapping a row passes its userId to profileClickListener. When the context's flow language is not
 * Korean, bind hides the company info and places the jbclNm label under the user name.
 */
package com.brilalin.bizplay.collabo.content.template.vote.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import com.ui.base.BaseVBViewHolder
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.util.LanguageUtil
import com.brilalin.bizplay.collabo.content.template.vote.model.Voters
import com.brilalin.bizplay.collabo.databinding.ItemVotersBinding
import com.brilalin.bizplay.collabo.margin

class VotersAdapter(
    val profileClickListener: (String) -> Unit
) : ListAdapter<Voters, BaseVBViewHolder>(VotersDiffCallback) {

    inner class VotersViewHolder(
        private val binding: ItemVotersBinding
    ) : BaseVBViewHolder(binding) {

        init {
            binding.root.setOnClickListener {
                // bindingAdapterPosition is read at click time, so a recycled holder reports the
                // item it currently shows.
                profileClickListener.invoke(getItem(bindingAdapterPosition).userId)
            }
        }

        override fun bind() {
            currentList[bindingAdapterPosition].apply {
                binding.singleProfileView.setProfile(profileUrl)
                binding.tvUserName.text = name
                binding.tvJbclName.text = jbclNm
                binding.tvDvsnName.text = dvsnNm
                binding.tvCompanyName.text = cmnm
                binding.clHeader.visibility = if (isHeader) View.VISIBLE else View.GONE
                binding.tvVoteCount.text = voteCount
                binding.tvVoteName.text = voteListName
                // Company info shows when either field is non-blank, but the divider shows only
                // when both are. For example, dvsnNm "A" with a blank cmnm shows the info without
                // a divider.
                binding.llCompanyInfo.visibility = if (dvsnNm.isNotBlank() || cmnm.isNotBlank()) View.VISIBLE else View.GONE
                binding.ivDivider.visibility = if (dvsnNm.isNotBlank() && cmnm.isNotBlank()) View.VISIBLE else View.GONE
                // Non-header rows get an explicit zero margin, so a recycled header row does not
                // keep the header's top margin.
                if (isHeader) binding.clHeader.margin(0, headerMargin, 0, 0) else binding.clHeader.margin(0, 0, 0, 0)
            }

            /* 다국어 처리 시작 */
            if (!LanguageUtil.isFlowLanguageKorea(binding.root.context)) {
                // Overrides the visibility computed above, whatever dvsnNm and cmnm hold.
                binding.llCompanyInfo.visibility = View.GONE

                if (!currentList[bindingAdapterPosition].jbclNm.isBlank()) {
                    // These new params replace the label's existing ones. They anchor its start to
                    // tvUserName's start and its top to tvUserName's bottom.
                    val lp = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.WRAP_CONTENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        startToStart = binding.tvUserName.id
                        topToBottom = binding.tvUserName.id
                    }
                    binding.tvJbclName.layoutParams = lp
                    binding.tvJbclName.setTextColor(binding.root.context.getColor(R.color.color999999))
                }
            }
            /* 다국어 처리 끝 */
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseVBViewHolder {
        // There is only one row type, so viewType is ignored.
        return VotersViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_voters,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: BaseVBViewHolder, position: Int) {
        holder.bind()
    }
}
