/*
 * Builds the JSON body that marks all messages read for userId; Gson adds the fixed API_KEY.
 */
package com.data.remote.dto.note

import com.google.gson.annotations.SerializedName

data class RequestActReadAllMessageUpdate(
    @SerializedName("USER_ID")
    var userId: String,
    @SerializedName("RGSN_DTTM")
    var rgsnDttm: String? = ""
) {
    @SerializedName("API_KEY")
    val apiKey: String = "ACT_READ_ALL_MESSAGE_UPDATE"
}
