/*
 * Request body with just the user id and RGSN_DTTM, serialized by Gson.
 */
package com.brilalin.bizplay.collabo.main.data

import com.google.gson.annotations.SerializedName

/**
 * Counts the user's unread chat messages.
 */
data class RequestColabo2ChatNotReadR001(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
) {
    /**
     * Outside the constructor, so every instance sends this same call key.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "COLABO2_CHAT_NOT_READ_R001"
}
