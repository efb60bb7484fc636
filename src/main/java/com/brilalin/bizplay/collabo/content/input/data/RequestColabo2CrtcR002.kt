/*
 * Gson request body for COLABO2_CRTC_R002, sending the entered CRTC_NO together with the user and
 * phone fields.
 */
package com.brilalin.bizplay.collabo.content.input.data

import com.google.gson.annotations.SerializedName

//클라이언트(앱) -> WAS
data class RequestColabo2CrtcR002(
    @SerializedName("USER_ID") val userId: String, //사용자ID
    @SerializedName("RGSN_DTTM") val rgsnDttm: String, //등록일시
    @SerializedName("CLPH_NTL_CD") val clphNtlCd: String, //휴대폰국가코드
    @SerializedName("CLPH_NO") val clphNo: String, //휴대폰번호
    @SerializedName("CRTC_NO") val crtcNo: String //인증번호
){
    /**
     * Declared outside the constructor, so equals and copy ignore it.
     */
    val apiKey = "COLABO2_CRTC_R002"
}
