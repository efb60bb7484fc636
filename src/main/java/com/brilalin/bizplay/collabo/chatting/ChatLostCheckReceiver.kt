/*
 * Takes a transaction response and passes it to the fragment's chat-response handling with refresh
 * and received-time options on. Any exception thrown there is logged rather than propagated to the
 * caller.
 */
package com.brilalin.bizplay.collabo.chatting

import com.brilalin.bizplay.collabo.tran.BizInterfaceAdapter
import com.brilalin.sws.comm.debug.PrintLog

internal class ChatLostCheckReceiver(
    private val fragment: ChattingFragment
) : BizInterfaceAdapter() {
    override fun msgTrRecv(tranCd: String, obj: Any) {
        // The superclass handling runs first, before the fragment sees the response.
        super.msgTrRecv(tranCd, obj)
        try {
            fragment.handleChatResponse(
                gb = "N",
                obj = obj,
                receiver = tranCd,
                isRefresh = true,
                isApplyReceivedTime = true,
            )
        } catch (e: Exception) {
            PrintLog.printException(e)
        }
    }
}
