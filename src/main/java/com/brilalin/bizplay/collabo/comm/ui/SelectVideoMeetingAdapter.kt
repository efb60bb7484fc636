/*
 * RecyclerView adapter that lists the strings of a video meeting selection dialog. Each row is a
 * data-bound item given its string and the dialog itself, so the row's binding expressions can
 * call back into that dialog.
 */
package com.brilalin.bizplay.collabo.comm.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ui.screen.search.bottomsheet.ViewBindingInflater
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.comm.ui.customDialog.SelectVideoMeetingDialog
import com.brilalin.bizplay.collabo.databinding.SelectVideoMeetingItemBinding

class SelectVideoMeetingAdapter(var videoList: ArrayList<String>,
                                var dialog: SelectVideoMeetingDialog): RecyclerView.Adapter<SelectVideoMeetingAdapter.SelectVideoMeetingViewHolder>()  {

    class SelectVideoMeetingViewHolder(var binding: SelectVideoMeetingItemBinding,
                                       var dialog: SelectVideoMeetingDialog) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: String) {
            binding.setData(item)
            binding.setView(dialog)
            // Applies the new values at once, so a recycled row does not briefly show its previous
            // item.
            binding.executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        // Reads videoList directly, so later edits to the list appear only after the adapter is
        // notified.
        return videoList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectVideoMeetingViewHolder {
        // The inflated binding is cast, which fails unless select_video_meeting_item produces a
        // SelectVideoMeetingItemBinding.
        val binding = ViewBindingInflater.inflate(parent,"parent",R.layout.select_video_meeting_item,parent,false) as SelectVideoMeetingItemBinding
        return SelectVideoMeetingViewHolder(binding,dialog)
    }

    override fun onBindViewHolder(holder: SelectVideoMeetingViewHolder, position: Int) {
        holder.bind(videoList[position])
    }

}
