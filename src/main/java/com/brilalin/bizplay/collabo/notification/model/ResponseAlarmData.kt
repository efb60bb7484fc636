package com.brilalin.bizplay.collabo.notification.model

import com.google.gson.annotations.SerializedName

/**
 * RESP_DATA of ALARM: the unread count, a page of notifications and whether a next page follows.
 */
data class ResponseAlarmData(
    @SerializedName("ALARM_COUNT")
    val alarmCount: String = "0",
    @SerializedName("NEXT_YN")
    val nextYn: String?,
    @SerializedName("ALARM_REC")
    val alarmRec: List<ResponseAlarmRecord>?,
)
