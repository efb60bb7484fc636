package com.brilalin.bizplay.collabo.content.template.vote

import com.google.gson.annotations.SerializedName

/**
 * 업로드 주소 발급 요청 (ACT_GENERATE_S3_PRESIGNED_URL): the file (and its thumbnail) to be uploaded.
 * Gson sends each field under its SerializedName key.
 */
data class RequestActGenerateS3PresignedUrl(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
    @SerializedName("FILE_NM")
    val fileNm: String,
    @SerializedName("FILE_SIZE")
    val fileSize: String,
    @SerializedName("THUM_FILE_NM")
    val thumFileNm: String,
    @SerializedName("WIDTH")
    val width: String,
    @SerializedName("HEIGHT")
    val height: String,
    @SerializedName("VOICE_WAVEFORM")
    val voiceWaveform: String,
    @SerializedName("PLAYTIME")
    val playtime: String,
) {
    constructor() : this("", "", "", "", "", "", "", "", "")

    val apiKey: String = "ACT_GENERATE_S3_PRESIGNED_URL"
}
