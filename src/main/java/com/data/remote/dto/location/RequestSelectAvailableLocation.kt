/*
 * Request body for SELECT_AVAILABLE_LOCATION; the registration time and the start and end times
 * are required.
 */
package com.data.remote.dto.location

import com.google.gson.annotations.SerializedName

/**
 * Unlike RequestCUDManageLocation, RKEY here defaults to an empty string rather than null.
 */
data class RequestSelectAvailableLocation(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
    @SerializedName("START_DTTM")
    val startDttm: String,
    @SerializedName("END_DTTM")
    val endDttm: String,
    @SerializedName("RKEY")
    val rKey: String? = ""
) {
    @SerializedName("API_KEY")
    val apiKey: String = "SELECT_AVAILABLE_LOCATION"
}
