package com.brilalin.bizplay.collabo.content.post.data

import com.google.gson.annotations.SerializedName

/**
 * 댓글 삭제 요청 (COLABO2_REMARK_D101). With RSA token encryption on, ENCRYPT_YN is "RSA" and TOKEN
 * carries the encrypted request fields.
 */
data class RequestColabo2RemarkD101(
    @SerializedName("USER_ID")
    val USER_ID: String,
    @SerializedName("RGSN_DTTM")
    val RGSN_DTTM: String,
    @SerializedName("COLABO_SRNO")
    val COLABO_SRNO: String,
    @SerializedName("COLABO_COMMT_SRNO")
    val COLABO_COMMT_SRNO: String,
    @SerializedName("COLABO_REMARK_SRNO")
    val COLABO_REMARK_SRNO: String,
    @SerializedName("ENCRYPT_YN")
    val RSA_ENCT_YN: String,
    @SerializedName("TOKEN")
    val RSA_DATA_NM: String,
) {
    companion object {
        val apiKey = "COLABO2_REMARK_D101"
    }
}
