package com.brilalin.bizplay.collabo.content.template.todo.adapter

import android.annotation.SuppressLint
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.comm.util.DateFormatUtil
import com.brilalin.bizplay.collabo.content.template.todo.model.ToDoAssistantData
import com.brilalin.bizplay.collabo.content.template.todo.model.ToDoItemData
import com.brilalin.bizplay.collabo.databinding.ItemWriteTodoBinding
import com.brilalin.bizplay.collabo.databinding.ItemWriteTodoFooterBinding
import com.brilalin.bizplay.collabo.databinding.ItemWriteTodoHeaderBinding
import com.h6ah4i.android.widget.advrecyclerview.draggable.DraggableItemAdapter
import com.h6ah4i.android.widget.advrecyclerview.draggable.ItemDraggableRange
import com.h6ah4i.android.widget.advrecyclerview.utils.AbstractDraggableItemViewHolder

/** X, Y 좌표가 translation 을 반영한 [View] 영역 안에 있는지 확인합니다. */
public fun View.isHit(hitX: Int, hitY: Int): Boolean {
    // Translation is a float. Adding 0.5 before truncating rounds non-negative values to the
    // nearest pixel, so 2.6 becomes 3.
    val translationX: Int = (translationX + 0.5f).toInt()
    val translationY: Int = (translationY + 0.5f).toInt()

    val left: Int = left + translationX
    val right: Int = right + translationX
    val top: Int = top + translationY
    val bottom: Int = bottom + translationY

    // All four edges count as hits. A view from left 10 to right 50 with translationX 5 accepts
    // hitX from 15 through 55.
    if (left <= hitX && hitX <= right && top <= hitY && hitY <= bottom) {
        return true
    }
    return false
}

/**
 * Rows of the to-do write screen: the title row (view type 2) first, then the to-do rows (view
 * type 0), then the footer with the add button. To-do rows can be reordered by dragging; the title
 * and the footer stay in place.
 */
