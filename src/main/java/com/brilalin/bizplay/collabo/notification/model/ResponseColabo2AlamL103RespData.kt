package com.brilalin.bizplay.collabo.notification.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * RESP_DATA of COLABO2_ALAM_L103: a page of the user's notifications.
 */
@Serializable
data class ResponseColabo2AlamL103RespData(
    @SerialName("NEXT_YN")
    val nextYn: String = "N",
    @SerialName("EXIST_YN")
    val existYn: String = "N",
    @SerialName("COLABO_ALAM_REC")
    val alarmRecord: List<ResponseColabo2AlamL104AlarmRecord> = emptyList(),
)
