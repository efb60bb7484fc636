/*
 * Request body that records one file download; Gson sends it under the serialized names with the
 * fixed API_KEY.
 */
package com.data.remote.dto.file

import com.google.gson.annotations.SerializedName

/**
 * One file download to record in the download history (FLOW_FILE_DOWN_HSTR_C001).
 */
data class RequestFlowFileDownHstrC001(
    @SerializedName("USER_ID")
    val in_user_id: String = "",
    @SerializedName("RGSN_DTTM")
    val in_rgsn_dttm: String = "",
    @SerializedName("DWLD_DIV_CD")
    val dwld_div_cd: String = "",
    @SerializedName("ORCP_FILE_NM")
    val orcp_file_nm: String = "",
    @SerializedName("FILE_SIZE")
    val fileSize: String = ""
) {
    /**
     * A body property, so it is not a constructor argument and is left out of equals and copy.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "FLOW_FILE_DOWN_HSTR_C001"
}
