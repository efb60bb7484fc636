package com.ui.screen.routine

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.databinding.RoutineListItemBinding
import com.ui.screen.routine.model.RoutineInfoAdapterItem

/**
 * The routine list of a project (RoutineInfoFragment): each row shows the routine post's title,
 * its author and how often it repeats; a click hands the routine post's serial to [onItemClick].
 */
class RoutineProjectAdapter(
    private val onItemClick: (String) -> Unit
) : RecyclerView.Adapter<RoutineProjectAdapter.ViewHolder>() {

    private val items = mutableListOf<RoutineInfoAdapterItem>()

    class ViewHolder(val binding: RoutineListItemBinding) : RecyclerView.ViewHolder(binding.root)

    /** Appends one page of routines. */
    fun addListItem(list: List<RoutineInfoAdapterItem>) {
        val start = items.size
        items.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    fun isEmpty(): Boolean = items.isEmpty()

    /** Clears the list before a reload. */
    fun initialize() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(RoutineListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.tvTitle.text = item.title
        holder.binding.tvAuthor.text = item.registerName
        holder.binding.tvDate.text = listOf(item.routineCycle, item.routineCycleDayOfWeek, item.routineCycleDay)
            .filter { it.isNotEmpty() }.joinToString(" ")
        holder.binding.root.setOnClickListener { onItemClick(item.routinePostSrno) }
    }
}
