package com.brilalin.bizplay.collabo.notification.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * RESP_DATA of COLABO2_ALAM_L104: a project's unread notifications and their total.
 */
@Serializable
data class ResponseColabo2AlamL104(
    @SerialName("TOTAL_CNT")
    val totalCount: String = "0",
    @SerialName("NEXT_YN")
    val nextYn: String = "N",
    @SerialName("COLABO_ALAM_REC")
    val alarmRecord: List<ResponseColabo2AlamL104AlarmRecord> = emptyList(),
)
