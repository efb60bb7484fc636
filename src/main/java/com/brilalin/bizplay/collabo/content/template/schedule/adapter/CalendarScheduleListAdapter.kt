/*
 * Keeps its own copy of the schedules and binds each row against the start day of the row above
 * it, so the date badge shows only where the day changes. Rows of one day are grouped only if they
 * arrive next to each other. Every data change also updates the optional empty view. A click only
 * builds the intent; the caller's onItemClick decides what to do with it.
 */
package com.brilalin.bizplay.collabo.content.template.schedule.adapter

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.comm.extras.Extra_DetailView
import com.brilalin.bizplay.collabo.content.template.schedule.model.ScheduleData
import com.brilalin.bizplay.collabo.databinding.CalendarScheduleListFragmentItemBinding

/**
 * Schedules of the month under the calendar (calendar_schedule_list_fragment_item rows): the
 * date (on the first schedule of a day), start and end time, title and place. A tap opens the
 * schedule's post through onItemClick with a post-detail intent.
 *
 * isAllProject: the list belongs to the all-projects calendar rather than one project's.
 */
class CalendarScheduleListAdapter(
    private val activity: Activity,
    items: ArrayList<ScheduleData>?,
    private val isAllProject: Boolean,
    private val onItemClick: (Intent) -> Unit,
) : RecyclerView.Adapter<CalendarScheduleListAdapter.ScheduleViewHolder>() {

    /**
     * Copies the given list, so later changes to the caller's list don't reach the adapter; null
     * gives an empty list.
     */
    private val items = ArrayList<ScheduleData>().apply { items?.let { addAll(it) } }
    private var emptyView: View? = null

    /** Shown instead of the list while there is no schedule. */
    fun setEmptyView(view: View?) {
        emptyView = view
        // Applied at once, because items may already be set when the view arrives.
        updateEmptyView()
    }

    fun setItemData(newItems: List<ScheduleData>?) {
        items.clear()
        newItems?.let { items.addAll(it) }
        // A full refresh with no diffing, which also redraws each row's date badge, since a badge
        // depends on the row before it.
        notifyDataSetChanged()
        updateEmptyView()
    }

    private fun updateEmptyView() {
        emptyView?.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScheduleViewHolder =
        ScheduleViewHolder(
            CalendarScheduleListFragmentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: ScheduleViewHolder, position: Int) {
        // Position 0 gets null, and day never returns null, so the first row always shows its
        // date. Two rows whose STTG_DTTM share the same first eight characters hide the second
        // row's date.
        val previousDay = if (position > 0) day(sttgDttm(items[position - 1])) else null
        holder.bind(items[position], previousDay)
    }

    inner class ScheduleViewHolder(private val binding: CalendarScheduleListFragmentItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ScheduleData, previousDay: String?) {
            val start = sttgDttm(item)
            val end = item.FNSH_DTTM ?: ""
            val thisDay = day(start)
            binding.llGeneralSchedule.visibility = View.VISIBLE
            binding.llTaskSchedule.visibility = View.GONE
            // INVISIBLE keeps the badge's space in the layout, unlike GONE. Rows with a start
            // shorter than eight characters all give "", so after the first one their dates are
            // hidden.
            binding.rlDate.visibility = if (thisDay != previousDay) View.VISIBLE else View.INVISIBLE
            // The day of month without its leading zero: characters 7 and 8 being "05" give "5",
            // and "10" stays "10".
            binding.tvDate.text = if (thisDay.length == 8) thisDay.substring(6, 8).trimStart('0') else ""
            binding.tvScheduleTitle.text = item.TTL ?: ""
            if (item.ALL_DAY_YN == "Y") {
                binding.tvScheduleStartTime.text = ""
                binding.tvScheduleEndTime.text = ""
            } else {
                binding.tvScheduleStartTime.text = time(start)
                binding.tvScheduleEndTime.text = time(end)
            }
            // A blank PLACE falls back to LOCATION, and a row with neither hides the place line.
            val place = item.PLACE?.takeIf { it.isNotBlank() } ?: item.LOCATION ?: ""
            binding.tvSchedulePlace.text = place
            binding.tvSchedulePlace.visibility = if (place.isBlank()) View.GONE else View.VISIBLE
            // A VC_SRNO of "0" counts as no video call, the same as null or empty.
            binding.ivVideoIcon.visibility =
                if (!item.VC_SRNO.isNullOrEmpty() && item.VC_SRNO != "0") View.VISIBLE else View.GONE
            binding.root.setOnClickListener {
                // The post's serials travel in the detail-view extra's bundle, which becomes the
                // extras of an Intent that has no target set here.
                val detailView = Extra_DetailView(activity).apply {
                    Param.setCollaboSrNo(item.COLABO_SRNO)
                    Param.setCollaboCommtSrNo(item.COLABO_COMMT_SRNO)
                }
                onItemClick(Intent().apply { putExtras(detailView.bundle) })
            }
        }
    }

    companion object {
        private fun sttgDttm(item: ScheduleData): String = item.STTG_DTTM ?: ""

        /** yyyyMMdd of a yyyyMMddHHmm… time, or "" when shorter. */
        private fun day(dttm: String): String = if (dttm.length >= 8) dttm.substring(0, 8) else ""

        /** HH:mm of a yyyyMMddHHmm… time, or "" when shorter. */
        private fun time(dttm: String): String =
            if (dttm.length >= 12) dttm.substring(8, 10) + ":" + dttm.substring(10, 12) else ""
    }
}
