/*
 * Holds one RESP_DATA row, with the JOIN_REQ_CNT value kept as a string.
 */
package com.brilalin.bizplay.collabo.project.data

import com.google.gson.annotations.SerializedName

data class ResponseFlowJoinReqR001Data(
    @SerializedName("JOIN_REQ_CNT") val joinReqCnt: String,
)
