/*
 * Converts a ChatNoticeRec from the server into the ChatNotice model the app works with. of()
 * copies the content, writer name and room chat serial number unchanged, and only the registration
 * date is reformatted through FormatUtil.formatDateAndTime.
 */
package com.brilalin.bizplay.collabo.chatting.notice.model

import com.brilalin.bizplay.collabo.chatting.notice.dto.ChatNoticeRec
import com.brilalin.bizplay.collabo.comm.util.FormatUtil

data class ChatNotice(
    val content: String,
    val writer: String,
    val date: String,
    val roomChatSrno: String
) {
    companion object {
        fun of(chatNoticeRec: ChatNoticeRec): ChatNotice {
            return ChatNotice(
                content = chatNoticeRec.cntn,
                writer = chatNoticeRec.rgsrNm,
                date = FormatUtil.formatDateAndTime(chatNoticeRec.rgsnDttm),
                roomChatSrno = chatNoticeRec.roomChatSrno
            )
        }
    }
}
