package com.data.remote.dto.file

import com.google.gson.annotations.SerializedName

/**
 * Asks whether the company's storage still has room for a file of fileSize bytes (FLOW_STORAGE_LIMIT_CHECKER).
 */
data class RequestFlowStorageLimitChecker(
    @SerializedName("USER_ID")
    val userId: String = "",
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String = "",
    @SerializedName("FILE_SIZE")
    val fileSize: String = ""
) {
    @SerializedName("API_KEY")
    val apiKey: String = "FLOW_STORAGE_LIMIT_CHECKER"
}
