package com.data.remote.dto.task

import com.google.gson.annotations.SerializedName

/**
 * Changes one item (status says which) of a task to value.
 */
data class RequestColabo2TaskU001(
    @SerializedName("USER_ID")
    val userId: String = "",
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String = "",
    @SerializedName("TASK_SRNO")
    val taskSrno: String = "",
    @SerializedName("STATUS")
    val status: String = "",
    @SerializedName("VALUE")
    val value: String = ""
) {
    @SerializedName("API_KEY")
    val apiKey: String = "COLABO2_TASK_U001"
}
