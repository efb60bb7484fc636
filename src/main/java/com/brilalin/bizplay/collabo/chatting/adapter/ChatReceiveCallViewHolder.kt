/*
 * Displays a received group-call message: sender profile, call text, unread count, time, and a
 * highlight when the message matches a search or reply target. isConnectCall is fixed at
 * construction and decides both the call icon and whether a tap opens the call. bind first hands
 * the item and this holder to the data-binding layout, then sets colors, texts, visibilities,
 * highlight and swipe flags directly. The public handlers forward to ChattingCallback or
 * ChatMultiImageListener with the current bindingAdapterPosition.
 */
package com.brilalin.bizplay.collabo.chatting.adapter

import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixvedor.orFalse
import com.ui.util.ImageLibraryUtil
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.ChatMessageItem
import com.brilalin.bizplay.collabo.chatting.ChatConvertUtil
import com.brilalin.bizplay.collabo.chatting.ChatMultiImageListener
import com.brilalin.bizplay.collabo.chatting.listener.ChattingCallback
import com.brilalin.bizplay.collabo.comm.util.CircleTransformation
import com.brilalin.bizplay.collabo.comm.util.ErrorUtils
import com.brilalin.bizplay.collabo.comm.util.FormatUtil
import com.brilalin.bizplay.collabo.databinding.ChatReceiveCallMessageItemBinding

