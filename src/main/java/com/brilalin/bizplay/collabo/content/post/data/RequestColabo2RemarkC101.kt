package com.brilalin.bizplay.collabo.content.post.data

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.content.template.vote.FileRec

/**
 * 댓글 등록 요청 (COLABO2_REMARK_C101). Gson sends each field under its SerializedName key; the
 * attached files go under COMMT_ATCH_REC and the editor's pre-registered files under
 * COMMT_EDITOR_REC, as in the comment update request.
 */
data class RequestColabo2RemarkC101(
    @SerializedName("USER_ID")
    val USER_ID: String,
    @SerializedName("RGSN_DTTM")
    val RGSN_DTTM: String,
    @SerializedName("COLABO_SRNO")
    val COLABO_SRNO: String,
    @SerializedName("COLABO_COMMT_SRNO")
    val COLABO_COMMT_SRNO: String,
    @SerializedName("CNTN")
    val CNTN: String,
    @SerializedName("OBJ_CNTN_NM")
    val OBJ_CNTN_NM: String = "mobile",
    @SerializedName("COMMT_EDITOR_REC")
    val LANG_CODE_DV: List<FileRec>,
    @SerializedName("COMMT_ATCH_REC")
    val FILE_ARR: List<FileRec>,
) {
    companion object {
        val apiKey = "COLABO2_REMARK_C101"
    }
}
