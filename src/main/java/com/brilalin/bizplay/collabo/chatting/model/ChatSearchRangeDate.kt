package com.brilalin.bizplay.collabo.chatting.model

/**
 * The date ranges the chat message search offers, CUSTOM being a range the user picks.
 */
enum class ChatSearchRangeDate {
    ALL,
    DAY,
    WEEK,
    MONTH,
    THREE_MONTH,
    CUSTOM,
}
