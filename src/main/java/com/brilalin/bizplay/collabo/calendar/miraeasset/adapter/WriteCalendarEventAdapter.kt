/*
 * Drives the write-event form as one RecyclerView of CalendarEventData rows. getItemViewType maps
 * each row class to one of five layouts. onCreateViewHolder inflates that layout and, for title
 * and memo, attaches a text watcher once per holder. onBindViewHolder branches on the holder's
 * binding class to fill it. The adapter keeps no form state beyond its two constructor arguments,
 * so every change reaches the owner through Listener, and the owner must submit a new list for it
 * to show.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.CalendarEventData
import com.brilalin.bizplay.collabo.databinding.WriteCalendarEventDurationBinding
import com.brilalin.bizplay.collabo.databinding.WriteCalendarEventMemoBinding
import com.brilalin.bizplay.collabo.databinding.WriteCalendarEventRepeatBinding
import com.brilalin.bizplay.collabo.databinding.WriteCalendarEventSwitchBinding
import com.brilalin.bizplay.collabo.databinding.WriteCalendarEventTitleBinding
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The rows of the write-event screen: the title and memo as editors, the duration with its
 * all-day switch and its four date/time fields, the accessibility as a switch, and every other row
 * (repeat, attendees, place, reminder, files, video meeting) as a label with its current value,
 * opened by a tap. [subtextOf] gives that value's text.
 */
