package com.ui.screen.search.bottomsheet

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.copy.model.CopyProjectListData
import com.brilalin.bizplay.collabo.databinding.ProjectSearchListItemBinding
import com.brilalin.bizplay.collabo.project.ProjectConst

/**
 * The found projects of the project filter sheet with a check box each. Projects whose
 * COLABO_SRNO is in [roomList] start checked. A tap asks [onClick] with a copy holding the
 * wanted state; only when it answers true does the row change.
 */
class ProjectSearchListAdapter(
    private val roomList: List<String>,
    private val onClick: (CopyProjectListData) -> Boolean,
) : RecyclerView.Adapter<ProjectSearchListAdapter.ProjectSearchViewHolder>() {

    private val items = mutableListOf<CopyProjectListData>()

    /** Rows the user changed; they win over [roomList] when a page is loaded again. */
    private val changed = mutableMapOf<String, Boolean>()

    override fun getItemCount(): Int = items.size

    /** Shows [list] (every page loaded so far), then runs [onDone]. */
    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: MutableList<CopyProjectListData>, onDone: () -> Unit) {
        list.forEach { it.isClick = changed[it.COLABO_SRNO] ?: roomList.contains(it.COLABO_SRNO) }
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
        onDone()
    }

    /** Clears the shown rows before a new search. */
    @SuppressLint("NotifyDataSetChanged")
    fun initialize() {
        items.clear()
        notifyDataSetChanged()
    }

    /** Unchecks every row. */
    @SuppressLint("NotifyDataSetChanged")
    fun reset() {
        items.forEach {
            it.isClick = false
            changed[it.COLABO_SRNO] = false
        }
        roomList.forEach { changed[it] = false }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProjectSearchViewHolder =
        ProjectSearchViewHolder(ProjectSearchListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ProjectSearchViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class ProjectSearchViewHolder(private val binding: ProjectSearchListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: CopyProjectListData) {
            binding.tvProjectTitle.text = item.TTL
            binding.cvProjectImage.setCardBackgroundColor(
                ContextCompat.getColor(binding.root.context, projectColor(item.BG_COLOR_CD))
            )
            binding.ivBadge.visibility = if (ProjectConst.isProjectEnd(item.STATUS)) View.VISIBLE else View.GONE
            updateCheckbox(item)
            binding.clParentLayout.setOnClickListener {
                val wanted = item.copy().apply { isClick = !item.isClick }
                if (onClick(wanted)) {
                    item.isClick = wanted.isClick
                    changed[item.COLABO_SRNO] = item.isClick
                    updateCheckbox(item)
                }
            }
        }

        private fun updateCheckbox(item: CopyProjectListData) {
            binding.ivCheckbox.setBackgroundResource(
                if (item.isClick) R.drawable.ic_check_button_on else R.drawable.ic_check_button_off
            )
        }

        private fun projectColor(code: String?): Int = when (code) {
            "1" -> R.color.project_color_1
            "2" -> R.color.project_color_2
            "3" -> R.color.project_color_3
            "4" -> R.color.project_color_4
            "5" -> R.color.project_color_5
            "6" -> R.color.project_color_6
            "7" -> R.color.project_color_7
            "8" -> R.color.project_color_8
            "9" -> R.color.project_color_9
            "10" -> R.color.project_color_10
            "11" -> R.color.project_color_11
            else -> R.color.project_color_0
        }
    }
}
