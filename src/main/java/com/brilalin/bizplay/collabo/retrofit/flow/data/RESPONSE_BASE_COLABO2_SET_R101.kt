/*
 * Response envelope with a result code, a message and a list of RESPONSE_COLABO2_SET_R101 records.
 */
package com.brilalin.bizplay.collabo.retrofit.flow.data

import androidx.annotation.Keep

@Keep
data class RESPONSE_BASE_COLABO2_SET_R101 (
    val API_KEY:String,
    val RSLT_CD:String,
    val RSLT_MSG:String,
    val RESP_DATA : List<RESPONSE_COLABO2_SET_R101>
)
