package com.brilalin.bizplay.collabo.chatting

/**
 * A chat room member's status as the server codes it (STATUS of COLABO2_CHAT_SENDIENCE_R001).
 * A missing status is the empty code.
 */
data class ChatParticipantStatus(val code: String) {
    companion object {
        @JvmStatic
        fun of(code: String?): ChatParticipantStatus = ChatParticipantStatus(code ?: "")
    }
}
