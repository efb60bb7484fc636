/*
 * Holds seven read-only strings, fixed once constructed, with @Keep keeping their names unchanged.
 */
package com.brilalin.bizplay.collabo.chatting.socket

import androidx.annotation.Keep

@Keep
data class USER0017(
        val CHAT_CODE: String,
        val COLABO_COMMT_SRNO: String,
        val COLABO_SRNO: String,
        val COMMT_RGSR_NM: String,
        val ROOM_SRNO: String,
        val TAB_ID: String,
        val WEB_USER_ID: String
)
