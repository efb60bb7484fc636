package com.brilalin.bizplay.collabo.notification.model

import com.google.gson.annotations.SerializedName

/**
 * 알림 목록/건수 요청 (ALARM): HANDLER "ALL" or "UNREAD" lists a page (PAGE_NO, PAGE_CNT),
 * "COUNT..." only counts; COLABO_SRNO narrows to one project, DIV_CD to one filter.
 */
data class RequestAlarm(
    @SerializedName("USER_IDNT")
    val USER_IDNT: String,
    @SerializedName("RGSN_DTTM")
    val RGSN_DTTM: String,
    @SerializedName("USE_INTT_ID")
    val USE_INTT_ID: String,
    @SerializedName("PAGE_CNT")
    val PAGE_CNT: String = "",
    @SerializedName("PAGE_NO")
    val PAGE_NO: String = "",
    @SerializedName("HANDLER")
    val HANDLER: String = "",
    @SerializedName("COLABO_SRNO")
    val COLABO_SRNO: String = "",
    @SerializedName("DIV_CD")
    val DIV_CD: String = "",
)
