/*
 * Gson-mapped request holding a user ID and registration time, sent with a constant
 * FLOW_FILE_SAVE_R001 API_KEY.
 */
package com.brilalin.bizplay.collabo.file.model

import com.google.gson.annotations.SerializedName

data class RequestFlowFileSaveR001 (
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
) {
    @SerializedName("API_KEY")
    val apiKey: String = "FLOW_FILE_SAVE_R001"
}
