/*
 * Gson request body for the ACT_RETRIEVE_MESSAGE_UPDATE call, sending a user id with registration
 * time and message serial that default to empty.
 */
package com.data.remote.dto.note

import com.google.gson.annotations.SerializedName

data class RequestActWhoRetrieveMessageUpdate(
    @SerializedName("USER_ID")
    var userId : String,

    @SerializedName("RGSN_DTTM")
    var rgsnDttm :String?="",

    @SerializedName("MESSAGE_SRNO")
    var messageSrno : String?=""
) {
    /**
     * Declared in the class body, so every instance sends this fixed key.
     */
    @SerializedName("API_KEY")
    val apiKey : String = "ACT_RETRIEVE_MESSAGE_UPDATE"
}
