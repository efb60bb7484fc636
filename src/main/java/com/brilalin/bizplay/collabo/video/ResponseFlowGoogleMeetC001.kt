package com.brilalin.bizplay.collabo.video

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * RESP_DATA of FLOW_GOOGLE_MEET_C001: the video meeting created (VC_SRNO).
 */
@Serializable
data class ResponseFlowGoogleMeetC001(
    @SerialName("VC_SRNO")
    val vcSrno: String = "",
)
