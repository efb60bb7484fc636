/*
 * Renders member rows from the adapter's own copy of a list and asks isSelected for each row's
 * check state on every bind, so the selection itself lives with the caller. setItemList replaces
 * the list and redraws all rows; a tap hands the row's member to onItemClick and then rebinds just
 * that row, so isSelected must already give the new answer when onItemClick returns.
 */
package com.brilalin.bizplay.collabo.participant.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.databinding.TaskChargerSelectItemBinding
import com.brilalin.bizplay.collabo.participant.Participant

/**
 * Rows of the charger picker: AI-recommended members first, then the search results. A tap on a
 * row hands the member to onItemClick, which decides whether it is selected.
 */
class TaskChargerSelectAdapter(
    private val isSelected: (Participant) -> Boolean,
    private val onItemClick: (Participant) -> Unit
) : RecyclerView.Adapter<TaskChargerSelectAdapter.ViewHolder>() {

    private val itemList: ArrayList<Participant> = arrayListOf()

    override fun getItemCount(): Int = itemList.size

    /**
     * Returns the backing list itself, not a copy, so it reflects later setItemList calls.
     */
    fun getItemList(): List<Participant> = itemList

    @SuppressLint("NotifyDataSetChanged")
    fun setItemList(list: List<Participant>) {
        // Copies the entries, so later edits to the caller's list reach the rows only through
        // another setItemList.
        itemList.clear()
        itemList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(TaskChargerSelectItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(itemList[position])
    }

    inner class ViewHolder(val binding: TaskChargerSelectItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.MenuItemLayout.setOnClickListener {
                // Read at tap time because rows can move after binding; NO_POSITION (-1) during a
                // pending update would index out of range.
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                onItemClick(itemList[position])
                // Redraws the tapped row so its check box shows isSelected's answer after
                // onItemClick ran.
                notifyItemChanged(position)
            }
        }

        fun bind(item: Participant) {
            binding.tvName.text = item.FLNM
            binding.ivSingleProfileView.setProfile(item.PRFL_PHTG ?: "")
            binding.ivAiMark.visibility = if (item.IS_AI_RECOMMEND) View.VISIBLE else View.GONE
            binding.cbSelect.isChecked = isSelected(item)

            binding.tvCompanyName.text = item.CMNM
            binding.tvDvsnName.text = item.DVSN_NM
            binding.tvJbclName.text = item.JBCL_NM
            // Company and division hide when empty, and the divider shows only when both are
            // present: CMNM "A" with an empty DVSN_NM shows just "A" and no divider.
            binding.tvCompanyName.visibility = if (TextUtils.isEmpty(item.CMNM)) View.GONE else View.VISIBLE
            binding.tvDivider.visibility = if (TextUtils.isEmpty(item.CMNM) || TextUtils.isEmpty(item.DVSN_NM)) View.GONE else View.VISIBLE
            binding.tvDvsnName.visibility = if (TextUtils.isEmpty(item.DVSN_NM)) View.GONE else View.VISIBLE
        }
    }
}
