/*
 * Gson body carrying routine posts under ROUTS and repeat settings under POLL_QSTS. Either list
 * defaults to empty and is then sent as [].
 */
package com.data.remote.dto.routine

import com.google.gson.annotations.SerializedName

/** Saves a routine: its posts and its repeat setting (ACT_SAVE_ROUTINE_INFO). */
data class RequestActSaveRoutineInfo(
    @SerializedName("USER_ID")
    val userId: String = "",
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String = "",
    @SerializedName("ROUTS")
    val routs: List<RequestRoutinePostRec> = emptyList(),
    @SerializedName("POLL_QSTS")
    val pollQsts: List<RequestRoutineSettingRec> = emptyList()
) {
    /**
     * Kept as a function, so Gson does not put it in the body.
     */
    fun getApiKey(): String = "ACT_SAVE_ROUTINE_INFO"
}
