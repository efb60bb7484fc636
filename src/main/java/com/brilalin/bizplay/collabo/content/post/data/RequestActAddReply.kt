/*
 * Body of the reply-add request: Gson serializes each field under its upper-case server name, and
 * getApiKey returns the constant action name.
 */
package com.brilalin.bizplay.collabo.content.post.data

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.content.template.vote.FileRec

data class RequestActAddReply(
    @SerializedName("COLABO_SRNO") val colaboSrno: String = "",// 콜라보 고유번호
    @SerializedName("COLABO_COMMT_SRNO") val colaboCommtSrno: String = "",// 댓글 고유번호
    @SerializedName("COLABO_REMARK_SRNO") val colaboRemarkSrno: String = "",// 댓글 고유번호
    @SerializedName("USER_ID") val userId: String = "",// 사용자ID
    @SerializedName("RGSR_NM") val rgsrNm: String = "",// 사용자이름
    @SerializedName("CNTN") val cntn: String = "",// 내용
    @SerializedName("RGSN_DTTM") val rgsnDttm: String = "",// 등록일시
    @SerializedName("ENCRYPT_YN") val encryptYn: String = "Y",// 암호화
    @SerializedName("RGSR_USE_INTT_ID") val rgsrUseInttId: String = "",// 등록자이용기관ID
    @SerializedName("COMMT_ATCH_REC") val commtAtchRec : List<FileRec> = listOf(),
    @SerializedName("COMMT_EDITOR_REC") val commtEditorRec : List<FileRec> = listOf(),
) {
    companion object {
        private const val actName = "ACT_ADD_REPLY"
        fun getApiKey() = actName

    }}
