package com.data.remote.dto.routine

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One routine post saved or updated: its post serial number.
 */
@Serializable
data class ResponseRoutinePostSrno(
    @SerialName("COLABO_COMMT_SRNO")
    val colaboCommtSrno: String = ""
)
