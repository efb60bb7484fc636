/*
 * Holds the fields of a FLOW_SCHD_ATD_R02 request; every field is a String that defaults to empty,
 * so any field left unset is sent blank, not null.
 */
package com.brilalin.bizplay.collabo.retrofit.flow.data

import androidx.annotation.Keep

@Keep
data class REQUEST_FLOW_SCHD_ATD_R02(
    var USER_ID: String = "",
    var RGSN_DTTM: String = "",
    var COLABO_SRNO: String = "",
    var COLABO_COMMT_SRNO: String = "",
    var SEARCH_TEXT: String = "",
    var PG_NO: String = "",
    var PG_PER_CNT: String = "",
    var REPEAT_ID: String = "",
    var REPEAT_DTTM: String = ""
): BASE_REQUEST_DATA() {
    /**
     * A fixed key that ties this payload to its call; it is the same for every instance.
     */
    override val API_KEY: String = "FLOW_SCHD_ATD_R02"
}
