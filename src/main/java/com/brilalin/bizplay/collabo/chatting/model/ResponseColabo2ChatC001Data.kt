/*
 * Describes a chat room response that Gson builds from JSON: each property is filled from the
 * upper-case key named in its SerializedName annotation, and every element of the SENDIENCE_REC
 * array becomes one nested SendienceRec. ROOM_CHAT_SRNO is the only top-level field declared
 * nullable, so code reading the object must allow for it being absent.
 */
package com.brilalin.bizplay.collabo.chatting.model

import com.google.gson.annotations.SerializedName

data class ResponseColabo2ChatC001Data(
    @SerializedName("ROOM_SRNO")
    val roomSrno : String,
    @SerializedName("ROOM_GB")
    val roomGb : String,
    @SerializedName("ROOM_CHAT_SRNO")
    val roomChatSrno : String?,
    @SerializedName("SENDIENCE_REC")
    val sendienceRec : List<SendienceRec>
) {
    /**
     * Every field here is a String copied as-is from the JSON, so values such as RCVR_RGSN_DTTM,
     * LEAVE_DTTM and LEAVE_YN stay raw text, and any parsing or comparison is left to the code
     * that reads this object.
     */
    data class SendienceRec(
        @SerializedName("ROOM_SRNO")
        val roomSrno : String,
        @SerializedName("ROOM_NM")
        val roomName : String,
        @SerializedName("IN_RCVR_USER_ID")
        val inRcvrUserId : String,
        @SerializedName("SENDIENCE_GB")
        val sendienceGb : String,
        @SerializedName("IN_RCVR_USE_INTT_ID")
        val inRcvrUseInttId : String,
        @SerializedName("RCVR_RGSN_DTTM")
        val rcvrRgsnDttm : String,
        @SerializedName("SEND_USER_ID")
        val sendUserId : String,
        @SerializedName("SEND_USE_INTT_ID")
        val sendUseInttId : String,
        @SerializedName("OUT_AUTH")
        val outAuth : String,
        @SerializedName("LEAVE_YN")
        val leaveYn : String,
        @SerializedName("LEAVE_DTTM")
        val leaveDttm : String,
        @SerializedName("PUSH_ALAM_YN")
        val pushAlamYn : String,
        @SerializedName("PRFL_PHTG")
        val profilePhoto : String,
        @SerializedName("RCVR_USER_NM")
        val rcvrUserName : String,
        @SerializedName("RCVR_CORP_NM")
        val rcvrCorpName : String,
        @SerializedName("RCVR_DVSN_NM")
        val rcvrDvsnName : String
    )
}
