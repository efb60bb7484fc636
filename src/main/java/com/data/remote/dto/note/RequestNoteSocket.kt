/*
 * Gson body for a note socket event carrying a chat code and message serial.
 */
package com.data.remote.dto.note

import com.google.gson.annotations.SerializedName

data class RequestNoteSocket(
@SerializedName("CHAT_CODE")
val chatCode: String = "",
@SerializedName("MESSAGE_SRNO")
val messageSrno: String = "",
@SerializedName("ROOM_SRNO")
val userId: String = ""
)
