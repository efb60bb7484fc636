/*
 * Shows a list of participants in a RecyclerView, with each row bound through data binding to its
 * participant, the shared view model and this adapter. setAttendList replaces the whole list and
 * redraws it, and onBindViewHolder hands each row its participant. showNamePopup forwards a user
 * id to the callback given at construction. Each row shows a profile image with a status mark and
 * picks its divider by whether it is the last row.
 */
package com.brilalin.bizplay.collabo.content.template.schedule.adapter

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.content.template.schedule.model.AttendListViewModel
import com.brilalin.bizplay.collabo.databinding.AttendListItemBinding
import com.brilalin.bizplay.collabo.hide
import com.brilalin.bizplay.collabo.participant.Participant
import com.brilalin.bizplay.collabo.show

class AttendListAdapter(
    private val viewModel: AttendListViewModel, // DataBinding 용 ViewModel
    private val nameCardCallback: (String) -> Unit
) : RecyclerView.Adapter<AttendListAdapter.AttendListViewHolder>() {

    private lateinit var activity: Activity
    private val participants: ArrayList<Participant> = ArrayList()
    private lateinit var binding: AttendListItemBinding

    override fun getItemCount(): Int {
        return participants.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttendListViewHolder {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.attend_list_item,
            parent,
            false
        )
        // Casting the context assumes the list is inflated inside an Activity; any other context
        // throws here.
        activity = binding.root.context as Activity
        return AttendListViewHolder(binding)
    }

    /**
     * Entries are copied into the adapter's own list, so adding to or removing from data
     * afterwards has no effect until this is called again.
     */
    fun setAttendList(data: ArrayList<Participant>) {
        participants.clear()
        participants.addAll(data)
        notifyDataSetChanged()
    }

    fun showNamePopup(userId: String) {
        nameCardCallback(userId)
    }

    inner class AttendListViewHolder(var binding: AttendListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Participant, mViewModel: AttendListViewModel, mAdapter: AttendListAdapter) {
            binding.data = item
            binding.vm = mViewModel
            binding.adapter = mAdapter

            // A missing photo is passed as an empty string rather than null.
            binding.singleProfileView.setProfile(item.PRFL_PHTG ?: "")
            binding.singleProfileView.showMark()

            // STATUS values "1", "2" and "3" each set their own mark color; any other value, or
            // null, hides the mark.
            item.STATUS?.let { status ->
                when (status) {
                    "1" -> binding.singleProfileView.setMarkColor(Color.parseColor("#00B695"))
                    "2" -> binding.singleProfileView.setMarkColor(Color.parseColor("#FB2A2A"))
                    "3" -> binding.singleProfileView.setMarkColor(Color.parseColor("#999999"))
                    else -> binding.singleProfileView.hideMark()
                }
            } ?: binding.singleProfileView.hideMark()

            // The last item draws a full-width divider instead of the inset one
            if (absoluteAdapterPosition == participants.size - 1) {
                // With 3 participants, only position 2 takes this branch.
                binding.ivLine.hide()
                binding.ivLineFillParent.show()
            } else {
                binding.ivLine.show()
                binding.ivLineFillParent.hide()
            }

            // Applies the bound variables now instead of on the next frame, so a recycled row does
            // not briefly show the previous participant.
            binding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: AttendListViewHolder, position: Int) {
        holder.bind(participants[position], viewModel, this)
    }
}
