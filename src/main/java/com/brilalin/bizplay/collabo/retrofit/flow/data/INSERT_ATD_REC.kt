package com.brilalin.bizplay.collabo.retrofit.flow.data

import androidx.annotation.Keep

/** An attendee added to a schedule, by user id (FLOW_SCHD_ATD_U001). */
@Keep
data class INSERT_ATD_REC(
    var ATTENDENCE_ID: String = "",
)
