package com.data.remote.dto.note.temporary

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.content.template.vote.FileRec
import com.data.remote.dto.note.ResponseActDetailMessageRead

/**
 * A draft note with its receivers, references and files (ACT_DETAIL_FLOW_MESSAGE_TEMPORARY_READ).
 */
data class ResponseActDetailFlowMessageTemporaryRead(
    @SerializedName("TEMPORARY_MESSAGE_SRNO")
    val temporaryMessageSrno: String?,
    @SerializedName("USER_ID")
    val userId: String?,
    @SerializedName("USER_NM")
    val userNm: String?,
    @SerializedName("PRFL_PHTG")
    val prflPhtg: String?,
    @SerializedName("CMNM")
    val cmnm: String?,
    @SerializedName("DVSN_NM")
    val dvsnNm: String?,
    @SerializedName("JBCL_NM")
    val jbclNm: String?,
    @SerializedName("DTTM")
    val dttm: String?,
    @SerializedName("FILE_REC")
    val fileRec: List<FileRec>?,
    @SerializedName("RECEIVER_REC")
    val receiverRec: List<ResponseActDetailMessageRead.ResponseActDetailMessageReadData.MessagePersonRec>?,
    @SerializedName("REFERENCE_REC")
    val referenceRec: List<ResponseActDetailMessageRead.ResponseActDetailMessageReadData.MessagePersonRec>?,
    @SerializedName("TTL")
    val ttl: String?,
    @SerializedName("HTML_CNTN")
    val htmlCntn: String?,
    @SerializedName("CNTN")
    val cntn: String?,
    @SerializedName("STTS")
    val stts: String?
)