class ChatReceiveCallViewHolder constructor(
        val binding: ChatReceiveCallMessageItemBinding,
        private val callback: ChattingCallback,
        private val isConnectCall : Boolean,
        private val multiImageListener: ChatMultiImageListener,
        private val isEnableSwipeReply: (ChatMessageItem) -> Int) :
        RecyclerView.ViewHolder(binding.root) {

    init {
        binding.ivChattingCall.setImageResource(when(isConnectCall){
           true -> R.drawable.ic_connect_call
            else -> R.drawable.ic_close_call
        })
        // A completed reply swipe asks the listener to start a reply for this row, passing the
        // current position and true.
        binding.chatReceiveMessageSwipeLayout.setReplyEventListener {
            multiImageListener.onClickWriteReplyMessage(bindingAdapterPosition, true)
        }
    }

    /**
     * Holds the elapsedRealtime of the last name-card opening; starting at 0 lets the first tap
     * through.
     */
    private var lastClickTime: Long = 0
    /**
     * True when the item's roomChatSrno equals either the search or the reply highlight id, unless
     * msgGb is "D". Example: search id "100", reply id "200" and an item "100" with any other
     * msgGb gives true. The same item with msgGb "D" gives false.
     */
    private val isHighlighted: (chatMessageItem: ChatMessageItem, chattingSearchHighlightRoomChatSrno: String, chattingReplyHighlightRoomChatSrno : String) -> Boolean =
        { chatMessageItem: ChatMessageItem, chattingSearchHighlightRoomChatSrno: String, chattingReplyHighlightRoomChatSrno : String ->
            (chattingSearchHighlightRoomChatSrno == chatMessageItem.roomChatSrno || chattingReplyHighlightRoomChatSrno == chatMessageItem.roomChatSrno) && "D" != chatMessageItem.msgGb }

    private fun showNameCard(v: View, targetUserId: String) {
        try {
            // 클릭 후에 0.5초 동안은 클릭방지
            if (SystemClock.elapsedRealtime() - lastClickTime < 500) {
                return
            }
            lastClickTime = SystemClock.elapsedRealtime()
            callback.showNameCardPopup(
                v,
                targetUserId
            )
        } catch (e: Exception) {
            // Exceptions from the popup call are reported here and do not propagate to the caller.
            ErrorUtils.SendException(e)
        }
    }

    fun bind(item : ChatMessageItem,
             themeColor : ChatAdapter.ThemeColor,
             chattingSearchHighlightRoomChatSrno : String,
             chattingReplyHighlightRoomChatSrno : String) {
        // Setting holder lets layout expressions call this instance's public handlers.
        // executePendingBindings applies those expressions now, before the direct view changes
        // below, instead of on the next frame.
        binding.item = item
        binding.holder = this
        binding.executePendingBindings()

        binding.tvMessageNotread.setTextColor(
            ContextCompat.getColor(binding.tvMessageNotread.context, themeColor.readColorRes))

        binding.tvMessageReceivetime.setTextColor(
            ContextCompat.getColor(binding.tvMessageReceivetime.context, themeColor.timeColorRes))

        binding.tvMessageNotread.text = ChatConvertUtil.convertNotReadCount(item.notReadCnt)
        binding.tvMessageReceivetime.text = FormatUtil.getChattingDateTime(
            binding.tvMessageReceivetime.context, item.rgsnDttm, false
        )

        // Name and photo load only when the profile is shown; otherwise the recycled views keep
        // old content but are hidden below. An empty prflPhtg loads the default drawable. A
        // non-empty one loads the URL with that drawable as placeholder, cropped to a circle.
        if (item.prflVisibility.orFalse()) {
            binding.tvMessageUsername.text =
                item.rgsrNm
            if (TextUtils.isEmpty(item.prflPhtg)) {
                ImageLibraryUtil.PicassoLib.getOrDefault(binding.ivMessageUserphoto.context)
                    .load(R.drawable.default_profile)
                    .fit()
                    .transform(CircleTransformation())
                    .into(binding.ivMessageUserphoto)
            } else {
                ImageLibraryUtil.PicassoLib.getOrDefault(binding.ivMessageUserphoto.context).load(item.prflPhtg)
                    .fit()
                    .transform(CircleTransformation())
                    .placeholder(R.drawable.default_profile)
                    .into(binding.ivMessageUserphoto)
            }
        }

        binding.tvMessageReceivetime.visibility = if(item.timeVisibility.orFalse()) View.VISIBLE else View.GONE
        // INVISIBLE keeps the photo's space reserved, while the name below is removed from the
        // layout.
        binding.ivMessageUserphoto.visibility = if(item.prflVisibility.orFalse()) View.VISIBLE else View.INVISIBLE
        binding.tvMessageUsername.visibility = if(!item.prflVisibility.orFalse()) View.GONE else View.VISIBLE

        /**
         * 그룹콜 메시지 세팅
         */
            binding.tvChattingCall.text = item.cntn

        // The result is stored on the item, then picks the search background color or default
        // white.
        item.searchHighlightBackground = isHighlighted(item, chattingSearchHighlightRoomChatSrno, chattingReplyHighlightRoomChatSrno)
        binding.rlItem.setBackgroundColor(
            ContextCompat.getColor(binding.rlItem.context, if(item.searchHighlightBackground.orFalse()) R.color.color_chatting_search_word_background_30_opacity else R.color.default_color_white)
        )

        // Recomputed on every bind because the holder may be reused for an item with a different
        // swipe rule.
        binding.chatReceiveMessageSwipeLayout.setSwipeFlags(isEnableSwipeReply(item))
    }

    fun onClickNameCard(view: View, targetUserId : String?) {
        if (targetUserId != null) {
            showNameCard(view, targetUserId)
        }
    }

    fun onItemClick(item: ChatMessageItem) {
        if (isConnectCall) {
            val position = bindingAdapterPosition
            // -1 means the holder is no longer bound to an item, so the tap is dropped.
            if (position > -1) {
                callback.onClickGroupCallMessage(item)
            }
        }
    }

    fun onItemLongClick(item: ChatMessageItem): Boolean {
        // While progressVisibility is set, the long press is not consumed and no option dialog
        // opens. Otherwise the options are requested for this position, and returning true
        // consumes the press.
        if(item.progressVisibility.orFalse())
            return false
        multiImageListener.alertDialogChatMessageOption(false, bindingAdapterPosition, false)
        return true
    }
}
