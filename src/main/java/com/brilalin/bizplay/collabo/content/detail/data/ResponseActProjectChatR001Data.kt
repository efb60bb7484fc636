/*
 * Gson maps a chat-room lookup result from upper-case JSON keys into this class.
 */
package com.brilalin.bizplay.collabo.content.detail.data

import com.google.gson.annotations.SerializedName

data class ResponseActProjectChatR001Data(
    @SerializedName("ROOM_GB")
    val roomGb: String,
    @SerializedName("COLABO_SRNO")
    val colaboSrno: String,
    @SerializedName("ROOM_SRNO")
    val roomSrno: String?
) {
    val noChatRoom: Boolean
        get() {
            // True when ROOM_SRNO is null, empty or only whitespace.
            return roomSrno.isNullOrBlank()
        }
}
