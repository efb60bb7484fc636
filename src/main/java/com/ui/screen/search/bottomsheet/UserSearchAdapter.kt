package com.ui.screen.search.bottomsheet

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.databinding.ItemUserSearchCheckBinding
import com.domain.entity.search.UserRec

/**
 * The found users of the user filter sheet with a check box each. A tap asks [onClick] with the
 * user and the state the row would get; only when it answers true does the row change.
 */
class UserSearchAdapter(
    private val onClick: (SelectedUser) -> Boolean
) : RecyclerView.Adapter<UserSearchAdapter.UserSearchViewHolder>() {

    /** A user with the check state a tap asks for. */
    data class SelectedUser(val userId: String, val flnm: String, val isSelected: Boolean)

    private val items = mutableListOf<UserRec>()
    private val selectedIds = mutableSetOf<String>()

    override fun getItemCount(): Int = items.size

    /** Marks the users already chosen before the sheet opened. */
    fun addSelectedList(userIds: List<String>) {
        selectedIds.addAll(userIds)
    }

    /** Appends a page of found users. */
    fun addList(list: MutableList<UserRec>) {
        val start = items.size
        items.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    /** Clears the found users before a new search. */
    @SuppressLint("NotifyDataSetChanged")
    fun initialize() {
        items.clear()
        notifyDataSetChanged()
    }

    /** Unchecks every user. */
    @SuppressLint("NotifyDataSetChanged")
    fun reset() {
        selectedIds.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserSearchViewHolder =
        UserSearchViewHolder(ItemUserSearchCheckBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: UserSearchViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class UserSearchViewHolder(private val binding: ItemUserSearchCheckBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: UserRec) {
            binding.tvName.text = item.flnm
            binding.tvDepartment.text = listOf(item.cmnm, item.dvsnNm, item.jbclNm).filter { it.isNotBlank() }.joinToString(" ")
            updateCheckbox(selectedIds.contains(item.userId))
            binding.root.setOnClickListener {
                val wanted = !selectedIds.contains(item.userId)
                if (onClick(SelectedUser(item.userId, item.flnm, wanted))) {
                    if (wanted) selectedIds.add(item.userId) else selectedIds.remove(item.userId)
                    updateCheckbox(wanted)
                }
            }
        }

        private fun updateCheckbox(checked: Boolean) {
            binding.ivCheckbox.setBackgroundResource(
                if (checked) R.drawable.ic_check_button_on else R.drawable.ic_check_button_off
            )
        }
    }
}
