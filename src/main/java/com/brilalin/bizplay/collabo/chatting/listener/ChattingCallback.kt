/*
 * Declares the callbacks through which chat message views report taps, deletions, resends,
 * uploads, reactions and link preview results to their host, which must implement every method.
 * All of them return nothing except getChatRoomName, the only one that hands a value back to the
 * caller.
 */
package com.brilalin.bizplay.collabo.chatting.listener

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.brilalin.bizplay.collabo.adapter.item.ChatMessageImageItem
import com.brilalin.bizplay.collabo.adapter.item.ChatMessageItem
import com.brilalin.bizplay.collabo.adapter.item.ChatMessageReplyItem
import com.brilalin.bizplay.collabo.chatting.model.ReactionDisplay
import com.brilalin.bizplay.collabo.comm.data.LinkPreviewData

interface ChattingCallback {

    fun onClickImage(item: ChatMessageItem)

    fun onClickThumbnail(item: ChatMessageItem)
    fun deleteFailMessage(item: ChatMessageItem)
    fun resendFailMessage(item: ChatMessageItem)
    /**
     * Also receives the row position, as stopUploadImage does.
     */
    fun reSendUploadImage(item: ChatMessageItem, position: Int)
    fun stopUploadImage(item: ChatMessageItem, position: Int)
    fun onDeleteMessage(item: ChatMessageItem, isAll: Boolean)
    fun onDeleteSecretMessage(item: ChatMessageItem)
    fun onClickMultiImage(chatMessageItem: ChatMessageItem, chatMessageImageItem: ChatMessageImageItem)
    fun onClickMoveReplyMessage(replyChatMessageItem: ChatMessageReplyItem)
    /**
     * isVibrate defaults to false, so callers may omit it. An overriding implementation inherits
     * this default and cannot declare its own.
     */
    fun onClickWriteReplyMessage(replyChatMessageItem: ChatMessageItem, isVibrate: Boolean = false)
    /**
     * Passes the row's TextViews themselves, so the implementer works on those views directly. The
     * Saeha variant takes the same views except the host key.
     */
    fun onSetVideoMeetingData(item: ChatMessageItem, date: TextView, meetingID: TextView, hostKey: TextView, button: TextView)
    fun onSetSaehaVideoMeetingData(item: ChatMessageItem, date: TextView, meetingID: TextView, button: TextView)
    fun onClickGroupCallMessage(item: ChatMessageItem)
    fun onClickSetNotice(item: ChatMessageItem)
    fun onClickSendEmail(item: ChatMessageItem)
    fun onClickViewAll(item: ChatMessageItem)
    fun onClickFile(item: ChatMessageItem)
    fun onClickOption(isSend: Boolean, item: ChatMessageItem)
    /**
     * Receives an Intent that the caller has already built.
     */
    fun onClickForward(intent: Intent)
    fun onClickReadList(item: ChatMessageItem)

    // 공지 더보기 클릭
    fun onClickReadMoreNoticeMessage(url: String)
    fun onClickReactionCheck(roomSrno: String, roomChatSrno: String, reactionRec: List<ReactionDisplay>)
    fun onClickReaction(roomSrno: String, roomChatSrno: String, emojiCode: String, select: Boolean)
    fun setLinkPreview(data: LinkPreviewData, linkSrno: String)
    fun showNameCardPopup(view: View, targetUserId: String)
    fun getChatRoomName(): String
    fun syncItemList(item: ChatMessageItem)
    fun syncLinkData(item: ChatMessageItem)
}
