/*
 * Chooses how the chat adapter is refreshed. A full refresh inserts the list; otherwise it does a
 * range change or a plain item notify.
 */
package com.brilalin.bizplay.collabo.chatting

import com.brilalin.bizplay.collabo.adapter.item.ChatMessageItem
import com.brilalin.bizplay.collabo.chatting.adapter.ChatAnimation
import logging.ErrorLog

internal fun notifyChatDataCallback(
    fullRefresh: Boolean,
    fragment: ChattingFragment,
    list: ArrayList<ChatMessageItem>,
    animation: ChatAnimation,
    rangeChanged: Boolean
) {
    if (fullRefresh) {
        fragment.insertChatItems(list, 79, animation)
    } else {
        if (rangeChanged) {
            try {
                // For example, 10 messages, 3 dates and 1 bottom item notify 6 rows starting at
                // position 9; if this throws, notifyChatItems is used instead.
                fragment.chatAdapter.notifyItemRangeChanged(
                    fragment.messageItems.size - 1,
                    fragment.dateItems.size + 2 + fragment.bottomItems.size
                )
            } catch (e: Exception) {
                ErrorLog.log("notifyChatData // chatAdapter.notifyItemRangeChanged // e :", e, "sjk")
                fragment.notifyChatItems(list, 7)
            }
        } else {
            fragment.notifyChatItems(list, 8)
        }
    }
}
