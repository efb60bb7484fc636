/*
 * Shows chat link previews in a RecyclerView, one row per CHAT_MSG_REC, and hands the tapped row's
 * link to the constructor's click lambda. Callers fill or empty the backing list and then send a
 * notify call themselves. Once an empty view is set, a registered observer toggles it after full
 * changes, insertions and removals.
 */
package com.brilalin.bizplay.collabo.chatting.linklist.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.ui.util.ImageLibraryUtil
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.databinding.LinkListItemBinding
import com.brilalin.bizplay.collabo.retrofit.flow.data.CHAT_MSG_REC

class LinkListAdapter(
    private val itemClickListener: (link: String) -> Unit
) : RecyclerView.Adapter<LinkListAdapter.LinkListViewHolder>() {

    var mEmptyView: View? = null
    /**
     * setItemList and clear change this list without notifying observers, so rows and the empty
     * view refresh only after a notify call.
     */
    private val itemList: ArrayList<CHAT_MSG_REC> = arrayListOf()

    @SuppressLint("NotifyDataSetChanged")
    var observer: RecyclerView.AdapterDataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            super.onChanged()
            checkEmptyData()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            super.onItemRangeInserted(positionStart, itemCount)
            checkEmptyData()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            super.onItemRangeRemoved(positionStart, itemCount)
            checkEmptyData()
        }
    }

    private fun setAdapterDataObserver() {
        registerAdapterDataObserver(observer)
    }

    /**
     * Shows the empty view only at zero rows and otherwise hides it with GONE. It does nothing
     * until an empty view is set.
     */
    fun checkEmptyData() {
        if(mEmptyView != null) {
            mEmptyView!!.visibility = if(itemCount == 0) View.VISIBLE else View.GONE
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clear() {
        itemList.clear()
    }

    override fun getItemCount(): Int = itemList.size

    /**
     * Returns the adapter's own list rather than a copy, so it reflects later appends and clears.
     */
    fun getItemList(): List<CHAT_MSG_REC> = itemList

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): LinkListViewHolder {
        val binding = DataBindingUtil.inflate<LinkListItemBinding>(
            LayoutInflater.from(parent.context), R.layout.link_list_item, parent, false
        )
        return LinkListViewHolder(binding!!)
    }

    /**
     * A null view is ignored, keeping any earlier empty view and observer.
     */
    fun setEmptyView(view: View?) {
        if(view != null) {
            mEmptyView = view
            setAdapterDataObserver()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setItemList(linkList: List<CHAT_MSG_REC>) {
        itemList.addAll(linkList)
    }

    override fun onBindViewHolder(holder: LinkListViewHolder, position: Int) {
        with(holder) {
            with(itemList[position]) {
                bind(this, position)
            }
        }
    }

    inner class LinkListViewHolder(var binding: LinkListItemBinding) :
            RecyclerView.ViewHolder(binding.root) {
        /**
         * Holders are reused, so the click listener set once in init reads whichever link bind
         * stored last.
         */
        private lateinit var link: String

        init {
            binding.root.setOnClickListener {
                itemClickListener.invoke(link)
            }
        }

        fun bind(item: CHAT_MSG_REC, position: Int) {
            // Hides the separator on the last row: with three items, position 2 gets INVISIBLE,
            // keeping its space, while positions 0 and 1 stay visible.
            binding.ivBottomLine.visibility = if(position == itemList.size - 1) View.INVISIBLE else View.VISIBLE

            Glide.with(binding.root)
                .load(item.CHAT_PREVIEW_IMG)
                .diskCacheStrategy(ImageLibraryUtil.GlideLib.getImageDiskCacheStrategy(DiskCacheStrategy.DATA))
                .error(R.drawable.icon_link_no_img)
                .into(binding.ivLinkImage)
            // Uses the link as the title when the preview title is null or empty.
            binding.tvTitle.text = if(TextUtils.isEmpty(item.CHAT_PREVIEW_TTL)) item.CHAT_PREVIEW_LINK else item.CHAT_PREVIEW_TTL
            binding.tvCntn.text = item.CHAT_PREVIEW_CNTN
            binding.tvLinkUrl.text = item.CHAT_PREVIEW_LINK
            this.link = item.CHAT_PREVIEW_LINK
        }
    }
}
