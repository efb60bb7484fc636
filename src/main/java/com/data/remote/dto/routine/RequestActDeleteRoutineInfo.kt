/*
 * Gson body naming the routine (POLL_SRNO) to delete for USER_ID and RGSN_DTTM.
 */
package com.data.remote.dto.routine

import com.google.gson.annotations.SerializedName

/**
 * Deletes a routine.
 */
data class RequestActDeleteRoutineInfo(
    @SerializedName("USER_ID")
    val userId: String = "",
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String = "",
    @SerializedName("POLL_SRNO")
    val pollSrno: String = ""
) {
    /**
     * This is a function, not a field, so Gson leaves the key out of the JSON body.
     */
    fun getApiKey(): String = "ACT_DELETE_ROUTINE_INFO"
}
