package com.brilalin.bizplay.collabo.content.file.model

import com.google.gson.annotations.SerializedName

/**
 * One attachment of a file check: the file and where it was posted (project post, routine post,
 * chat message or mail message).
 */
data class RequestActFileCheckAtchRec(
    @SerializedName("ATCH_SRNO")
    val atch_srno: String?,
    @SerializedName("RAND_KEY")
    val rand_key: String?,
    @SerializedName("USE_INTT_ID")
    val atchFileId: String?,
    @SerializedName("ORCP_FILE_NM")
    val orcpFileNm: String?,
    @SerializedName("COLABO_SRNO")
    val colabo_srno: String?,
    @SerializedName("ROUTINE_POST_SRNO")
    val routine_post_srno: String?,
    @SerializedName("COLABO_COMMT_SRNO")
    val colabo_commt_srno: String?,
    @SerializedName("ROOM_SRNO")
    val room_srno: String?,
    @SerializedName("ROOM_CHAT_SRNO")
    val room_chat_srno: String?,
    @SerializedName("DATA_RGSN_DTTM")
    val data_rgsn_dttm: String,
    @SerializedName("DATA_CODE")
    val data_code: String?,
    @SerializedName("MESSAGE_SRNO")
    val message_srno: String?,
)
