/*
 * Named arguments let a caller change one setting alone: RequestColabo2SetU101(userId, rgsnDttm,
 * chatPusnYn = "N") sends USER_ID, RGSN_DTTM, CHAT_ALAM_YN and API_KEY only. Two Kotlin names
 * differ from their keys: chatPusnYn goes out as CHAT_ALAM_YN, and listViewType goes out as
 * LIST_VIEW_CD.
 */
package com.brilalin.bizplay.collabo.chatting.model

import com.google.gson.annotations.SerializedName

/**
 * Changes the user's settings (COLABO2_SET_U101). Only the fields given are changed; the ones
 * left null are not sent.
 */
data class RequestColabo2SetU101(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
    @SerializedName("SOUND_ALAM_YN")
    val soundAlamYn: String? = null,
    @SerializedName("VIBE_ALAM_YN")
    val vibeAlamYn: String? = null,
    @SerializedName("MAIL_ALAM_YN")
    val mailAlamYn: String? = null,
    @SerializedName("BOARD_ALAM_YN")
    val boardAlamYn: String? = null,
    @SerializedName("FLOW_ALAM_YN")
    val flowAlamYn: String? = null,
    @SerializedName("ALRAM_ETC")
    val alramEtc: String? = null,
    @SerializedName("CHAT_ALAM_YN")
    val chatPusnYn: String? = null,
    @SerializedName("LIST_VIEW_CD")
    val listViewType: String? = null,
) {
    /**
     * Fixed and never null, so it is sent with every update.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "COLABO2_SET_U101"
}
