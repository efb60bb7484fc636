/*
 * Shows the sub-tasks of a task in a RecyclerView, either as editable text rows or as read-only
 * rows, depending on the view type given at construction. All item data lives in a
 * SubTaskDataProvider, and the adapter reads positions, ids and view types from it. Each edit,
 * insert, move or removal changes the provider first and then sends the matching notify call. A
 * counter hands out stable ids, and focusIndex holds one pending position whose EditText asks for
 * focus the next time that row is bound. SubTaskListener receives clicks, messages and a signal
 * after each change in count.
 */
package com.brilalin.bizplay.collabo.content.template.task

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.SubTaskItem
import com.brilalin.bizplay.collabo.comm.conf.Conf
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.comm.util.CommonUtil
import com.brilalin.bizplay.collabo.comm.util.ServiceUtil
import com.brilalin.bizplay.collabo.content.template.task.model.SubTaskDataProvider
import com.brilalin.bizplay.collabo.databinding.SubTaskListItemBinding
import com.brilalin.bizplay.collabo.retrofit.flow.data.FUNC_DEPLOY_LIST
import com.brilalin.sws.comm.debug.PrintLog
import org.json.JSONObject

/**
 * The constructor arguments seed the list. Each row's typed text is written straight back into the
 * provider item at that row's position.
 */
