/*
 * Keeps the menu rows in its own list and binds each one to its layout together with the fragment.
 * handleBadgeCount is called after setItems: it writes counts into the rows it holds and redraws
 * only the rows whose count changed. The counts arrive as strings and are parsed. A count that
 * does not parse becomes 0, and 0 hides the badge.
 */
package com.brilalin.bizplay.collabo.config.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.config.ConfigFragment
import com.brilalin.bizplay.collabo.config.adapter.item.ConfigMenuItemType
import com.brilalin.bizplay.collabo.config.adapter.item.MenuItem
import com.brilalin.bizplay.collabo.config.model.KrxMenuBadgeCount
import com.brilalin.bizplay.collabo.databinding.KrxConfigItemBinding

/**
 * KRX/KSFC 더보기의 기타 메뉴: each row opens through the fragment; the KRX rows show the count of
 * their unread items on a badge.
 */
class KrxConfigAdapter(
    private val fragment: ConfigFragment
) : RecyclerView.Adapter<KrxConfigAdapter.KrxConfigViewHolder>() {

    private val items = arrayListOf<MenuItem>()

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(list: List<MenuItem>) {
        items.clear()
        items.addAll(list)
        // Replaces all rows and redraws them. Badge counts already on the new MenuItem objects are
        // shown as they are until handleBadgeCount runs again.
        notifyDataSetChanged()
    }

    /** Puts each KRX count on the badge of its menu. */
    fun handleBadgeCount(badgeCount: KrxMenuBadgeCount) {
        // badgeCount is written onto the MenuItem objects themselves, and these are the same
        // objects the caller passed to setItems, so the caller sees the new counts too.
        items.forEachIndexed { index, item ->
            val count = when (item.type) {
                ConfigMenuItemType.KRX_MAIL.value -> badgeCount.krxMailCount
                ConfigMenuItemType.KRX_APPROVAL.value -> badgeCount.krxApprovalCount
                ConfigMenuItemType.KRX_REPORT.value -> badgeCount.krxReportCount
                // The planner row takes its count from flowCalendarCount, not from a field named
                // after KRX.
                ConfigMenuItemType.KRX_PLANNER.value -> badgeCount.flowCalendarCount
                ConfigMenuItemType.KRX_SAEHA.value -> badgeCount.krxSaehaCount
                else -> return@forEachIndexed
            }.toIntOrNull() ?: 0
            // Rows are rebound only when the count changed. For example, mail going from 3 to 3
            // redraws nothing, while 3 to 0 redraws that row and hides its badge.
            if (item.badgeCount != count) {
                item.badgeCount = count
                notifyItemChanged(index)
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KrxConfigViewHolder =
        KrxConfigViewHolder(KrxConfigItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: KrxConfigViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class KrxConfigViewHolder(private val binding: KrxConfigItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MenuItem) {
            binding.data = item
            binding.view = fragment
            // The badge is hidden for 0 and for a negative count alike. The text is set anyway, so
            // it is correct whenever the badge is shown.
            binding.tvBadge.visibility = if (item.badgeCount > 0) View.VISIBLE else View.GONE
            binding.tvBadge.text = item.badgeCount.toString()
            binding.executePendingBindings()
        }
    }
}
