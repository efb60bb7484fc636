/*
 * Mutable request body for a chatbot response, sent with upper-case JSON keys and a fixed API_KEY
 * that overrides the member inherited from BASE_REQUEST_DATA.
 */
package com.brilalin.bizplay.collabo.retrofit.flow.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RequestFlowChatBotResponseApi(
    @SerializedName("USER_ID")
    var user_id: String,

    @SerializedName("RGSN_DTTM")
    var rgsn_dttm: String,

    @SerializedName("CHATBOT_ID")
    var chatbot_id: String,

    @SerializedName("PUSH_USE_YN")
    var push_use_yn: String,

    @SerializedName("MSG_JSON")
    var msg_json: String,

    @SerializedName("ROOM_SRNO")
    var room_srno: String,

    @SerializedName("ROOM_CHAT_SRNO")
    var room_chat_srno: String

) : BASE_REQUEST_DATA() {

    /**
     * A body property, so the data-class equals, hashCode and copy ignore it.
     */
    override val API_KEY: String = "FLOW_CHATBOT_RESPONSE_API"
}
