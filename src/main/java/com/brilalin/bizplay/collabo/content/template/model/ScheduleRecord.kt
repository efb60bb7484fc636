package com.brilalin.bizplay.collabo.content.template.model

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.participant.Participant
import com.brilalin.bizplay.collabo.retrofit.data.value.EWS_RECURRENCE_REQ

/**
 * The schedule of a schedule post (one entry of SCHD_REC in the post write and modify requests).
 * Serialized names are the keys the schedule is read back with (see ScheduleData).
 */
data class ScheduleRecord(
    @SerializedName("TTL")
    val scheduleNm: String = "",
    /** "Y" for an all-day schedule. */
    @SerializedName("ALL_DAY_YN")
    val dateType: String = "",
    /** Start, yyyyMMddHHmmss in global time. */
    @SerializedName("STTG_DTTM")
    val strtDt: String = "",
    /** End, yyyyMMddHHmmss in global time. */
    @SerializedName("FNSH_DTTM")
    val endDt: String = "",
    @SerializedName("PLACE")
    val placeNm: String = "",
    /** "latitude,longitude" of the place, empty without a place. */
    @SerializedName("LOCATION")
    val geolocationLcVl: String = "",
    @SerializedName("MEMO")
    val colaboColValCtt: String = "",
    /** The reminder chosen before the start. */
    @SerializedName("PRE_ALAM")
    val alamRiscNm: String = "",
    @SerializedName("VC_SRNO")
    val vcSrno: String = "",
    @SerializedName("PB_SALES_REC")
    val pbSalesList: List<PbSalesRecord> = emptyList(),
    @SerializedName("ATTENDENCE_REC")
    val attendList: List<AttendanceRecord> = emptyList(),
    @SerializedName("CC_RECIPT_REC")
    val ccReciptList: List<AttendanceRecord> = emptyList(),
    @SerializedName("DELETE_ATTENDENCE_REC")
    val deleteAttendList: List<AttendanceRecord> = emptyList(),
    /** The repeat set in the repeat screen (TYPE "" for none), read back as the schedule's RECURRENCE_DATA. */
    @SerializedName("RECURRENCE")
    val recurrence: EWS_RECURRENCE_REQ? = null,
) {
    /** Customer and sales activity attached to the schedule (CRM). */
    data class PbSalesRecord(
        @SerializedName("COLABO_WRTN_SE_CD")
        val colaboWrtnSeCd: String = "",
        @SerializedName("COLABO_CUST_ID")
        val colaboCustId: String = "",
        @SerializedName("COLABO_CUST_NM")
        val colaboCustNm: String = "",
        @SerializedName("COLABO_CLNT_SE_CD")
        val colaboClntSeCd: String = "",
        @SerializedName("COLABO_PMSN_STATUS_CD")
        val colaboPmsnStatusCd: String = "",
        @SerializedName("COLABO_PMSN_CNSLT_CTT")
        val colaboPmsnCnsltCtt: String = "",
    )

    /** An attendee of the schedule. */
    data class AttendanceRecord(
        @SerializedName("ATTENDENCE_ID")
        val attendenceId: String = "",
        @SerializedName("ATTENDENCE_NM")
        val attendenceNm: String = "",
        @SerializedName("EML")
        val eml: String = "",
    )

    companion object {
        /** One attendee record per participant, in the same order. */
        @JvmStatic
        fun mapperToAttendanceRecordList(participants: List<Participant>): List<AttendanceRecord> =
            participants.map { AttendanceRecord(it.USER_ID ?: "", it.FLNM ?: "", it.EML ?: "") }
    }
}
