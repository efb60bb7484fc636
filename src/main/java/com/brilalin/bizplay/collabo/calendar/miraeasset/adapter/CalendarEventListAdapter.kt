/*
 * Shows a list of calendar events in a RecyclerView. Each CalendarItem.CalendarRec is first
 * wrapped as an AdapterItem.CalendarEvent through CalendarEvent.from and then submitted to the
 * ListAdapter, which uses DiffCallback to compare the old and new lists. ViewHolder.bind fills in
 * the title, the time range or all-day label, the video icon, the place and the colour bar.
 * Tapping a row passes the CalendarEvent back through the constructor callback.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.log.ErrorLogger
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.show
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.CalendarItem
import com.brilalin.bizplay.collabo.calendar.miraeasset.delegate.ScheduleStringFormatter
import com.brilalin.bizplay.collabo.calendar.miraeasset.delegate.ScheduleStringFormatterImpl
import com.brilalin.bizplay.collabo.databinding.CalendarEventItemBinding
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * stringToMillis, which bind uses, comes from the ScheduleStringFormatterImpl that this class
 * delegates to.
 */
class CalendarEventListAdapter(private val onCalendarEventClick: (AdapterItem.CalendarEvent) -> Unit) : ListAdapter<CalendarEventListAdapter.AdapterItem, CalendarEventListAdapter.ViewHolder>(DiffCallback()), ScheduleStringFormatter by ScheduleStringFormatterImpl() {
    /**
     * The pattern gives the AM/PM marker and then the 12-hour time. Every ViewHolder shares this
     * one instance, because ViewHolder is an inner class.
     */
    private val dateFormat = SimpleDateFormat("aa hh:mm", Locale.getDefault())

    inner class ViewHolder(val binding: CalendarEventItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AdapterItem) {
            if (item is AdapterItem.CalendarEvent) {
                // The listener is set again on every bind, so a recycled row reports its current
                // item rather than the one it showed before.
                binding.root.setOnClickListener { onItemClick(item) }

                binding.tvTitle.text = item.title
                if (item.isAllDay)
                    // All-day events show a fixed resource string in place of a time range.
                    binding.tvDuration.text = context.getString(R.string.CALENDAR_EVENT_001)
                else {
                    // Both ends go through the same format and are joined by "~", giving something
                    // like "PM 02:00~PM 03:30".
                    binding.tvDuration.text = "${dateFormat.format(stringToMillis(item.durationFrom))}~${
                        dateFormat.format(stringToMillis(
                            item.durationTo))}"
                }
                // Both branches set the visibility, because a reused holder may still carry the
                // state of an earlier event.
                if (item.hasVideoConference)
                    binding.ivVideo.show()
                else
                    binding.ivVideo.hide()

                // A blank place, including whitespace only, hides the divider and clears the text.
                if (item.place.isBlank()) {
                    binding.ivDivider.hide()
                    binding.tvPlace.text = ""
                } else {
                    binding.tvPlace.show()
                    binding.ivDivider.show()
                    binding.tvPlace.text = item.place
                }

                ErrorLogger.logInfo("item.bgColor >>> ", item.bgColor, "jsh")
                // Color.parseColor throws IllegalArgumentException if bgColor is not a colour
                // string it can parse, such as "#RRGGBB".
                binding.vCalendarColor.backgroundTintList = ColorStateList.valueOf(Color.parseColor(item.bgColor))
            }
        }

        private fun onItemClick(item: AdapterItem.CalendarEvent) {
            onCalendarEventClick.invoke(item)
        }

        // This is the context of the inflated row, used here to resolve string resources.
        private val context: Context get() = binding.root.context
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false, because RecyclerView adds the row view itself.
        val binding = CalendarEventItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    sealed class AdapterItem {
        abstract val id: String

        data class CalendarEvent(
                override val id: String,
                val title: String,
                val durationFrom: String,
                val durationTo: String,
                val isAllDay: Boolean,
                val place: String,
                val hasVideoConference: Boolean,
                val calendarRec: CalendarItem.CalendarRec,
                val bgColor: String
        ) : AdapterItem() {
            companion object {
                /**
                 * Null fields from the record become empty strings, and isAllDay is true only for
                 * an exact "Y". hasVideoConference is always false on this path.
                 */
                fun from(item: CalendarItem.CalendarRec): CalendarEvent =
                        CalendarEvent(
                                id = item.calendarId.orEmpty(),
                                title = item.subject.orEmpty(),
                                durationFrom = item.startDate.orEmpty(),
                                durationTo = item.endDate.orEmpty(),
                                isAllDay = item.allDayYn == "Y",
                                place = item.location.orEmpty(),
                                hasVideoConference = false,
                                calendarRec = item,
                                bgColor = item.bgColorCd
                        )

            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<AdapterItem>() {
        /**
         * Identity is decided by id alone, so every event whose calendarId was null maps to "" and
         * counts as the same item.
         */
        override fun areItemsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean =
                oldItem.id == newItem.id

        /**
         * This relies on data-class equality over all fields, including calendarRec.
         */
        override fun areContentsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean =
                oldItem == newItem
    }
}
