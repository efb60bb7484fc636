/*
 * Response model that Gson fills from JSON with room serial, two flags and a list of chat message
 * records.
 */
package com.brilalin.bizplay.collabo.retrofit.flow.data

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatMsgR001MsgRec

import java.util.ArrayList

/**
 * Every field is nullable, since Gson leaves missing keys null; only msgRec can be reassigned.
 */
data class ResponseActPreviousChatList(

    @SerializedName("NEXT_YN")
    val nextYn: String?,

    @SerializedName("ROOM_SRNO")
    val roomSrno: String?,

    @SerializedName("MSG_REC")
    var msgRec: ArrayList<ResponseColabo2ChatMsgR001MsgRec>?,

    @SerializedName("PREV_YN")
    val prevYn: String?

)
