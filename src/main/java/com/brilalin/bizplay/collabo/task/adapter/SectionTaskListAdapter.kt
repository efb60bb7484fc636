/*
 * Turns section records into a flat list of three row kinds and lets ListAdapter diff it against
 * the previous list. submitSectionRecords rebuilds everything, and the two notify methods patch
 * the current list by task serial. Clicks leave the adapter only through the constructor
 * callbacks. A header tap chooses expand or collapse from the row's own collapsed flag, a task tap
 * builds a detail intent, and the more row passes its section serial.
 */
package com.brilalin.bizplay.collabo.task.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.databinding.SectionTaskItemBinding
import com.brilalin.bizplay.collabo.databinding.SubTaskMoreItemBinding
import com.brilalin.bizplay.collabo.databinding.TaskListItemBinding
import com.brilalin.bizplay.collabo.task.model.ResponseActSectionTaskListData
import com.brilalin.bizplay.collabo.task.model.SectionPageInfo

/**
 * 섹션모드 업무 목록: each section's header (folded or not), its loaded tasks, and a "more" row
 * while the section has tasks not loaded yet. onTaskStatusClick is for the row's status button;
 * task_list_item holds none yet, so it is not wired.
 */
class SectionTaskListAdapter(
    private val onTaskStatusClick: (AdapterItem.Task) -> Unit,
    private val onItemOpenDetail: (Intent) -> Unit,
    private val onSectionMoreClick: (String) -> Unit,
    private val onSectionCollapse: (AdapterItem.Section) -> Unit,
    private val onSectionExpand: (AdapterItem.Section) -> Unit
) : ListAdapter<AdapterItem, RecyclerView.ViewHolder>(DIFF) {

    /**
     * Rebuilds the rows from the sections: a folded section shows only its header, an open one
     * its tasks too and, when its page info says more remain, a "more" row.
     */
    fun submitSectionRecords(
        sections: List<ResponseActSectionTaskListData.SectionRecord>,
        collapsedSectionIds: Set<String>,
        sectionPageInfoMap: Map<String, SectionPageInfo>,
        commitCallback: () -> Unit
    ) {
        // Rows go in display order: the header, then the tasks, then the optional more row.
        val rows = mutableListOf<AdapterItem>()
        sections.forEach { section ->
            val collapsed = collapsedSectionIds.contains(section.sectionSrno)
            rows.add(AdapterItem.Section(section, collapsed))
            if (!collapsed) {
                // Each task row keeps its section serial. A null task list adds no rows.
                val tasks = section.taskRecord.orEmpty().map { AdapterItem.Task(it, section.sectionSrno) }
                // Flags only the final task of the section. For example, with tasks A, B and C,
                // only C is flagged.
                tasks.lastOrNull()?.isLastItem = true
                rows.addAll(tasks)
                // Looked up under the key that transformIfNoSectionSrno gives, as TaskViewModel
                // also does in its More and Expand branches.
                val pageInfo = sectionPageInfoMap[SectionPageInfo.transformIfNoSectionSrno(section.sectionSrno)]
                if (pageInfo?.showMore == true) rows.add(AdapterItem.TaskMore(section.sectionSrno))
            }
        }
        // The callback runs after the new list is committed, so callers can act on the new rows.
        submitList(rows) { commitCallback() }
    }

    fun notifyTaskItemRemoved(taskSrno: String) {
        // Submits a filtered copy; the diff removes the row. The section header and its count text
        // are left unchanged.
        submitList(currentList.filterNot { it is AdapterItem.Task && it.item.taskSrno == taskSrno })
    }

    fun notifyTaskItemChanged(taskSrno: String) {
        // Only the first row with that serial is refreshed.
        val position = currentList.indexOfFirst { it is AdapterItem.Task && it.item.taskSrno == taskSrno }
        // Rebinds the row in place; the item object itself is not replaced.
        if (position >= 0) notifyItemChanged(position)
    }

    /**
     * The when has no else branch, so the AdapterItem subclasses are exactly these three.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is AdapterItem.Section -> TYPE_SECTION
        is AdapterItem.Task -> TYPE_TASK
        is AdapterItem.TaskMore -> TYPE_MORE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any type other than section and task gets the more row.
        return when (viewType) {
            TYPE_SECTION -> SectionViewHolder(SectionTaskItemBinding.inflate(inflater, parent, false))
            TYPE_TASK -> TaskViewHolder(TaskListItemBinding.inflate(inflater, parent, false))
            else -> MoreViewHolder(SubTaskMoreItemBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder casts hold because getItemViewType gave the matching type for the same
        // position.
        when (val item = getItem(position)) {
            is AdapterItem.Section -> (holder as SectionViewHolder).bind(item)
            is AdapterItem.Task -> (holder as TaskViewHolder).bind(item)
            is AdapterItem.TaskMore -> (holder as MoreViewHolder).bind(item)
        }
    }

    inner class SectionViewHolder(private val binding: SectionTaskItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(section: AdapterItem.Section) {
            binding.tvSectionTitle.text = section.name
            binding.tvTaskCount.text = section.filterCount
            // The arrow is turned 180° while the section is open and 0° while it is folded.
            binding.ivArrow.rotation = if (section.collapsed) 0f else 180f
            binding.llSectionTitle.setOnClickListener {
                // Decided from the flag captured when the row was built, not from a live lookup.
                if (section.collapsed) onSectionExpand(section) else onSectionCollapse(section)
            }
        }
    }

    inner class TaskViewHolder(private val binding: TaskListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(task: AdapterItem.Task) {
            binding.tvTaskName.text = task.item.taskNm
            binding.root.setOnClickListener {
                // Only the project and comment serials go into the detail extras.
                val detailView = Extra_DetailView(binding.root.context).apply {
                    Param.setCollaboSrNo(task.item.colaboSrno)
                    Param.setCollaboCommtSrNo(task.item.colaboCommtSrno)
                }
                // The adapter only builds the intent; the callback decides how to start it.
                onItemOpenDetail(Intent().apply { putExtras(detailView.bundle) })
            }
        }
    }

    inner class MoreViewHolder(private val binding: SubTaskMoreItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(more: AdapterItem.TaskMore) {
            binding.tvMoreSubTask.visibility = View.VISIBLE
            // Passes the raw section serial; the key transform happens in the view model.
            binding.root.setOnClickListener { onSectionMoreClick(more.sectionSrno) }
        }
    }

    companion object {
        private const val TYPE_SECTION = 0
        private const val TYPE_TASK = 1
        private const val TYPE_MORE = 2

        /**
         * Rows are the same item when both kind and id match. Contents compare with ==, so each
         * AdapterItem's equals decides whether a row rebinds.
         */
        private val DIFF = object : DiffUtil.ItemCallback<AdapterItem>() {
            override fun areItemsTheSame(oldItem: AdapterItem, newItem: AdapterItem) =
                oldItem::class == newItem::class && oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: AdapterItem, newItem: AdapterItem) = oldItem == newItem
        }
    }
}
