/*
 * Wraps SCHD_REC, an ArrayList of RESPONSE_SCHD_R002_RECORD; @Keep preserves its field names.
 */
package com.brilalin.bizplay.collabo.retrofit.flow.data

import androidx.annotation.Keep

@Keep
data class RESPONSE_COLABO2_SCHD_R002(
        var SCHD_REC: ArrayList<RESPONSE_SCHD_R002_RECORD>)
