/*
 * Describes the request body for editing an existing post, which is identified by
 * COLABO_COMMT_SRNO and sent under the key from getApiKey. Besides the linked projects, it carries
 * the attachments kept on the post. Those come from the adapter's file and image items through the
 * two mapper functions at the end, which copy each item's getter values into flat records. As in
 * the create request, the required fields use kotlinx-serialization names. The nullable extras are
 * transient for kotlinx and named only for Gson.
 */
package com.brilalin.bizplay.collabo.content.template.model

import com.brilalin.bizplay.collabo.adapter.item.AttachFileItem
import com.brilalin.bizplay.collabo.adapter.item.AttachImageFileItem
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import com.google.gson.annotations.SerializedName

/**
 * Of the required fields, only COLABO_COMMT_SRNO also carries a Gson name, so it is the one core
 * field that both serializers write under the same key.
 */
@Serializable
data class RequestColabo2CommtU101(
        @SerialName("MBR_UNIQ_NO")
        val mbrUniqNo: String,
        @SerialName("COLABO_COMMT_SRNO") @SerializedName("COLABO_COMMT_SRNO")
        val colaboCommtSrno: String,
        @SerialName("COLABO_COMMT_CONT")
        val colaboCommtCont: String,
        @SerialName("TMPLT_SRNO")
        val tmpltSrno: String,
        @SerialName("COMMT_TMPLT_VARD_FILE_NAME")
        val commtTmpltVardFileName: String,
        @SerialName("CUST_BIZ_MBRS_ALL_TAG")
        val custBizMbrsAllTag: String,
        @SerialName("PRJ_RECORD")
        val prjRecord: List<PrjRecord>,
        @SerialName("ATTACH_FILE_RECORD")
        val attachFileRecord: List<AttachFileRecord>,
        @SerialName("ATTACH_IMG_RECORD")
        val attachImageFileRecord: List<AttachImageFileRecord>,
        @SerialName("TMPLT_ATTACH_FILE_RMV_YN")
        val tmpltAttachFileRmvYn: String,
        @SerialName("TMPLT_FDTX_SE_CD")
        val tmpltFdtxSeCd: String,

        /*
         * The edited post's project, title, body, range and template record, as the create request
         * (RequestColabo2CommtC101) sends them through Gson; the ones left null are not sent.
         */
        @Transient @SerializedName("COLABO_SRNO")
        val colaboSrno: String? = null,

        @Transient @SerializedName("COMMT_TTL")
        val commtTtl: String? = null,

        @Transient @SerializedName("CNTN")
        val cntn: String? = null,

        @Transient @SerializedName("HTML_CNTN")
        val htmlCntn: String? = null,

        @Transient @SerializedName("RANGE_TYPE")
        val rangeType: String? = null,

        @Transient @SerializedName("TASK_REC")
        val taskRec: List<TaskRecord>? = null,

        @Transient @SerializedName("SCHD_REC")
        val schdRec: List<ScheduleRecord>? = null
) {
        // Constant key for this request. As a function it has no backing field, so it appears in
        // neither serialized form.
        fun getApiKey(): String = "COLABO2_COMMT_U101"

        // Has the same shape as the create request's PrjRecord but is a separate type, so the
        // output of mapperToPrjRecordList cannot be passed here without mapping it again.
        @Serializable
        data class PrjRecord(
                @SerialName("COLABO_SRNO")
                val colaboSrno: String,
        )

        // An existing non-image attachment, identified by ATCH_SRNO and sent with its FILE_NAME.
        @Serializable
        data class AttachFileRecord(
                @SerialName("ATCH_SRNO")
                val atch_SRNO : String,
                @SerialName("FILE_NAME")
                val fileName: String,
        )

        // An existing image attachment. OTPT_SQNC is held as a string and passed through unchanged
        // from the source item.
        @Serializable
        data class AttachImageFileRecord(
                @SerialName("FILE_NAME")
                val file_NAME : String,
                @SerialName("ATCH_SRNO")
                val atch_SRNO : String,
                @SerialName("OTPT_SQNC")
                val otpt_SQNC : String,
        )
}
/**
 * ArrayList<AttachFileItem> 리스트 목록을  List<RequestColabo2CommtU101.AttachFileRecord> 형변환
 */
fun ArrayList<AttachFileItem>.mapperToFileRecordList(): List<RequestColabo2CommtU101.AttachFileRecord> {
        // Each AttachFileItem yields one record built from its getATCH_SRNO and getFILE_NAME
        // values, in list order. An empty list gives an empty ATTACH_FILE_RECORD.
        return this.map { RequestColabo2CommtU101.AttachFileRecord(
                atch_SRNO = it.getATCH_SRNO(),
                fileName = it.getFILE_NAME()
        ) }
}
/**
 * ArrayList<AttachImageFileItem> 리스트 목록을  List<RequestColabo2CommtU101.AttachImageFileRecord> 형변환
 */
fun ArrayList<AttachImageFileItem>.mapperToImageFileRecordList(): List<RequestColabo2CommtU101.AttachImageFileRecord> {
        // Maps images one to one in the same way and also copies getOTPT_SQNC. The records keep
        // the source list's order next to the sequence value that each item carries.
        return this.map { RequestColabo2CommtU101.AttachImageFileRecord(
                file_NAME = it.getFILE_NAME(),
                atch_SRNO = it.getATCH_SRNO(),
                otpt_SQNC = it.getOTPT_SQNC(),
        ) }
}
