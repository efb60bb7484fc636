/*
 * Shows chat theme choices in a grid with two row types, image designs and plain colors, chosen by
 * each ChatTheme's type. The list is padded with invisible placeholder themes so the last row is
 * complete. The padding therefore depends on spanCount, so callers set the span count and image
 * width before items are bound. Every cell stores its position in its view tag, and the shared
 * onClick reads that tag to report the click to the listener. The selected code is passed into
 * each binding so the layout can mark the current theme.
 */
package com.brilalin.bizplay.collabo.chatting.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.flexbox.FlexboxLayoutManager
import com.ui.util.ImageLibraryUtil
import com.brilalin.bizplay.collabo.chatting.model.ChatTheme
import com.brilalin.bizplay.collabo.comm.ui.listener.RecyclerItemClickListener
import com.brilalin.bizplay.collabo.databinding.ItemChatThemeColorBinding
import com.brilalin.bizplay.collabo.databinding.ItemChatThemeDesignBinding
import com.brilalin.sws.comm.debug.PrintLog

/**
 * 채팅 테마 그리드 어댑터
 *
 */
class ChatThemeGridAdapter(
    private val requestManager: RequestManager,
    private val clickListener: RecyclerItemClickListener.OnItemClickListener
) : RecyclerView.Adapter<ViewHolder>(), View.OnClickListener {

    /**
     * Built on the first design image load and then reused for every later load by this adapter.
     */
    private val lazyGlideOptions: RequestOptions by lazy { createGlideOptions() }
    private fun getGlideOptions(): RequestOptions = lazyGlideOptions

    val themeItems = arrayListOf<ChatTheme>()
    private var selectedCode = ""
    private var spanCount = 1
    private var imageWidth = 0

    // 한 줄을 채우도록 빈 테마를 추가
    fun padWithEmptyThemes() {
        // Old padding is removed first, so repeated calls never add to it. For example, 7 themes
        // with spanCount 3 leave 1, so 2 placeholders are added, making 9. An empty list adds
        // nothing, and spanCount must be positive for the modulo.
        themeItems.removeAll { it.isEmpty }

        val remainTheme = themeItems.size % spanCount
        if (remainTheme > 0) {
            // Placeholders copy the first theme's type so they use the same holder class as the
            // real cells.
            val type = themeItems[0].type
            for (i in 0 until spanCount - remainTheme) {
                themeItems.add(ChatTheme(type).apply { isEmpty = true })
            }
        }
    }

    /**
     * The given list is copied, so later changes to it do not reach the adapter.
     */
    fun setThemeItems(items: ArrayList<ChatTheme>) {
        themeItems.clear()
        themeItems.addAll(items)
        padWithEmptyThemes()
        notifyDataSetChanged()
    }

    /**
     * Every visible cell compares against selectedCode, so all of them are rebound.
     */
    fun setSelectedThemeCode(code: String) {
        selectedCode = code
        notifyDataSetChanged()
    }

    /**
     * There is no notify here; the width is applied on the next bind.
     */
    fun setImageWidth(width: Int) {
        imageWidth = width
    }

    fun setSpanCount(count: Int) {
        spanCount = count
        padWithEmptyThemes()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = themeItems.size

    override fun getItemViewType(position: Int): Int = themeItems[position].type

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when(holder) {
            is ChatThemeDesignViewHolder -> holder.bind(themeItems[position])
            is ChatThemeColorViewHolder -> holder.bind(themeItems[position])
        }
    }

    /**
     * If the tag is missing or not an Int, the cast throws, and the exception is only logged.
     */
    override fun onClick(v: View?) {
        try {
            val position = v?.tag as Int
            clickListener.onItemClick(v, position)
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }

    /**
     * Both holder types share this adapter as their click listener, which finds the position
     * through the view tag.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // 1 : 디자인 테마, 그 외 : 색상 테마
        val holder = if (viewType == 1) {
            val binding = ItemChatThemeDesignBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            binding.root.setOnClickListener(this)
            ChatThemeDesignViewHolder(binding)
        } else {
            val binding = ItemChatThemeColorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            binding.root.setOnClickListener(this)
            ChatThemeColorViewHolder(binding)
        }
        return holder
    }

    // 디자인 채팅 테마 뷰홀더
    inner class ChatThemeDesignViewHolder(val binding: ItemChatThemeDesignBinding)
        : ViewHolder(binding.root) {

        fun bind(item: ChatTheme) {
            binding.theme = item
            binding.selectedCode = selectedCode
            binding.executePendingBindings()

            // 이미지 넓이를 설정
            val layoutParams = binding.root.layoutParams
            // The width is reapplied on every bind because recycled views keep the width from
            // their previous use.
            layoutParams.width = imageWidth
            binding.root.layoutParams = layoutParams
            // INVISIBLE rather than GONE keeps the placeholder's space so the row stays aligned,
            // and no image is loaded for it.
            if (item.isEmpty) {
                binding.root.visibility = View.INVISIBLE
            } else {
                binding.root.visibility = View.VISIBLE
                requestManager.load(item.themeUrl).apply(getGlideOptions()).into(binding.ivThumb)
            }
            // Refreshed on every bind so a recycled view reports its new position.
            binding.root.tag = adapterPosition
        }
    }

    // 컬러 채팅 테마 뷰홀더
    inner class ChatThemeColorViewHolder(val binding: ItemChatThemeColorBinding)
        : ViewHolder(binding.root) {

        fun bind(item: ChatTheme) {
            binding.theme = item
            binding.selectedCode = selectedCode
            binding.executePendingBindings()

            // 줄바꿈 여부 판단
            val params = binding.root.layoutParams as FlexboxLayoutManager.LayoutParams
            // A new line starts at each multiple of spanCount, except position 0. For example,
            // with spanCount 4, positions 4 and 8 wrap.
            params.isWrapBefore = adapterPosition != 0 && (adapterPosition % spanCount == 0)
            binding.root.layoutParams = params
            if (item.isEmpty) {
                binding.root.visibility = View.INVISIBLE
            } else {
                binding.root.visibility = View.VISIBLE
            }
            binding.root.tag = adapterPosition
        }
    }

    companion object {

        /** Whether the item is a blank cell that fills the grid's last row. */
        @JvmStatic
        fun checkEmptyTheme(theme: ChatTheme): Boolean = theme.isEmpty

        @JvmStatic
        fun defaultRequestOptions(): RequestOptions = createGlideOptions()

        // 이미지 로딩 옵션
        private fun createGlideOptions(): RequestOptions = RequestOptions().diskCacheStrategy(ImageLibraryUtil.GlideLib.getImageDiskCacheStrategy(
            DiskCacheStrategy.ALL))
    }
}
