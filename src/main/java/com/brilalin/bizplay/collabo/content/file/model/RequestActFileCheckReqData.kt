package com.brilalin.bizplay.collabo.content.file.model

import com.google.gson.annotations.SerializedName

/**
 * 파일 열람/저장 확인 요청 (ACT_FILE_CHECK): who asks, the attachments to check and the mode
 * ("SAVE" to download, otherwise a viewer mode). Gson sends each field under its SerializedName key.
 */
data class RequestActFileCheckReqData(
    @SerializedName("USER_ID")
    val in_user_id: String,
    @SerializedName("RGSN_DTTM")
    val in_rgsn_dttm: String,
    @SerializedName("EXTL_ATCH_FILE")
    val in_extl_atch_file: String?,
    @SerializedName("ATCH_REC")
    val in_atch_rec: List<RequestActFileCheckAtchRec>,
    @SerializedName("MODE")
    val mode: String,
)
