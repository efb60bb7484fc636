package com.brilalin.bizplay.collabo.chatting

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilalin.bizplay.collabo.adapter.item.ChatMessageImageItem
import com.brilalin.bizplay.collabo.adapter.item.ChatMessageItem
import com.brilalin.bizplay.collabo.chatting.listener.ChattingCallback
import com.brilalin.bizplay.collabo.databinding.ChattingMultiImageItemBinding

/**
 * The images of one multi-image chat message, squares that share imageSize pixels across (one, two
 * or, from three on but four, three a row). A tap opens the
 * image (ChattingCallback.onClickMultiImage); a long press asks for the message's option dialog
 * (showDialog(true): asked from a multi-image message).
 */
class ChattingMultiImageAdapter(
    private val imageSize: Int,
    private val callback: ChattingCallback,
    private val showDialog: (Boolean) -> Unit
) : RecyclerView.Adapter<ChattingMultiImageAdapter.ChattingMultiImageViewHolder>() {

    /** The message whose images are shown. */
    var chatMessageItem: ChatMessageItem? = null

    private val imageItems = arrayListOf<ChatMessageImageItem>()

    fun setImageItems(item: ChatMessageItem) {
        chatMessageItem = item
        imageItems.clear()
        item.imgRec?.let { imageItems.addAll(it) }
        notifyDataSetChanged()
    }

    fun clearItems() {
        imageItems.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChattingMultiImageViewHolder =
        ChattingMultiImageViewHolder(ChattingMultiImageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ChattingMultiImageViewHolder, position: Int) = holder.bind(imageItems[position])

    override fun getItemCount(): Int = imageItems.size

    inner class ChattingMultiImageViewHolder(private val binding: ChattingMultiImageItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.ivChattingMultiImage.setOnLongClickListener {
                showDialog(true)
                true
            }
        }

        fun bind(imageItem: ChatMessageImageItem) {
            val side = imageSize / when (imageItems.size) { 1 -> 1; 2, 4 -> 2; else -> 3 } - 2 * binding.root.paddingLeft
            binding.ivChattingMultiImage.layoutParams = binding.ivChattingMultiImage.layoutParams.apply {
                width = side
                height = side
            }
            binding.chatMessageImageItem = imageItem
            binding.holder = this
            binding.executePendingBindings()
        }

        fun onClickMultiImage(imageItem: ChatMessageImageItem) {
            chatMessageItem?.let { callback.onClickMultiImage(it, imageItem) }
        }
    }
}
