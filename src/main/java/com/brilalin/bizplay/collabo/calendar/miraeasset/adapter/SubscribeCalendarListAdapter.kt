/*
 * Builds the visible rows of the calendar list from a flat list that the caller assembles. Section
 * headers and group headers share one header view type, and personal, group and project calendars
 * share one check-box view type. The adapter keeps no fold or check state: header taps and check
 * changes go out through the two callbacks, and changes show only once the caller submits a
 * rebuilt list. DiffUtil matches rows by each item's key, whose prefix keeps the item kinds apart,
 * and rebinds a row when data-class equality fails.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.SimpleSubscribeCalendarData
import com.brilalin.bizplay.collabo.calendar.miraeasset.model.ResponseActGetSubscribeData
import com.brilalin.bizplay.collabo.databinding.SubscribeCalendarHeaderBinding
import com.brilalin.bizplay.collabo.databinding.SubscribeCalendarItemBinding

/**
 * Keeps only the user, name and color; authorize, owner, order and check state are dropped.
 */
fun SubscribeCalendarListAdapter.AdapterItem.SubscribeCalendarItem.toSimpleSubscribeCalendarData() = SimpleSubscribeCalendarData(
    subscribeUserId = subscribeUser,
    name = name,
    colorString = colorString
)

/**
 * 구독 캘린더 목록: section headers (my calendars, subscribed, shared groups, projects) that fold,
 * group headers, and the calendars with a check box each. A header tap folds its section
 * (onGroupToggle with the header's id or group code); a check box shows or hides the calendar.
 */
