/*
 * Shows one chat row for a call message the user sent, filling a data-bound layout from a
 * ChatMessageItem and the adapter's theme colors. The isConnectCall flag is fixed per holder: it
 * picks the icon and decides whether the failed-send resend and cancel buttons report to onClick.
 * Those clicks, swipe-to-reply and long press are passed on to the injected callbacks as the row's
 * adapter position plus an action code. bind is called again each time the row is reused, so every
 * visual state it touches is reset there and not kept from the previous item.
 */
package com.brilalin.bizplay.collabo.chatting.adapter

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.ixvedor.orFalse
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.ChatMessageItem
import com.brilalin.bizplay.collabo.chatting.ChatConvertUtil
import com.brilalin.bizplay.collabo.chatting.ChatMultiImageListener
import com.brilalin.bizplay.collabo.chatting.listener.ChattingCallback
import com.brilalin.bizplay.collabo.comm.util.FormatUtil
import com.brilalin.bizplay.collabo.databinding.ChatSendCallMessageItemBinding

/**
 * 내가 보낸 영상통화 container
 */
class ChatSendCallViewHolder(private val binding: ChatSendCallMessageItemBinding,
                             private val callback: ChattingCallback,
                             private val isConnectCall: Boolean, /** true : 영상 통화 연결, false : 영상 통화 종료 */
                             private val multiImageListener: ChatMultiImageListener,
                             private val isEnableSwipeReply: (ChatMessageItem) -> Int,
                             private val alertFailMessageDialog: (String, Int, Int) -> Unit
) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

    // "D" : 삭제된 메세지는 하이라이트하지 않음
    private fun isHighlighted(item: ChatMessageItem,
                              chattingSearchHighlightRoomChatSrno: String,
                              chattingReplyHighlightRoomChatSrno: String): Boolean =
        (chattingSearchHighlightRoomChatSrno == item.roomChatSrno ||
                chattingReplyHighlightRoomChatSrno == item.roomChatSrno) && "D" != item.msgGb

    /**
     * Runs once per holder, so the adapter needs separate holders for connect and end call rows;
     * only connect rows wire the failed-send buttons to this onClick.
     */
    init {
        if (isConnectCall) {
            binding.ivChattingCall.setImageResource(R.drawable.ic_connect_call)

            binding.rlFailmessageResend.setOnClickListener(this)
            binding.rlFailmessageCancel.setOnClickListener(this)
        } else {
            binding.ivChattingCall.setImageResource(R.drawable.ic_close_call)
        }
        // Registered once, but the position is read only when the swipe happens, so a recycled
        // holder still reports its current row.
        binding.chatSendMessageSwipeLayout.setReplyEventListener {
            onSwipeReply(this, it)
        }
    }

    // 스와이프 시 답장 작성
    companion object {
        fun onSwipeReply(holder: ChatSendCallViewHolder, direction: Int) {
            holder.multiImageListener.onClickWriteReplyMessage(
                holder.adapterPosition, true)
        }
    }

    /**
     * bind 처리 함수
     *
     * @param item              채팅 message
     * @param themeColor
     * @param chattingSearchHighlightRoomChatSrno : 채팅 검색 결과 선택한 메세지 채팅방
     *
     */
    fun bind(item: ChatMessageItem, themeColor: ChatAdapter.ThemeColor,
             chattingSearchHighlightRoomChatSrno: String,
             chattingReplyHighlightRoomChatSrno: String
    ) {
        // Setting the item and this holder before executePendingBindings makes layout expressions
        // evaluate now rather than on the next frame, and lets them reach this holder's methods.
        binding.item = item
        binding.holder = this
        binding.executePendingBindings()

        // 채팅 색상 테마 적용
        binding.tvMessageNotread.setTextColor(ContextCompat.getColor(binding.tvMessageNotread.context, themeColor.readColorRes))
        binding.tvMessageSendtime.setTextColor(ContextCompat.getColor(binding.tvMessageSendtime.context, themeColor.timeColorRes))

        // 안읽은 메세지 수
        binding.tvMessageNotread.text = ChatConvertUtil.convertNotReadCount(item.notReadCnt)
        // 채팅 전송 시간
        binding.tvMessageSendtime.text =
            FormatUtil.getChattingDateTime(binding.tvMessageSendtime.context, item.rgsnDttm, false)
        //접속오류 메세지 visibility
        binding.rlFailmessageInfo.visibility = if (item.failVisibility.orFalse()) View.VISIBLE else View.GONE
        //시간  visibility
        binding.tvMessageSendtime.visibility = if (item.timeVisibility.orFalse()) View.VISIBLE else View.GONE

        // 영상통화 메세지 내용
        binding.tvChattingCall.text = item.cntn

        // 채팅 검색 결과 or 답장하기에서 선택한 경우 하이라이트
        item.searchHighlightBackground = (
            isHighlighted(item, chattingSearchHighlightRoomChatSrno, chattingReplyHighlightRoomChatSrno))
        // The flag is recomputed and stored on the item every bind. For example, if the search
        // value and item.roomChatSrno are both "105" and msgGb is "N", the row gets the highlight
        // color; with msgGb "D" it stays white.
        binding.clItem.setBackgroundColor(
            ContextCompat.getColor(binding.clItem.context,
                if (item.searchHighlightBackground.orFalse())
                    R.color.color_chatting_search_word_background_30_opacity
                else R.color.default_color_white
            )
        )
        //스와이프 동작정의
        binding.chatSendMessageSwipeLayout.setSwipeFlags(isEnableSwipeReply(item))
    }

    /**
     * Turns a button tap into a dialog request: the string resource for the prompt, an action code
     * (1 resend, 2 cancel) and the row position.
     */
    override fun onClick(v: View?) {
        if (v == null) return
        when(v.id) {
            R.id.rl_failmessage_cancel -> { //전송취소
                val failStatmentReplace = v.context.resources.getString(R.string.CHAT_A_029)
                alertFailMessageDialog.invoke(failStatmentReplace, 2, adapterPosition)
            }
            R.id.rl_failmessage_resend -> { //전송재시도
                val failStatmentReplace = v.context.resources.getString(R.string.CHAT_A_028)
                alertFailMessageDialog.invoke(failStatmentReplace, 1, adapterPosition)
            }
        }
    }

    /**
     * container click
     *
     * @param item
     */
    fun onItemClick(item: ChatMessageItem) {
        // Only connect-call rows react, and a position of -1 (no position, such as during removal)
        // skips the callback.
        if (isConnectCall) {
            if (adapterPosition > -1) {
                callback.onClickGroupCallMessage(item)
            }
        }
    }

    /**
     * container long click
     *
     * @param item
     *
     */
    fun onItemLongClick(item: ChatMessageItem): Boolean {
        // 전송중인 메세지일 경우 context Menu를 띄우지않음.
        if(item.progressVisibility.orFalse()) return false

        // Returning true consumes the long press; the early false above leaves a message that is
        // still being sent without an option dialog.
        multiImageListener.alertDialogChatMessageOption(true, bindingAdapterPosition, false)
        return true
    }
}
