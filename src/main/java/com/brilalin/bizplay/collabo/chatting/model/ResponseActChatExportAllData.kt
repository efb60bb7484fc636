/*
 * Gson maps a chat export response: a room chat serial string plus a list of recipient records,
 * each holding the receiver's user ID and display name.
 */
package com.brilalin.bizplay.collabo.chatting.model

import com.google.gson.annotations.SerializedName

data class ResponseActChatExportAllData(
        @SerializedName("ROOM_CHAT_SRNO")
        val roomChatSrno: String,

        @SerializedName("SENDIENCE_REC")
        val sendienceRec:List<SendienceRec>

 ){
    /**
     * One recipient entry in SENDIENCE_REC, pairing an internal receiver ID with a readable name.
     */
    data class SendienceRec(
            @SerializedName("IN_RCVR_USER_ID")
            val inRcvrUserId: String,

            @SerializedName("RCVR_USER_NM")
            val rcvrUserNm: String
    )
}
