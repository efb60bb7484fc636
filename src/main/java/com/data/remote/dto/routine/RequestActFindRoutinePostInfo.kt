package com.data.remote.dto.routine

import com.google.gson.annotations.SerializedName

/**
 * Reads one page of a project's routine posts, or the one routine post of POLL_SRNO.
 */
data class RequestActFindRoutinePostInfo(
    @SerializedName("USER_ID")
    val userId: String = "",
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String = "",
    @SerializedName("PG_NO")
    val rout: String? = null,
    @SerializedName("PG_PER_CNT")
    val startDttm: String? = null,
    @SerializedName("COLABO_SRNO")
    val endDttm: String? = null,
    @SerializedName("POLL_SRNO")
    val pollSrno: String = ""
) {
    fun getApiKey(): String = "ACT_FIND_ROUTINE_POST_INFO"
}
