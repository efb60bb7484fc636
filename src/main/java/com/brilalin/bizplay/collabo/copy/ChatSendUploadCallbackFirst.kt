/*
 * Receives the outcome of one chat attachment upload: success goes to the fragment with the
 * captured item, and failure is logged and hides the progress bar.
 */
package com.brilalin.bizplay.collabo.copy

import com.brilalin.bizplay.collabo.adapter.item.ChatMessageItem
import com.brilalin.bizplay.collabo.tran.UploadTranChatFile
import com.brilalin.sws.comm.debug.PrintLog

/**
 * 첨부파일 전송 콜백 어댑터(1)
 */
class ChatSendUploadCallbackFirst(
    private val fragment: CopySearchChattingListFragment,
    private val item: ChatMessageItem
) : UploadTranChatFile.ChatUploadCallback {

    override fun fileUploadFail(item: ChatMessageItem?) {
        PrintLog.printSingleLog("SG2", "UploadTranChatFile fileUploadFail item : $item")
        // Hides the progress indicator so the screen does not stay busy after a failed upload.
        fragment.searchViewModel.setVisibleProgressBar(false)

    }

    override fun fileUploadSuccess(trcode: String, ret: Any) {
        fragment.handleChatMessageSent(trcode, ret, item)
    }
}
