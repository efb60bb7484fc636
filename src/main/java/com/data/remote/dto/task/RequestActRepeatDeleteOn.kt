/*
 * Gson body naming one occurrence of a repeated schedule by REPEAT_ID plus REPEAT_DTTM, the time
 * of that occurrence.
 */
package com.data.remote.dto.task

import com.google.gson.annotations.SerializedName

/**
 * Deletes one occurrence of a repeated schedule.
 */
data class RequestActRepeatDeleteOn(
    @SerializedName("USER_ID")
    val userId: String = "",
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String = "",
    @SerializedName("REPEAT_ID")
    val repeatId: String = "",
    @SerializedName("REPEAT_DTTM")
    val repeatDttm: String = ""
) {
    /**
     * Serialized as API_KEY.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "ACT_REPEAT_DELETE_ON"
}
