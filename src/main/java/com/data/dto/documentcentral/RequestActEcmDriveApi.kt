package com.data.dto.documentcentral

import com.google.gson.annotations.SerializedName

/**
 * Request of the document-central drive call: doAction names the drive action (GET_ROOT_FOLDER, GET_FOLDER_LIST, GET_FOLDER_DOCUMENTS).
 */
data class RequestActEcmDriveApi(
    @SerializedName("USER_ID")
    val actUserId: String = "",
    @SerializedName("DO_ACTION")
    val doAction: String = "",
    @SerializedName("FOLDER_OID")
    val folderOid: String = "",
    @SerializedName("PAGE_NO")
    val pageNo: String = "",
    @SerializedName("PAGE_CNT")
    val pageCnt: String = ""
) {
    @SerializedName("API_KEY")
    val apiKey: String = "ACT_ECM_DRIVE_API"
}
