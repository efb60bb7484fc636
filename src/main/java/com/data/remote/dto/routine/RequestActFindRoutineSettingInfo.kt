/*
 * Gson body naming, by POLL_SRNO, the routine whose settings are read.
 */
package com.data.remote.dto.routine

import com.google.gson.annotations.SerializedName

/**
 * Reads a routine's settings.
 */
data class RequestActFindRoutineSettingInfo(
    @SerializedName("USER_ID")
    val userId: String = "",
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String = "",
    @SerializedName("POLL_SRNO")
    val pollSrno: String = ""
) {
    /**
     * This is not a field, so the key is absent from the serialized JSON.
     */
    fun getApiKey(): String = "ACT_FIND_ROUTINE_SETTING_INFO"
}
