/*
 * Holds a room's identifiers, name, check flag and optional JSON array as one value.
 */
package com.brilalin.bizplay.collabo.chatting.model

import org.json.JSONArray

data class ChatRoomName(
    val isCheck: Boolean,
    val roomSrno: String,
    val roomChatSrno: String,
    val roomName: String,
    val msgRec: JSONArray? = null,
)
