/*
 * Request body for reading message settings; Gson serializes the fixed API_KEY field alongside
 * both constructor values.
 */
package com.data.remote.dto.note.setting

import com.google.gson.annotations.SerializedName

data class RequestActFlowMessageSettingRead(
    @SerializedName("USER_ID") val userId: String,
    @SerializedName("RGSN_DTTM") val rgsnDttm: String
) {
    @SerializedName("API_KEY")
    val apiKey: String = "ACT_FLOW_MESSAGE_SETTING_READ"
}
