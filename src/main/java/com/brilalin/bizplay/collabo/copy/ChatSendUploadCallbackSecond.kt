/*
 * Forwards a successful chat attachment upload to the fragment together with the message item
 * captured at construction.
 */
package com.brilalin.bizplay.collabo.copy

import com.brilalin.bizplay.collabo.adapter.item.ChatMessageItem
import com.brilalin.bizplay.collabo.tran.UploadTranChatFile

/**
 * 첨부파일 전송 콜백 어댑터(2)
 */
class ChatSendUploadCallbackSecond(
    private val fragment: CopySearchChattingListFragment,
    private val item: ChatMessageItem
) : UploadTranChatFile.ChatUploadCallback {
    override fun fileUploadSuccess(trcode: String, ret: Any) {
        // The success callback carries no item, so the constructor's item identifies which message
        // was sent.
        fragment.handleChatMessageSent(trcode, ret, item)
    }

    override fun fileUploadFail(item: ChatMessageItem?) {

    }
}
