/*
 * Describes the request body for creating a post, sent under the key that getApiKey returns. Its
 * required fields carry kotlinx-serialization names and are all plain strings, except the list of
 * linked projects. A caller builds that list from plain serial numbers with mapperToPrjRecordList
 * before constructing the request. The nullable extras are transient for kotlinx, so only a Gson
 * writer emits them. They default to null, so callers can leave them out of the constructor.
 */
package com.brilalin.bizplay.collabo.content.template.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import com.google.gson.annotations.SerializedName

/**
 * kotlinx-serialization writes each non-transient property under its SerialName. Because every
 * transient property has a default, the generated serializer can skip them when encoding and when
 * decoding.
 */
@Serializable
data class RequestColabo2CommtC101 (
        @SerialName("MBR_UNIQ_NO")
        val mbrUniqNo: String ,

        @SerialName("COLABO_SRNO")
        val colaboSrno: String,

        @SerialName("CHATBOT_YN")
        val chatbotYn: String,

        @SerialName("LNKG_COLABO_SRNO")
        val lnkgColaboSrno: String,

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


        @SerialName("RVSN_COLABO_COMMT_SRNO")
        val rvsnColaboCommtSrno: String,

        @SerialName("COLABO_COMMT_SE_CD")
        val colaboCommtSeCd: String,

        @SerialName("COLABO_COMMT_TP_CD")
        val colaboCommtTpCd: String,

        @SerialName("RLLBCK_COLABO_COMMT_SRNO")
        val rllbckColaboCommtSrno: String,

        @SerialName("TMPLT_FDTX_SE_CD")
        val tmpltFdtxSeCd: String,

        /*
         * The post's title, body, range and template record as the write screens send them. The
         * request goes out through Gson (FlowApiUtils.addCommonData), which uses these names and
         * leaves out the ones left null.
         */
        @Transient @SerializedName("COMMT_TTL")
        val commtTtl: String? = null,

        @Transient @SerializedName("CNTN")
        val cntn: String? = null,

        @Transient @SerializedName("HTML_CNTN")
        val htmlCntn: String? = null,

        @Transient @SerializedName("EDITOR_YN")
        val editorYn: String? = null,

        @Transient @SerializedName("RANGE_TYPE")
        val rangeType: String? = null,

        @Transient @SerializedName("TEMPORARY_SRNO")
        val temporarySrno: String? = null,

        @Transient @SerializedName("TASK_REC")
        val taskRec: List<TaskRecord>? = null,

        @Transient @SerializedName("SCHD_REC")
        val schdRec: List<ScheduleRecord>? = null
){
        // This is a function rather than a property, so it has no backing field. The constant
        // therefore appears in neither the kotlinx nor the Gson output and can be read only
        // through this call.
        fun getApiKey(): String = "COLABO2_COMMT_C101"

        // One linked project, written as an object that holds only COLABO_SRNO, so PRJ_RECORD
        // becomes a JSON array of these objects.
        @Serializable
        data class PrjRecord(
                @SerialName("COLABO_SRNO")
                val colaboSrno: String
        )
}


/**
 * ArrayList<String> 리스트 목록을  List<RequestColabo2CommtC101.PrjRecord> 형변환
 */
fun ArrayList<String>.mapperToPrjRecordList(): List<RequestColabo2CommtC101.PrjRecord> {
        // Builds one record per string and keeps the list order, duplicates and blank entries. An
        // empty list gives an empty PRJ_RECORD.
        return this.map { RequestColabo2CommtC101.PrjRecord(
                colaboSrno = it,
        ) }
}
