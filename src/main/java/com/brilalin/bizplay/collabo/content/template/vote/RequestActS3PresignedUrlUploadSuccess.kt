package com.brilalin.bizplay.collabo.content.template.vote

import com.google.gson.annotations.SerializedName

/**
 * 업로드 완료 알림 (ACT_S3_PRESIGNED_URL_UPLOAD_SUCCESS): the file's upload has finished. Gson sends
 * each field under its SerializedName key.
 */
data class RequestActS3PresignedUrlUploadSuccess(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
    @SerializedName("ATCH_SRNO")
    val atchSrno: String,
) {
    constructor() : this("", "", "")

    val apiKey: String = "ACT_S3_PRESIGNED_URL_UPLOAD_SUCCESS"
}
