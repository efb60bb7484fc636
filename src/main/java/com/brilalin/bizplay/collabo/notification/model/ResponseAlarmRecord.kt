package com.brilalin.bizplay.collabo.notification.model

import com.google.gson.annotations.SerializedName

/**
 * One notification of the ALARM answer.
 */
data class ResponseAlarmRecord(
    @SerializedName("ALAM_CNTN")
    val alarmContent: String?,
    @SerializedName("ALAM_MSG")
    val alarmMsg: String?,
    @SerializedName("ALARM_ACTION")
    val alarmAction: String?,
    @SerializedName("ALARM_STATUS")
    val alarmStatus: String?,
    @SerializedName("ATCH_YN")
    val attachYn: String?,
    @SerializedName("COLABO_COMMT_SRNO")
    val colaboCommtSrno: String?,
    @SerializedName("COLABO_REMARK_SRNO")
    val colaboRemarkSrno: String?,
    @SerializedName("COLABO_SRNO")
    val colaboSrno: String?,
    @SerializedName("COMMT_TTL")
    val commtTtl: String?,
    @SerializedName("CONFM_YN")
    val confmYn: String?,
    @SerializedName("CONVT_DTTM")
    val convtDttm: String?,
    @SerializedName("EMT_CD")
    val emtCd: String?,
    @SerializedName("IMG_ATCH_YN")
    val imgAttachYn: String?,
    @SerializedName("PRFL_PHTG")
    val prflPhtg: String?,
    @SerializedName("PUSH_CONTROL_CD")
    val pushControlCd: String?,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String?,
    @SerializedName("RGSR_ID")
    val rgsrId: String?,
    @SerializedName("RGSR_NM")
    val rgsrNm: String?,
    @SerializedName("TASK_NM")
    val taskNm: String?,
    @SerializedName("TTL")
    val title: String?,
    @SerializedName("ALARM_TYPE")
    val alarmType: String?,
    @SerializedName("REPLY_SRNO")
    val replySrno: String?,
)
