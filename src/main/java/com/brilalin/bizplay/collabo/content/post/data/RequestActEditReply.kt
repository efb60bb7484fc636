/*
 * Holds the body for editing a reply, which Gson writes under the SerializedName keys: the four
 * serial numbers locate the reply, CNTN is its new text and the two FileRec lists carry its files.
 * Every field defaults to an empty string or empty list, except ENCRYPT_YN, which defaults to "Y".
 */
package com.brilalin.bizplay.collabo.content.post.data

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.content.template.vote.FileRec

/** 답글 수정 요청 (ACT_EDIT_REPLY): the new text and attachments of a reply. */
data class RequestActEditReply(
    @SerializedName("COLABO_SRNO") val colaboSrno: String = "",
    @SerializedName("COLABO_COMMT_SRNO") val colaboCommtSrno: String = "",
    @SerializedName("COLABO_REMARK_SRNO") val colaboRemarkSrno: String = "",
    @SerializedName("REPLY_SRNO") val replySrno: String = "",
    @SerializedName("USER_ID") val userId: String = "",
    @SerializedName("RGSN_DTTM") val rgsnDttm: String = "",
    @SerializedName("CNTN") val cntn: String = "",
    @SerializedName("SYS_CODE") val sysCode: String = "",
    @SerializedName("ENCRYPT_YN") val encryptYn: String = "Y",
    @SerializedName("COMMT_ATCH_REC") val commtAtchRec: List<FileRec> = listOf(),
    @SerializedName("COMMT_EDITOR_REC") val commtEditorRec: List<FileRec> = listOf(),
) {
    /**
     * apiKey is the action name that goes with this body; as a const it is read from the class,
     * with no instance.
     */
    companion object {
        const val apiKey = "ACT_EDIT_REPLY"
    }
}
