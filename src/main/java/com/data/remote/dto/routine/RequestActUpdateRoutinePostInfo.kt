/*
 * Gson body pairing a routine post's POLL_SRNO with its new POLL_CONTENT. Unset fields are sent as
 * empty strings, since Gson drops only nulls.
 */
package com.data.remote.dto.routine

import com.google.gson.annotations.SerializedName

/**
 * Updates a routine post's content.
 */
data class RequestActUpdateRoutinePostInfo(
    @SerializedName("USER_ID")
    val userId: String = "",
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String = "",
    @SerializedName("POLL_SRNO")
    val pollSrno: String = "",
    @SerializedName("POLL_CONTENT")
    val pollContent: String = ""
) {
    /**
     * A method, so it is not serialized.
     */
    fun getApiKey(): String = "ACT_UPDATE_ROUTINE_POST_INFO"
}
