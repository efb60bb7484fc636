package com.data.remote.dto.routine

import com.google.gson.annotations.SerializedName

/**
 * Reads the routine posts of a period.
 */
data class RequestActFindRoutinePostInfo(
    @SerializedName("USER_ID")
    val userId: String = "",
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String = "",
    @SerializedName("ROUT")
    val rout: String? = null,
    @SerializedName("START_DTTM")
    val startDttm: String? = null,
    @SerializedName("END_DTTM")
    val endDttm: String? = null,
    @SerializedName("POLL_SRNO")
    val pollSrno: String = ""
) {
    fun getApiKey(): String = "ACT_FIND_ROUTINE_POST_INFO"
}
