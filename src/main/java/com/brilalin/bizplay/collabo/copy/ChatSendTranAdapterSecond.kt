/*
 * Relays a transaction reply for one chat message to the fragment, together with the message item
 * captured at construction.
 */
package com.brilalin.bizplay.collabo.copy

import com.brilalin.bizplay.collabo.adapter.item.ChatMessageItem
import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter

/**
 * 메시지 전송 콜백 어댑터(2)
 */
class ChatSendTranAdapterSecond(
    private val fragment: CopySearchChattingListFragment,
    private val item: ChatMessageItem
) : BizInterfaceAdapter() {
    override fun msgTrRecv(trcode: String?, ret: Any?) {
        // Both !! operators throw NullPointerException when either argument arrives null.
        fragment.handleChatMessageSent(trcode!!, ret!!, item)
    }
}
