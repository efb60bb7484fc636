/*
 * Shows a list of NotificationSoundItem rows in a RecyclerView as radio buttons and reports taps
 * by adapter position. Each row shows soundName and is checked from isClick. The adapter never
 * changes isClick itself. For the check mark to move, the listener must update the list and then
 * notify the adapter.
 */
package com.brilalin.bizplay.collabo.content.notificationSoundSetting

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.databinding.NotificationSoundListItemBinding
import com.brilalin.sws.comm.debug.PrintLog

class NotificationSoundListAdapter(
    soundList: ArrayList<NotificationSoundItem>,
    listener: NotificationSoundListClickListener
): RecyclerView.Adapter<NotificationSoundListAdapter.NotificationSoundListItemViewHolder>() {

    /**
     * Holds the same list instance passed to the constructor, not a copy, so changes made outside
     * appear after a notify call.
     */
    var soundList: ArrayList<NotificationSoundItem> = ArrayList()
    var listener: NotificationSoundListClickListener? = null

    interface NotificationSoundListClickListener {
        fun onClickSoundItem(position: Int)
    }

    init {
        this.soundList = soundList
        this.listener = listener
    }

    override fun getItemCount(): Int {
        return soundList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationSoundListItemViewHolder {
        val binding =
            DataBindingUtil.inflate<NotificationSoundListItemBinding>(LayoutInflater.from(parent.context),
                R.layout.notification_sound_list_item, parent, false)
        // The !! throws if inflating this layout yields no binding.
        return NotificationSoundListItemViewHolder(binding!!)
    }

    override fun onBindViewHolder(holder: NotificationSoundListItemViewHolder, position: Int) {
        PrintLog.printSingleLog("sds","NotificationSoundListItemViewHolder // name[${position}] >> ${soundList[position]}")
        holder.bind(soundList[position], position)
    }

    inner class NotificationSoundListItemViewHolder(var binding: NotificationSoundListItemBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(item: NotificationSoundItem, position: Int) {
            binding.rbtnItem.text = item.soundName
            binding.rbtnItem.setOnClickListener {
                listener?.onClickSoundItem(position)
            }
            // Set on every bind so a recycled view never keeps the checked state of a previous
            // row.
            binding.rbtnItem.isChecked = item.isClick
        }
    }
}
