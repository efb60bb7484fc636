/*
 * Request body for reading one temporary message, selected by its serial number; Gson also writes
 * the fixed API_KEY field declared in the class body.
 */
package com.data.remote.dto.note.temporary

import com.google.gson.annotations.SerializedName

data class RequestActDetailFlowMessageTemporaryRead(
    @SerializedName("USER_ID") val userId: String,
    @SerializedName("RGSN_DTTM") val rgsnDttm: String,
    @SerializedName("TEMPORARY_MESSAGE_SRNO") val temporaryMessageSrno: String
) {

    @SerializedName("API_KEY")
    val apiKey = "ACT_DETAIL_FLOW_MESSAGE_TEMPORARY_READ"

}