class SubTaskListAdapter(subTaskItemList: ArrayList<SubTaskItem>, subTaskProvider: SubTaskDataProvider,
                         subTaskViewTypeEnum: SubTaskViewTypeEnum
) : RecyclerView.Adapter<SubTaskListAdapter.SubTaskBaseAdapterViewHolder>() {
    var listener : SubTaskListener? = null
    var focusChangeListener : SubTaskFocusChangeListener? = null
    /**
     * Position whose EditText takes focus on its next bind. RecyclerView.NO_POSITION means no
     * focus is pending.
     */
    var focusIndex: Int = RecyclerView.NO_POSITION
    /**
     * Source for stable ids. Each call to getSequence returns the current value and then
     * increments it, so ids run 1, 2, 3 and so on, and none repeats within one adapter.
     */
    private var sequence: Long = 1L
    lateinit var subTaskProvider: SubTaskDataProvider
    lateinit var subTaskItemList: ArrayList<SubTaskItem>
    /**
     * A new, unsaved row found in editing state in the provider before a reload. It is moved to
     * the end of the list so that the user keeps that row.
     */
    var lastEditItem: SubTaskItem? = null
    var editMode: Boolean = false
    var maxCount = 50
    lateinit var viewType: SubTaskViewTypeEnum

    abstract class SubTaskBaseAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: SubTaskItem)
    }

    private fun getSequence(): Long {
        return sequence++
    }

    /**
     * editMode must be set before setSubTaskData, because appendSubTaskItems copies editMode into
     * every item's isEDIT. Stable ids work because getItemId returns the id that the sequence
     * assigned.
     */
    init {
        // DETAIL VIEW, WRITE VIEW 판단
        editMode = when (subTaskViewTypeEnum) {
            SubTaskViewTypeEnum.WRITE_TASK_VIEW,
            SubTaskViewTypeEnum.WRITE_TASK_EDIT_VIEW -> {
                true
            }
            SubTaskViewTypeEnum.POST_DETAIL_VIEW,
            SubTaskViewTypeEnum.DETAIL_VIEW -> false
        }
        viewType = subTaskViewTypeEnum
        setSubTaskData(subTaskItemList, subTaskProvider)
        setHasStableIds(true)
    }

    inner class SubTaskListAdapterViewHolder(var binding: SubTaskListItemBinding, var isEdit: Boolean) :
        SubTaskBaseAdapterViewHolder(binding.root), TextWatcher {
        var funcDeployList: FUNC_DEPLOY_LIST? = null

        init {
            // The deploy config is read from preferences once for each holder. A null result makes
            // the Done action treat sub-tasks as limited.
            funcDeployList = CommonUtil.getJsonToFuncDeployList(BizPref.Config.getFUNC_DEPLOY_LIST(binding.root.context))
            val holder = this
            binding.clItem.setOnClickListener {
                // Rows in editing state ignore the row click, so tapping them only reaches the
                // EditText handlers.
                if(!subTaskProvider.getItem(holder.absoluteAdapterPosition).isEDIT) {
                    listener?.onClickSubTaskItem(holder.absoluteAdapterPosition)
                }
            }
            binding.rlTaskBox.setOnClickListener {
                listener?.onClickSubTaskStatus(holder.absoluteAdapterPosition)
            }
            // On the IME Done action, a new row is inserted directly below this one.
            binding.etTaskName.setConsumeOnEditorActionListener(EditorInfo.IME_ACTION_DONE) {
                insertSubTaskItem(binding.etTaskName.context, holder.absoluteAdapterPosition + 1,
                    funcDeployList?.SUB_TASK_UNLIMIT.isNullOrEmpty())
            }
            binding.etTaskName.addTextChangedListener(this as TextWatcher)
            binding.etTaskName.setOnClickListener {
                PrintLog.printSingleLog("jsh", "focus >>> ${it.hasFocus()}")
                listener?.onTouchSubTaskItem(holder.absoluteAdapterPosition, binding.etTaskName)
            }
            binding.etTaskName.setOnFocusChangeListener { view, hasFocus ->
                PrintLog.printSingleLog("sds", "SubTaskListAdapterViewHolder // onTouchSubTaskItem // hasFocus >> $hasFocus // position >> ${holder.absoluteAdapterPosition}")
                if(hasFocus) {
                    listener?.onTouchSubTaskItem(holder.absoluteAdapterPosition, binding.etTaskName)
                }
                focusChangeListener?.onFocusChangedSubTaskEditText(hasFocus)
            }

            // Assigning filters replaces the whole filter array on the field, so this length
            // filter becomes its only filter.
            if(Conf.isCloud()) {
                binding.etTaskName.filters = arrayOf( // 게시글 제목 글자수 설정
                    InputFilter.LengthFilter(ServiceUtil.maxLengthOnPostTitle)
                ) // 게시글 제목 글자수 설정
            }
        }

        override fun bind(item: SubTaskItem) {
            binding.run {
                this.subTaskItem = item
                this.isEditMode = item.isEDIT
                this.executePendingBindings()
            }

            PrintLog.printSingleLog("sds", "SubTaskListAdapterViewHolder // bind // focusIndex >> $focusIndex // absoluteAdapterPosition >> $absoluteAdapterPosition ")
            // The pending focus is used up once. It is reset after the request so that later
            // rebinds of the same row do not take focus again.
            if (focusIndex == absoluteAdapterPosition) {
                binding.etTaskName.requestFocus()
                focusIndex = RecyclerView.NO_POSITION
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // A position of -1 means the holder is no longer tied to an item, so the text is not
            // written.
            if (absoluteAdapterPosition > -1) {
                subTaskProvider.getItem(absoluteAdapterPosition).setTASK_NM(s.toString())
            }
        }

        override fun afterTextChanged(s: Editable?) {}
    }

    fun onMoveItem(fromPosition: Int, toPosition: Int) {
        // Moving an item onto its own position is a no-op and does not send a notification.
        if (fromPosition == toPosition) return
        subTaskProvider.moveItem(fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun getItemCount(): Int {
        return subTaskProvider.getCount()
    }

    override fun getItemId(position: Int): Long {
        return subTaskProvider.getItem(position).id.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return subTaskProvider.getItem(position).getVIEW_TYPE().toInt()
    }

    /**
     * Every view type uses the same layout. Each holder gets the adapter's current editMode.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubTaskBaseAdapterViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val view: SubTaskListItemBinding = DataBindingUtil.inflate(inflater, R.layout.sub_task_list_item, parent, false)
        return SubTaskListAdapterViewHolder(view, editMode)
    }

    override fun onBindViewHolder(holder: SubTaskBaseAdapterViewHolder, position: Int) {
        holder.bind(subTaskProvider.getItem(position))
    }

    /**
     * Ordering example: with one pending edit row and a list of 2 items, the pending row gets id 1
     * and the items get ids 2 and 3. The provider is then cleared, the items are appended at
     * positions 0 and 1, and the pending row goes to position 2 with focusIndex set to 2. No
     * notify call is made here.
     */
    fun setSubTaskData(subTaskItemList: ArrayList<SubTaskItem>, subTaskProvider: SubTaskDataProvider) {
        lastEditItem = subTaskProvider.getSubTaskItemData().findLast { it.isEDIT && !it.isSAVED_ITEM }
        lastEditItem?.let {
            it.id = getSequence().toInt()
        }


        this.subTaskItemList = subTaskItemList
        this.subTaskProvider = subTaskProvider
        subTaskProvider.remove()
        appendSubTaskItems()
    }

    fun setSubTaskListener(listener: SubTaskListener) {
        this.listener = listener
    }

    fun setSubTaskFocusChangeListener(listener: SubTaskFocusChangeListener) {
        this.focusChangeListener = listener
    }

    fun removeItem(position: Int): SubTaskItem? {
        val removeItem = subTaskProvider.removeItem(position)
        // focusIndex moves with removals. With focus at 5, removing 2 gives 4, removing 5 gives
        // NO_POSITION, and removing 7 leaves it at 5.
        if (focusIndex > position) focusIndex--
        else if (focusIndex == position) focusIndex = RecyclerView.NO_POSITION
        listener?.onChangedSubTaskItem()
        notifyItemRemoved(position)
        return removeItem
    }

    fun removeAllItem() {
        subTaskProvider.remove()
        listener?.onChangedSubTaskItem()
        notifyDataSetChanged()
    }

    fun setSubTaskMaxCount(count: Int) {
        maxCount = count
    }

    /**
     * Only items of the SUB_TASK_ITEM view type are counted. Outside edit mode, items still in
     * editing state are also left out.
     */
    fun getSubTaskItemCount(): Int {
        PrintLog.printSingleLog("sds", "getSubTaskItemCount // subTaskProvider size >> ${subTaskProvider.getSubTaskItemData().size} ")
        return if(editMode) {
            subTaskProvider.getSubTaskItemData().filter {
                PrintLog.printSingleLog("sds", "getSubTaskItemCount // vieW_TYPE >> ${it.getVIEW_TYPE()} // isEdit not >> ${!it.isEDIT} // task name >> ${it.getTASK_NM()}")
                if(it.getVIEW_TYPE() == SubTaskItemTypeEnum.SUB_TASK_ITEM.type) {
                    true
                }else {
                    false
                }
            }.toList().size
        }else {
            subTaskProvider.getSubTaskItemData().filter {
                if(it.getVIEW_TYPE() == SubTaskItemTypeEnum.SUB_TASK_ITEM.type && !it.isEDIT) {
                    true
                }else {
                    false
                }
            }.toList().size
        }
    }

    fun appendSubTaskItems() {
        // New items go after the provider's current contents. Each new item gets a fresh id and
        // the adapter's edit state.
        val appendPosition = subTaskProvider.getCount()
        subTaskItemList.forEachIndexed { index, subTaskItem ->
            subTaskItem.id = getSequence().toInt()
            subTaskItem.isEDIT = this.editMode
            subTaskProvider.addSubTaskItemData(appendPosition + index, subTaskItem)
        }
        lastEditItem?.let {
            // The provider's size before the add is the index where the pending row ends up.
            focusIndex = subTaskProvider.getCount()
            subTaskProvider.addSubTaskItemData(it)
        }
    }

    fun addRecommendedSubTask(context: Context, item: SubTaskItem): Boolean {
        // A position of 0 or more from filterNotSavedItem is reported as a removed row before the
        // limit check runs.
        val filterNotSavedItemPosition = subTaskProvider.filterNotSavedItem()
        if(filterNotSavedItemPosition >= 0) {
            listener?.onChangedSubTaskItem()
            notifyItemRemoved(filterNotSavedItemPosition)
        }

        // Example: with maxCount 50 and 50 rows, the message is shown and false is returned
        // without adding the item.
        if (itemCount >= maxCount) {
            listener?.onMessageSubTaskItem(String.format(context.getString(R.string.TASK_A_047), maxCount.toString()))
            return false
        }

        // itemCount before the add equals the new item's position, which is itemCount - 1 after
        // the add.
        focusIndex = itemCount
        item.id = getSequence().toInt()
        item.setDELETE_YN("Y")
        item.isSAVED_ITEM = true
        subTaskProvider.addSubTaskItemData(item)
        listener?.onChangedSubTaskItem()
        notifyItemInserted(itemCount - 1)
        return true
    }

    /**
     * The insert passes three checks in order: the count limit, which applies only when
     * isSubTaskLimit is true, then a name on every row in editing state, then saving of a pending
     * named row. Any exception is logged and swallowed, so the list stays as it was at that step.
     */
    fun insertSubTaskItem(context: Context, adapterPosition: Int, isSubTaskLimit: Boolean) {
        try {
            // isOverMaxCount counts only rows of the SUB_TASK_ITEM type and compares with a strict
            // greater-than. With maxCount 50, the check fails only once there are 51 such rows.
            if (isOverMaxCount() && isSubTaskLimit) {
                listener?.onMessageSubTaskItem(String.format(context.getString(R.string.TASK_A_047), maxCount.toString()))
                return
            }

            if (!allEditItemsNamed()) {
                listener?.onMessageSubTaskItem(context.getString(R.string.TASK_A_043))
                listener?.onScrollToPosition()
                return
            }

            if (hasUnsavedNamedEditItem()) {
                // The row just above the insert position is marked saved and reported to the
                // listener before the blank row is added beneath it.
                val previousItem = subTaskProvider.getItem(adapterPosition - 1)
                previousItem.isEDIT = editMode
                previousItem.isSAVED_ITEM = true
                previousItem.setDELETE_YN("Y")
                listener?.onInsertSubTaskItem(previousItem)
                notifyItemChanged(adapterPosition - 1)
            }

            // The new row starts empty, in editing state and unsaved. This makes allEditItemsNamed
            // false until the user types a name.
            val item = SubTaskItem(JSONObject()).apply {
                id = getSequence().toInt()
                isEDIT = true
                isSAVED_ITEM = false
            }
            subTaskProvider.addSubTaskItemData(adapterPosition, item)
            // Focus is requested at adapterPosition, where the new item itself is inserted.
            focusIndex = adapterPosition
            listener?.onChangedSubTaskItem()
            // focusIndex equals adapterPosition here, so the notify call targets the inserted row,
            // and bind then gives that row focus.
            notifyItemInserted(focusIndex)
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * Returns true when the provider is empty or when every row in editing state has a non-blank
     * name.
     */
    fun allEditItemsNamed(): Boolean {
        return subTaskProvider.getSubTaskItemData()
            .filter { it.isEDIT && it.getTASK_NM().isNullOrBlank() }
            .isEmpty()
    }

    /**
     * Returns false for an empty provider. A row counts only when it is in editing state, not yet
     * saved, and has a non-blank name.
     */
    fun hasUnsavedNamedEditItem(): Boolean {
        return subTaskProvider.getSubTaskItemData()
            .any { it.isEDIT && it.isSAVED_ITEM == false && it.getTASK_NM().isNotBlank() }
    }


    fun isOverMaxCount(): Boolean {
        return subTaskProvider.getSubTaskItemData().filter { it.getVIEW_TYPE() == SubTaskItemTypeEnum.SUB_TASK_ITEM.type }.toList().size > maxCount
    }

    /**
     * The adapter calls these back for row clicks, status taps, focus and touch on a row's
     * EditText, saved rows, changes in count, user messages and scroll requests.
     */
    interface SubTaskListener {
        fun onClickSubTaskItem(position : Int)
        fun onClickSubTaskStatus(position: Int)
        fun onTouchSubTaskItem(position: Int, editText: EditText)
        fun onInsertSubTaskItem(subTaskItem: SubTaskItem)
        fun onChangedSubTaskItem()
        fun onMessageSubTaskItem(message: String)
        fun onScrollToPosition()
        fun onGuestLimitPopup()
    }

    interface SubTaskFocusChangeListener {
        fun onFocusChangedSubTaskEditText(hasFocus: Boolean)
    }
}
