/*
 * Page sizes: 20 chat list items, 30 messages per request.
 */
package com.brilalin.bizplay.collabo.chatting.model

object ChattingConstValue {
    const val CHATTING_LIST_PAGE_COUNT = 20
    const val CHATTING_MESSAGE_PAGE_COUNT = 30
}
