/*
 * Lists portal entries in a RecyclerView from a list that setItems replaces wholesale, redrawing
 * every row through notifyDataSetChanged. Rows are inflated through ViewBindingInflater. Each row
 * is bound by handing the PortalItem and the hosting ConfigFragment to the layout as binding
 * variables, and the adapter itself only decides whether the row's divider is shown.
 */
package com.brilalin.bizplay.collabo.config.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ui.screen.search.bottomsheet.ViewBindingInflater
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.config.ConfigFragment
import com.brilalin.bizplay.collabo.config.adapter.item.PortalItem
import com.brilalin.bizplay.collabo.databinding.ConfigPortalItemBinding
import java.util.ArrayList

class ConfigPortalMenuAdapter(
    var fragment: ConfigFragment
) : RecyclerView.Adapter<ConfigPortalMenuAdapter.ConfigPortalTotalViewHolder>() {

    private val items = arrayListOf<PortalItem>()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ConfigPortalTotalViewHolder {
        val binding = ViewBindingInflater.inflate(
            parent,
            "parent",
            R.layout.config_portal_item,
            parent,
            false
        ) as ConfigPortalItemBinding?
        return ConfigPortalTotalViewHolder(binding!!, fragment)
    }

    override fun onBindViewHolder(holder: ConfigPortalTotalViewHolder, position: Int) {
        // Flags the final row, so with 4 items only position 3 gets true and the list ends without
        // a trailing divider.
        holder.bind(items[position],(position == items.size-1))
    }

    fun setItems(items: ArrayList<PortalItem>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    class ConfigPortalTotalViewHolder(
        var binding: ConfigPortalItemBinding,
        var fragment: ConfigFragment
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PortalItem, isLast:Boolean) {
            binding.apply {
                data = item
                view = fragment
            }
            binding.executePendingBindings()
            // Both branches set visibility because a recycled holder keeps the divider state from
            // the row it showed before.
            if(isLast) {
                binding.divider.visibility = View.GONE
            } else {
                binding.divider.visibility = View.VISIBLE
            }

        }
    }
}
