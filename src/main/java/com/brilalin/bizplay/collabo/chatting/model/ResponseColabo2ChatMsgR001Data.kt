package com.brilalin.bizplay.collabo.chatting.model

import com.google.gson.annotations.SerializedName

/**
 * One page of chat messages (COLABO2_CHAT_MSG_R001 and the chat message search). PREV_YN and
 * NEXT_YN tell whether older or newer messages exist beyond MSG_REC.
 */
data class ResponseColabo2ChatMsgR001Data(
    @SerializedName("ROOM_SRNO")
    val roomSrno: String?,

    @SerializedName("MSG_REC")
    val msgRec: ArrayList<ResponseColabo2ChatMsgR001MsgRec>?,

    @SerializedName("PREV_YN")
    val prevYn: String?,

    @SerializedName("NEXT_YN")
    val nextYn: String?,

    @SerializedName("PREVCHAT_YN")
    val prevchatYn: String? = null
)
