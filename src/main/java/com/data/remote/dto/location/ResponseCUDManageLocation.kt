/*
 * Reply holding RSLT_MSG and ERR_CD, both nullable and defaulting to empty strings.
 */
package com.data.remote.dto.location

import com.google.gson.annotations.SerializedName

data class ResponseCUDManageLocation(
    @SerializedName("RSLT_MSG")
    val rsltMsg: String? = "",
    @SerializedName("ERR_CD")
    val errCd: String? = ""
)