class WriteCalendarEventAdapter(
    private val listener: Listener,
    private val subtextOf: (CalendarEventData) -> String,
) : ListAdapter<CalendarEventData, WriteCalendarEventAdapter.Holder>(DiffCallback()) {

    /**
     * The owner implements these. The adapter calls them from text watchers and click and switch
     * listeners, and never alters items itself.
     */
    interface Listener {
        fun onTitleChanged(text: String)
        fun onMemoChanged(text: String)
        fun onAllDayChanged(item: CalendarEventData.Duration, isAllDay: Boolean)
        /**
         * isStart picks the start or end side and isTime picks the time or date. The four
         * combinations match the four tappable blocks in bindDuration.
         */
        fun onDurationClick(item: CalendarEventData.Duration, isStart: Boolean, isTime: Boolean)
        fun onPrivateChanged(item: CalendarEventData, isPrivate: Boolean)
        fun onRowClick(item: CalendarEventData)
    }

    /**
     * One holder class serves all layouts. The concrete binding type is what onBindViewHolder
     * branches on.
     */
    class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Both accessibility classes share the switch layout. Every class not named here, such as
     * Repeat or Place, gets the generic label row.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is CalendarEventData.Title -> TYPE_TITLE
        is CalendarEventData.Duration -> TYPE_DURATION
        is CalendarEventData.Memo -> TYPE_MEMO
        is CalendarEventData.Accessibility, is CalendarEventData.AccessibilityProject -> TYPE_SWITCH
        else -> TYPE_ROW
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewBinding = when (viewType) {
            // The watcher is added once, when the holder is created, so recycling never stacks
            // watchers. It also fires for the setText done in bind.
            TYPE_TITLE -> WriteCalendarEventTitleBinding.inflate(inflater, parent, false).also { b ->
                b.etTitle.addTextChangedListener(afterChanged { listener.onTitleChanged(it) })
            }
            // Duration and switch listeners depend on the bound item, so they are set in
            // onBindViewHolder instead.
            TYPE_DURATION -> WriteCalendarEventDurationBinding.inflate(inflater, parent, false)
            TYPE_MEMO -> WriteCalendarEventMemoBinding.inflate(inflater, parent, false).also { b ->
                b.etMemo.addTextChangedListener(afterChanged { listener.onMemoChanged(it) })
            }
            TYPE_SWITCH -> WriteCalendarEventSwitchBinding.inflate(inflater, parent, false)
            else -> WriteCalendarEventRepeatBinding.inflate(inflater, parent, false)
        }
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        // The casts below hold only while getItemViewType and onCreateViewHolder agree on which
        // item class gets which binding. A mismatch throws ClassCastException here.
        when (val b = holder.binding) {
            is WriteCalendarEventTitleBinding -> (item as CalendarEventData.Title).let {
                // setText runs only when the text differs. A rebind caused by the user's own
                // typing would otherwise reset the cursor and feed the same value back through
                // onTitleChanged.
                if (b.etTitle.text.toString() != it.text) b.etTitle.setText(it.text)
            }
            is WriteCalendarEventMemoBinding -> (item as CalendarEventData.Memo).let {
                if (b.etMemo.text.toString() != it.text) b.etMemo.setText(it.text)
            }
            is WriteCalendarEventDurationBinding -> bindDuration(b, item as CalendarEventData.Duration)
            is WriteCalendarEventSwitchBinding -> {
                // An Accessibility row supplies isPrivate and value. Any other item reaching this
                // branch must be an AccessibilityProject, which supplies isPrivate and name.
                val isPrivate = (item as? CalendarEventData.Accessibility)?.isPrivate
                    ?: (item as CalendarEventData.AccessibilityProject).isPrivate
                b.tvTitle.text = (item as? CalendarEventData.Accessibility)?.value
                    ?: (item as CalendarEventData.AccessibilityProject).name
                // The listener is removed before isChecked is set, so showing the bound state does
                // not report a toggle the user never made. The new listener is attached
                // afterwards.
                b.customSwitch.setOnCheckedChangeListener(null)
                b.customSwitch.isChecked = isPrivate
                b.customSwitch.setOnCheckedChangeListener { _, checked -> listener.onPrivateChanged(item, checked) }
            }
            is WriteCalendarEventRepeatBinding -> {
                // The label comes from labelOf and the current value from the owner's subtextOf.
                b.tvTitle.text = labelOf(item, b.root.context)
                b.tvSubtext.text = subtextOf(item)
                b.root.setOnClickListener { listener.onRowClick(item) }
            }
        }
    }

    /**
     * Formatters are built per bind with the default locale. HH is 24-hour, so 9:05 pm shows as
     * "21:05". "(E)" gives the short weekday name in parentheses.
     */
    private fun bindDuration(b: WriteCalendarEventDurationBinding, item: CalendarEventData.Duration) {
        val date = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
        val time = SimpleDateFormat("HH:mm", Locale.getDefault())
        val day = SimpleDateFormat("(E)", Locale.getDefault())
        b.tvTitle.text = item.value
        // Same detach, set, reattach order as the switch row, so binding never fires
        // onAllDayChanged.
        b.customSwitch.setOnCheckedChangeListener(null)
        b.customSwitch.isChecked = item.isAllDay
        b.customSwitch.setOnCheckedChangeListener { _, checked -> listener.onAllDayChanged(item, checked) }
        // Start and end each fill a date, weekday and time field from the same instant.
        b.tvDateFrom.text = date.format(item.startDate.time)
        b.tvDayOfWeekFrom.text = day.format(item.startDate.time)
        b.tvTimeFrom.text = time.format(item.startDate.time)
        b.tvDateTo.text = date.format(item.endDate.time)
        b.tvDayOfWeekTo.text = day.format(item.endDate.time)
        b.tvTimeTo.text = time.format(item.endDate.time)
        // In all-day mode both time blocks are GONE, so only dates show and their time taps cannot
        // fire. The times are still formatted into the hidden views.
        val timeVisibility = if (item.isAllDay) android.view.View.GONE else android.view.View.VISIBLE
        b.llTimeFrom.visibility = timeVisibility
        b.llTimeTo.visibility = timeVisibility
        // Each block passes its own fixed isStart and isTime pair along with the bound item.
        b.llDateFrom.setOnClickListener { listener.onDurationClick(item, isStart = true, isTime = false) }
        b.llTimeFrom.setOnClickListener { listener.onDurationClick(item, isStart = true, isTime = true) }
        b.llDateTo.setOnClickListener { listener.onDurationClick(item, isStart = false, isTime = false) }
        b.llTimeTo.setOnClickListener { listener.onDurationClick(item, isStart = false, isTime = true) }
    }

    /**
     * Place is the only row whose label comes from a string resource instead of the item's value.
     * Any class not listed gets an empty label.
     */
    private fun labelOf(item: CalendarEventData, context: android.content.Context): String = when (item) {
        is CalendarEventData.Repeat -> item.value
        is CalendarEventData.Attendees -> item.value
        is CalendarEventData.Place -> context.getString(com.brilalin.bizplay.collabo.R.string.schedule_place)
        is CalendarEventData.Reminder -> item.value
        is CalendarEventData.AttachedFiles -> item.value
        else -> ""
    }

    /**
     * Only afterTextChanged reports, and a null Editable is passed on as "".
     */
    private fun afterChanged(onChanged: (String) -> Unit) = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable?) = onChanged(s?.toString().orEmpty())
    }

    private class DiffCallback : DiffUtil.ItemCallback<CalendarEventData>() {
        /**
         * Rows keep identity by id across submits. A row with the same id and new contents is
         * rebound, not removed and inserted.
         */
        override fun areItemsTheSame(oldItem: CalendarEventData, newItem: CalendarEventData) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: CalendarEventData, newItem: CalendarEventData) = oldItem == newItem
    }

    /**
     * Private to the adapter, so the values only need to be distinct. getItemViewType and
     * onCreateViewHolder must keep using the same ones.
     */
    private companion object {
        const val TYPE_TITLE = 1
        const val TYPE_DURATION = 2
        const val TYPE_MEMO = 3
        const val TYPE_SWITCH = 4
        const val TYPE_ROW = 5
    }
}
