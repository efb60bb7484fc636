/*
 * Carries one chatbot record that Gson fills from JSON, with each property bound to an upper-case
 * key.
 */
package com.brilalin.bizplay.collabo.main.data

import com.google.gson.annotations.SerializedName

/**
 * Three properties are typed Any, so Gson keeps whatever JSON type arrives for them.
 */
data class ChatbotRec(
    @SerializedName("APPR_VIEW_YN")
    val apprViewYn: String,
    @SerializedName("CHATBOT_NM")
    val chatbotNm: String,
    @SerializedName("ENGINE_URL")
    val engineUrl: String,
    @SerializedName("FLNM")
    val flnm: Any,
    @SerializedName("PRFL_PHTG")
    val prflPhtg: Any,
    @SerializedName("ROOM_SRNO")
    val roomSrno: Any,
    @SerializedName("THEME_COLOR")
    val themeColor: String,
    @SerializedName("USER_ID")
    val userId: String
)
