/*
 * kotlinx.serialization model of the web-editor version answer; a missing VER_REC decodes to an
 * empty list.
 */
package com.data.remote.dto.version

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The web-editor versions (FLOW_WS_VER_R001), newest first. */
@Serializable
data class ResponseFlowWsVerR001(
    @SerialName("VER_REC") val verRec: List<VerRec> = emptyList(),
) {
    /**
     * One version entry: its serial number and registration time, each empty when absent.
     */
    @Serializable
    data class VerRec(
        @SerialName("FLOW_WS_VER_SRNO") val flowWsVerSrno: String = "",
        @SerialName("RGSN_DTTM") val rgsnDttm: String = "",
    )
}
