/*
 * Holds the parameters of a chat message request as a Gson-mapped data class, where each
 * @SerializedName gives the uppercase JSON key for its property. Every text field defaults to an
 * empty string, so an instance can be built with only the fields a given message needs. The four
 * record lists are nullable JSONArray values that stay null unless set. All properties are var, so
 * callers can fill the object step by step.
 */
package com.brilalin.bizplay.collabo.chatting.model

import com.google.gson.annotations.SerializedName
import org.json.JSONArray

//메시지 및 URL 보내기
data class RequestColabo2ChatMsgC001(
    @SerializedName("USER_ID")
    var userId: String = "",

    @SerializedName("RGSN_DTTM")
    var rgsnDttm: String = "",

    @SerializedName("ROOM_SRNO")
    var roomSrno: String = "",

    @SerializedName("CNTN")
    var cntn: String = "",

    @SerializedName("BOMB_YN")
    var bombYn: String = "",

    @SerializedName("BOMB_TIMER")
    var bombTimer: String = "",

    @SerializedName("MSG_GB")
    var msgGb: String = "",

    @SerializedName("REPLY_MSG_GB")
    var replyMsgGb: String = "",

    @SerializedName("REPLY_CHAT_SRNO")
    var replyChatSrno: String = "",

    @SerializedName("EMOTI_PATH")
    var emotiPath: String = "",

    @SerializedName("PREVIEW_CNTN")
    var previewCntn: String = "",

    @SerializedName("PREVIEW_GB")
    var previewGb: String = "",

    @SerializedName("PREVIEW_IMG")
    var previewImg: String = "",

    @SerializedName("PREVIEW_LINK")
    var previewLink: String = "",

    @SerializedName("PREVIEW_TTL")
    var previewTtl: String = "",

    @SerializedName("PREVIEW_TYPE")
    var previewType: String = "",

    @SerializedName("PREVIEW_VIDEO")
    var previewVideo: String = "",

    @SerializedName("IMG_REC")
    var imgRec: JSONArray? = null,

    @SerializedName("FILE_REC")
    var fileRec: JSONArray? = null,

    @SerializedName("IMG_CLOUD_REC")
    var imgCloudRec: JSONArray? = null,

    @SerializedName("FILE_CLOUD_REC")
    var fileCloudRec: JSONArray? = null,

    @SerializedName("UUID")
    var uuid: String = "",

    @SerializedName("ROOM_KIND")
    var roomKind: String = "",

    @SerializedName("VC_SRNO")
    var vcSrno: String = ""

) {
    // Declared in the class body rather than the constructor, so the generated equals, hashCode,
    // copy and toString ignore it, and every instance carries the same fixed value.
    val apiKey = "COLABO2_CHAT_MSG_C001"
}