class WriteTodoAdapter(
    private val titleMaxLength: Int,
    private val scrollToPositionListener: ScrollToPositionListener,
    private val onAssistantClick: (Int, ToDoItemData) -> Unit,
    private val updateSaveButton: (Boolean) -> Unit,
    private val isRoutineWrite: Boolean,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DraggableItemAdapter<RecyclerView.ViewHolder> {

    interface ScrollToPositionListener {
        fun onScrollToPosition(position: Int)
    }

    companion object {
        const val VIEW_TYPE_TODO = 0
        const val VIEW_TYPE_FOOTER = 1
        const val VIEW_TYPE_TITLE = 2
    }

    /**
     * Starts at 1 so that 0 can mean "no id yet" in setTodoItems, and no id from here equals the
     * footer's -1.
     */
    private var nextId = 1L

    /** A new stable row id on every read. */
    val sequence: Long
        get() = nextId++

    val todoItems = ArrayList<ToDoItemData>()

    /** The title row and the to-do rows that have text. */
    val filteredTodoItems: List<ToDoItemData>
        get() = todoItems.filter { it.viewType == VIEW_TYPE_TITLE || it.toDoText.isNotBlank() }

    /**
     * Stable ids come from getItemId: the row's own id, or -1 for the footer.
     */
    init {
        setHasStableIds(true)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setTodoItems(items: List<ToDoItemData>) {
        // The whole list is replaced. Rows that already have an id stay the same instances, while
        // rows with id 0 become copies, so later edits to those copies do not reach the caller's
        // objects.
        todoItems.clear()
        // Rows read from a post carry no id yet; each gets its own so the drag manager can follow it.
        items.forEach { todoItems.add(if (it.id == 0L) it.copy(id = sequence) else it) }
        notifyDataSetChanged()
        // The save button reflects the loaded content immediately, before any typing.
        updateSaveButton(isValid())
    }

    /** True when the title or any to-do row holds something the user entered. */
    fun hasEnteredTodoItem(): Boolean = todoItems.any {
        // Only text counts on the title row; a deadline or an assistant counts only on to-do rows.
        it.toDoText.isNotBlank() || (it.viewType == VIEW_TYPE_TODO && (!it.deadlineDate.isNullOrBlank() || it.assistant != null))
    }

    fun setAssistant(position: Int, assistant: ToDoAssistantData?) {
        val item = todoItems.getOrNull(position) ?: return
        item.assistant = assistant
        notifyItemChanged(position)
    }

    /** Saving needs a title and at least one to-do row with text. */
    private fun isValid(): Boolean =
        todoItems.firstOrNull { it.viewType == VIEW_TYPE_TITLE }?.toDoText?.isNotBlank() == true &&
            todoItems.any { it.viewType == VIEW_TYPE_TODO && it.toDoText.isNotBlank() }

    private fun addTodoItem() {
        todoItems.add(ToDoItemData(sequence, VIEW_TYPE_TODO, ""))
        val position = todoItems.size - 1
        notifyItemInserted(position)
        // No save-button update here, since an empty row cannot change what isValid returns.
        scrollToPositionListener.onScrollToPosition(position)
    }

    private fun removeTodoItem(position: Int) {
        // Rejects -1 from an unbound holder, the footer position and the title row, so the title
        // can never be removed.
        if (position !in todoItems.indices || todoItems[position].viewType != VIEW_TYPE_TODO) return
        todoItems.removeAt(position)
        notifyItemRemoved(position)
        // One empty to-do row always stays, so there is something to type into.
        if (todoItems.none { it.viewType == VIEW_TYPE_TODO }) addTodoItem()
        updateSaveButton(isValid())
    }

    override fun getItemCount(): Int = todoItems.size + 1

    override fun getItemViewType(position: Int): Int =
        if (position == todoItems.size) VIEW_TYPE_FOOTER else todoItems[position].viewType

    override fun getItemId(position: Int): Long =
        if (position == todoItems.size) -1L else todoItems[position].id

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than title or footer gets a to-do holder.
        return when (viewType) {
            VIEW_TYPE_TITLE -> TodoHeaderViewHolder(ItemWriteTodoHeaderBinding.inflate(inflater, parent, false))
            VIEW_TYPE_FOOTER -> TodoFooterViewHolder(ItemWriteTodoFooterBinding.inflate(inflater, parent, false))
            else -> TodoViewHolder(ItemWriteTodoBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TodoHeaderViewHolder -> holder.bind(todoItems[position])
            is TodoViewHolder -> holder.bind(todoItems[position])
            is TodoFooterViewHolder -> holder.bind()
        }
    }

    /** Writes the typed text into the row the holder shows now. */
    private abstract class RowTextWatcher : TextWatcher {
        /**
         * Stays null while bind calls setText. Otherwise the change events from setText on a
         * recycled holder would write the new text into the row that holder showed before.
         */
        var item: ToDoItemData? = null
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    inner class TodoHeaderViewHolder(val binding: ItemWriteTodoHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        private val watcher = object : RowTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                item?.toDoText = s?.toString().orEmpty()
                updateSaveButton(isValid())
            }
        }

        init {
            // Set once here, because the holder is reused for every bind.
            binding.etTitle.filters = arrayOf(InputFilter.LengthFilter(titleMaxLength))
            binding.etTitle.addTextChangedListener(watcher)
        }

        fun bind(item: ToDoItemData) {
            watcher.item = null
            binding.etTitle.setText(item.toDoText)
            watcher.item = item
        }
    }

    inner class TodoViewHolder(val binding: ItemWriteTodoBinding) : AbstractDraggableItemViewHolder(binding.root) {
        private val watcher = object : RowTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                item?.toDoText = s?.toString().orEmpty()
                updateSaveButton(isValid())
            }
        }

        init {
            binding.etTodo.addTextChangedListener(watcher)
            // The position is read at click time, so a row moved by dragging still removes itself.
            // A -1 is dropped by the guard in removeTodoItem.
            binding.ivTodoDelete.setOnClickListener { removeTodoItem(bindingAdapterPosition) }
            binding.flAssistant.setOnClickListener {
                val position = bindingAdapterPosition
                // The position passed out is the one the caller hands back to setAssistant.
                todoItems.getOrNull(position)?.let { onAssistantClick(position, it) }
            }
        }

        fun bind(item: ToDoItemData) {
            watcher.item = null
            binding.etTodo.setText(item.toDoText)
            watcher.item = item

            // The deadline is shown as a date; without one the calendar label stays hidden.
            val deadline = item.deadlineDate
            if (deadline.isNullOrBlank()) {
                binding.tvCalendar.visibility = View.GONE
            } else {
                binding.tvCalendar.visibility = View.VISIBLE
                binding.tvCalendar.text = DateFormatUtil.Builder().inputDateTime(deadline)
                    .formatType(DateFormatUtil.FormatType.Date())
                    .context(binding.root.context).build().translatedTime
            }

            // Routine posts have no assistants; elsewhere the chosen assistant's photo replaces the
            // add-assistant icon.
            binding.flAssistant.visibility = if (isRoutineWrite) View.GONE else View.VISIBLE
            val assistant = item.assistant
            // Both views have their visibility set in both branches, because a recycled holder may
            // still show the previous row's state.
            if (assistant == null) {
                binding.ivProfile.visibility = View.GONE
                binding.ivAssistant.visibility = View.VISIBLE
            } else {
                binding.ivAssistant.visibility = View.GONE
                binding.ivProfile.visibility = View.VISIBLE
                binding.ivProfile.setProfile(assistant.userPhotoUrl.orEmpty())
            }
        }
    }

    inner class TodoFooterViewHolder(val binding: ItemWriteTodoFooterBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // The listener is set again on each bind. Taps append a row through addTodoItem.
            binding.btnAddTodo.setOnClickListener { addTodoItem() }
        }
    }

    // region drag and drop: only to-do rows move, and only between the title and the footer.
    override fun onCheckCanStartDrag(holder: RecyclerView.ViewHolder, position: Int, x: Int, y: Int): Boolean =
        holder is TodoViewHolder

    override fun onGetItemDraggableRange(holder: RecyclerView.ViewHolder, position: Int): ItemDraggableRange? {
        // Assumes the to-do rows sit together after the title. With a title and three rows the
        // range is 1..3, leaving out the title at 0 and the footer at 4. With no to-do row the
        // range is null.
        val first = todoItems.indexOfFirst { it.viewType == VIEW_TYPE_TODO }
        return if (first < 0) null else ItemDraggableRange(first, todoItems.size - 1)
    }

    override fun onMoveItem(fromPosition: Int, toPosition: Int) {
        if (fromPosition == toPosition) return
        // Removing and then inserting works in both directions. Moving 1 to 3 in [T,a,b,c] gives
        // [T,b,c,a].
        val item = todoItems.removeAt(fromPosition)
        todoItems.add(toPosition, item)
    }

    override fun onCheckCanDrop(draggingPosition: Int, dropPosition: Int): Boolean =
        dropPosition in todoItems.indices && todoItems[dropPosition].viewType == VIEW_TYPE_TODO

    override fun onItemDragStarted(position: Int) {
        notifyDataSetChanged()
    }

    override fun onItemDragFinished(fromPosition: Int, toPosition: Int, result: Boolean) {
        notifyDataSetChanged()
    }
    // endregion
}
