/*
 * The adapter keeps its own list of rows, which setNoteItems replaces wholesale and the delete,
 * retrieve, read and bookmark methods edit one row at a time. Rows are found either by equals or
 * by messageSrno. Each edit notifies only the affected position. Every row uses the single view
 * type passed to the constructor.
 */
package com.ui.screen.note

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.extension.isNotNullOrBlank
import com.brilalin.bizplay.collabo.databinding.ItemNoteContentBinding
import com.brilalin.bizplay.collabo.databinding.NoteUserItemBinding
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import com.ui.screen.note.model.NoteListItem

/**
 * Rows of the note screens. [viewType] 0 lists people (receivers, search results: note_user_item),
 * 1 lists notes (item_note_content), whose bookmark marker shows when the bookmark function is
 * deployed. A row tap hands its position to [onItemClick]; a bookmark tap hands the note to
 * [onBookmarkClick].
 */
class NoteAdapter(
    private val funcDeployList: FUNC_DEPLOY_LIST,
    private val viewType: Int,
    private val onItemClick: (Int) -> Unit,
    private val onBookmarkClick: (NoteListItem) -> Unit = {},
) : RecyclerView.Adapter<NoteAdapter.NoteViewHolder>() {

    // noteItems exposes this same list, so readers see later edits.
    private val items = mutableListOf<NoteListItem>()

    /** The rows as shown now. */
    val noteItems: List<NoteListItem> get() = items

    // The binding's runtime type, not a stored field, decides how onBindViewHolder fills the row.
    class NoteViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    @SuppressLint("NotifyDataSetChanged")
    fun setNoteItems(list: List<NoteListItem>) {
        /**
         * The contents are copied in, so later changes to the caller's list do not reach the rows.
         */
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /** Removes the note's row; [onEmpty] runs when no row is left. */
    fun setDeleteNote(item: NoteListItem, onEmpty: () -> Unit) {
        // The match uses NoteListItem.equals; an item that is not found is ignored.
        removeAt(items.indexOf(item), onEmpty)
    }

    fun setDeleteNote(messageSrno: String, onEmpty: () -> Unit) {
        // With duplicate messageSrno values, only the first match is removed.
        removeAt(items.indexOfFirst { it.messageSrno == messageSrno }, onEmpty)
    }

    private fun removeAt(index: Int, onEmpty: () -> Unit) {
        // A miss (-1) returns early, so onEmpty does not run.
        if (index < 0) return
        items.removeAt(index)
        notifyItemRemoved(index)
        // For example, removing the only row leaves size 0, and onEmpty runs.
        if (items.isEmpty()) onEmpty()
    }

    /** Shows the note as taken back by its sender. */
    fun setRetrieveNote(item: NoteListItem) {
        update(items.indexOf(item)) { isReturn = true }
    }

    /** Turns the note's bookmark on or off. */
    fun setBookmark(messageSrno: String) {
        // This is a toggle, so two calls restore the original state.
        update(items.indexOfFirst { it.messageSrno == messageSrno }) { isBookmark = !isBookmark }
    }

    fun setReadNote(item: NoteListItem) {
        update(items.indexOf(item)) { isRead = true }
    }

    private fun update(index: Int, change: NoteListItem.() -> Unit) {
        if (index < 0) return
        // The item is changed in place, so any caller holding this object sees the change.
        items[index].change()
        notifyItemChanged(index)
    }

    override fun getItemCount(): Int = items.size

    // Every position reports the same type, so one adapter never mixes the two layouts.
    override fun getItemViewType(position: Int): Int = viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoteViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any value other than 0, such as 1 or 2, inflates the note layout.
        val binding: ViewDataBinding = if (viewType == 0) {
            NoteUserItemBinding.inflate(inflater, parent, false)
        } else {
            ItemNoteContentBinding.inflate(inflater, parent, false)
        }
        return NoteViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NoteViewHolder, position: Int) {
        val item = items[position]
        when (val binding = holder.binding) {
            is NoteUserItemBinding -> binding.setItem(item)
            is ItemNoteContentBinding -> {
                binding.setItem(item)
                binding.ivBookmark.visibility =
                    if (Conf.IS_KSFC && funcDeployList.MESSAGE_BOOKMARK.isNotNullOrBlank()) View.VISIBLE else View.GONE
                binding.ivBookmark.isSelected = item.isBookmark
                binding.ivBookmark.setOnClickListener {
                    // The position is read at click time, so it stays right after removals shift
                    // the rows; NO_POSITION drops the click.
                    holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }
                        ?.let { onBookmarkClick(items[it]) }
                }
            }
        }
        // Applies setItem at once, so the row is not drawn with the previous item's data.
        holder.binding.executePendingBindings()
        // Both layouts share this row tap.
        holder.binding.root.setOnClickListener {
            holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let(onItemClick)
        }
    }
}
