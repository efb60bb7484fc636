/*
 * Describes one record as twelve mutable string fields with no defaults, so every field must be
 * given at construction.
 */
package com.brilalin.bizplay.collabo.retrofit.flow.data

import androidx.annotation.Keep

@Keep
data class RESPONSE_SCHD_R002_RECORD(
    var GB : String,
    var COLABO_SRNO : String,
    var COLABO_COMMT_SRNO : String,
    var TTL : String,
    var ALL_DAY_YN : String,
    var STTG_DTTM : String,
    var FNSH_DTTM :String,
    var PLACE : String,
    var LOCATION : String,
    var MEMO : String,
    var PRE_ALAM : String,
    var STTS : String
)