class SubscribeCalendarListAdapter(
    private val onGroupToggle: (String) -> Unit,
    private val onItemToggle: (AdapterItem, Boolean) -> Unit
) : ListAdapter<SubscribeCalendarListAdapter.AdapterItem, RecyclerView.ViewHolder>(DIFF) {

    // Maps a header id to its title resource. Both group entries share one title, and
    // onBindViewHolder shows any id that matches no entry as raw text.
    enum class HeaderId(val value: String, @StringRes val title: Int) {
        MyCalendar("MY_CALENDAR", R.string.calendar_header_my),
        SubscribeCalendar("SUBSCRIBE_CALENDAR", R.string.calendar_header_subscribe),
        SubscribeGroupCalendar("SUBSCRIBE_GROUP_CALENDAR", R.string.calendar_header_group),
        GroupCalendar("GROUP_CALENDAR", R.string.calendar_header_group),
        SubscribeProjectCalendar("SUBSCRIBE_PROJECT_CALENDAR", R.string.calendar_header_project)
    }

    sealed class AdapterItem {
        abstract val key: String

        /**
         * Keyed by id alone, so two headers with the same id count as one row.
         */
        data class Header(
            val id: String,
            val isExpanded: Boolean,
            val isOwner: Boolean,
            val isGroup: Boolean = false,
            val isProject: Boolean = false,
        ) : AdapterItem() {
            override val key: String get() = "header_$id"
        }

        data class GroupHeader(
            val id: String,
            val isExpanded: Boolean,
            val otptSqnc: String,
            val groupCode: String,
            val isChecked: Boolean,
            val groupName: String,
        ) : AdapterItem() {
            /**
             * Keyed by groupCode, not id; groupCode "G1" gives "group_G1", which is also the
             * prefix of that group's calendar keys.
             */
            override val key: String get() = "group_$groupCode"
            var showDivider: Boolean = false
        }

        data class SubscribeCalendarItem(
            val subscribeUser: String,
            val name: String,
            val colorString: String,
            val authorize: String,
            val isOwner: Boolean,
            val otptSqnc: String,
            val isChecked: Boolean,
        ) : AdapterItem() {
            override val key: String get() = "user_$subscribeUser"
            /**
             * CalendarViewHolder reads this flag, but it is declared outside the constructor, so
             * equality and copy() ignore it. It must be set on the instance that is submitted, and
             * changing only this flag will not rebind an existing row.
             */
            var showDivider: Boolean = false

            companion object {
                /**
                 * Null strings become empty and only "Y" sets a flag, so a null or "N" dspynYn
                 * leaves the calendar unchecked.
                 */
                fun from(rec: ResponseActGetSubscribeData.SubscribeRec) = SubscribeCalendarItem(
                    rec.subscribeUser.orEmpty(), rec.flnm.orEmpty(), rec.bgColorCd.orEmpty(), rec.authorize.orEmpty(),
                    rec.ownerYn == "Y", rec.otptSqnc.orEmpty(), rec.dspynYn == "Y"
                )
            }
        }

        data class SubscribeGroupCalendarItem(
            val subscribeUser: String,
            val name: String,
            val colorString: String,
            val groupCode: String,
            val otptSqnc: String,
            val isChecked: Boolean,
        ) : AdapterItem() {
            /**
             * The group code is part of the key so the same user in two groups gets two rows:
             * groupCd "G1" with user "u1" gives "group_G1_u1", distinct from the "user_u1" key of
             * a personal calendar.
             */
            override val key: String get() = "group_${groupCode}_$subscribeUser"
            var showDivider: Boolean = false

            companion object {
                fun from(rec: ResponseActGetSubscribeData.SubscribeRec) = SubscribeGroupCalendarItem(
                    rec.subscribeUser.orEmpty(), rec.flnm.orEmpty(), rec.bgColorCd.orEmpty(), rec.groupCd.orEmpty(),
                    rec.otptSqnc.orEmpty(), rec.dspynYn == "Y"
                )
            }
        }

        data class SubscribeProjectCalendarItem(
            val colaboSrno: String,
            val name: String,
            val colorString: String,
            val otptSqnc: String,
            val isChecked: Boolean,
        ) : AdapterItem() {
            override val key: String get() = "project_$colaboSrno"
            var showDivider: Boolean = false

            companion object {
                /**
                 * The project's ttl becomes the displayed name.
                 */
                fun from(rec: ResponseActGetSubscribeData.SubscribeProjectRec) = SubscribeProjectCalendarItem(
                    rec.colaboSrno.orEmpty(), rec.ttl.orEmpty(), rec.bgColorCd.orEmpty(), rec.otptSqnc.orEmpty(),
                    rec.dspynYn == "Y"
                )
            }
        }
    }

    // Both header kinds use the header view type and the three calendar kinds fall to
    // TYPE_CALENDAR; the casts in onBindViewHolder depend on this pairing.
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is AdapterItem.Header, is AdapterItem.GroupHeader -> TYPE_HEADER
        else -> TYPE_CALENDAR
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_HEADER) {
            HeaderViewHolder(SubscribeCalendarHeaderBinding.inflate(inflater, parent, false))
        } else {
            CalendarViewHolder(SubscribeCalendarItemBinding.inflate(inflater, parent, false))
        }
    }

    // A Header's title comes from matching its id against HeaderId. For example, "MY_CALENDAR"
    // gives the calendar_header_my string, while an unknown id is shown as its own title. A
    // GroupHeader toggles with its groupCode, not its id.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is AdapterItem.Header -> (holder as HeaderViewHolder).bind(
                HeaderId.values().firstOrNull { it.value == item.id }?.let { holder.itemView.context.getString(it.title) } ?: item.id,
                item.id, item.isExpanded)
            is AdapterItem.GroupHeader -> (holder as HeaderViewHolder).bind(item.groupName, item.groupCode, item.isExpanded)
            is AdapterItem.SubscribeCalendarItem -> (holder as CalendarViewHolder).bind(item, item.name, item.colorString, item.isChecked, item.showDivider)
            is AdapterItem.SubscribeGroupCalendarItem -> (holder as CalendarViewHolder).bind(item, item.name, item.colorString, item.isChecked, item.showDivider)
            is AdapterItem.SubscribeProjectCalendarItem -> (holder as CalendarViewHolder).bind(item, item.name, item.colorString, item.isChecked, item.showDivider)
        }
    }

    inner class HeaderViewHolder(private val binding: SubscribeCalendarHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(title: String, toggleId: String, isExpanded: Boolean) {
            binding.tvTitle.text = title
            // The arrow turns half a turn while the section is expanded.
            binding.ivExpandCollapse.rotation = if (isExpanded) 180f else 0f
            binding.root.setOnClickListener { onGroupToggle(toggleId) }
        }
    }

    inner class CalendarViewHolder(private val binding: SubscribeCalendarItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AdapterItem, name: String, colorString: String, isChecked: Boolean, showDivider: Boolean) {
            binding.tvCalendarName.text = name
            // Clearing the listener first stops the isChecked assignment below from firing
            // onItemToggle for the item this recycled view showed before; the listener is set
            // again at the end.
            binding.cbSubscribeCalendar.setOnCheckedChangeListener(null)
            binding.cbSubscribeCalendar.isChecked = isChecked
            // A blank or unparseable color leaves the check box tint as it already is.
            if (colorString.isNotBlank()) {
                runCatching { Color.parseColor(colorString) }.getOrNull()?.let {
                    binding.cbSubscribeCalendar.buttonTintList = ColorStateList.valueOf(it)
                }
            }
            binding.divider.visibility = if (showDivider) View.VISIBLE else View.GONE
            // Reports the item captured at this bind together with the new checked state; the item
            // itself is never updated here.
            binding.cbSubscribeCalendar.setOnCheckedChangeListener { _, checked -> onItemToggle(item, checked) }
        }
    }

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_CALENDAR = 1

        private val DIFF = object : DiffUtil.ItemCallback<AdapterItem>() {
            // Keys differ per item kind, so rows of different kinds never match even when their
            // ids are the same.
            override fun areItemsTheSame(oldItem: AdapterItem, newItem: AdapterItem) = oldItem.key == newItem.key
            override fun areContentsTheSame(oldItem: AdapterItem, newItem: AdapterItem) = oldItem == newItem
        }
    }
}
