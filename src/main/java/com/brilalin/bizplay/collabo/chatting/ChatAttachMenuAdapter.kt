/*
 * Renders a list of attachment menu items in a RecyclerView and reports the tapped item's title to
 * the callback given at construction. addList swaps the whole list and refreshes every row. Each
 * view holder binds one MenuItem through data binding and forwards clicks on its row to that same
 * callback.
 */
package com.brilalin.bizplay.collabo.chatting

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ui.screen.search.bottomsheet.ViewBindingInflater
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.config.adapter.item.MenuItem
import com.brilalin.bizplay.collabo.databinding.ChatAttachMenuItemBinding
import com.brilalin.bizplay.collabo.setOnSingleClickListener

class ChatAttachMenuAdapter(private val onClickMenu : (String) -> Unit) : RecyclerView.Adapter<ChatAttachMenuAdapter.ChatAttachMenuViewHolder>() {
    var list : ArrayList<MenuItem> = ArrayList<MenuItem>()

    /**
     * Replaces the contents rather than appending to them, so passing an empty list clears the
     * menu.
     */
    fun addList(itemList : List<MenuItem>){
        list.clear()
        list.addAll(itemList)
        notifyDataSetChanged()
    }

    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatAttachMenuViewHolder {
        // The inflated result is cast to the item binding, and a null result fails at the !! on
        // the next line.
        val binding = ViewBindingInflater.inflate(parent, "parent", R.layout.chat_attach_menu_item, parent, false) as ChatAttachMenuItemBinding?
        return ChatAttachMenuViewHolder(binding!!, onClickMenu)
    }

    override fun onBindViewHolder(holder: ChatAttachMenuViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item)
    }

    class ChatAttachMenuViewHolder(private val binding : ChatAttachMenuItemBinding, private val onClickMenu : (String) -> Unit) : RecyclerView.ViewHolder(binding.root){
        companion object {
            private fun onMenuClick(holder: ChatAttachMenuViewHolder, item: MenuItem, view: View) {
                holder.onClickMenu(item.title)
            }
        }

        fun bind(item : MenuItem) {
            binding.setData(item)
            binding.executePendingBindings()

            // The listener is set on every bind so a recycled holder reports the title of the item
            // it now shows.
            binding.clMenu.setOnSingleClickListener { view ->
                onMenuClick(this, item, view)
            }
        }
    }
}
