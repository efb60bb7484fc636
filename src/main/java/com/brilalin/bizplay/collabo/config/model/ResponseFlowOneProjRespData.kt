package com.brilalin.bizplay.collabo.config.model

import com.google.gson.annotations.SerializedName

/**
 * FLOW_ONE_PROJ 결과: the serial number of the project to open.
 */
data class ResponseFlowOneProjRespData(
    @SerializedName("ONE_COLABO_SRNO")
    val oneColaboSrno: String = ""
)
