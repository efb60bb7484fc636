/*
 * Holds the fields of a FLOW_SCHD_ATD_U001 request; the string fields default to empty, but both
 * record lists have no default and must be passed in when it is built.
 */
package com.brilalin.bizplay.collabo.retrofit.flow.data

import androidx.annotation.Keep

import java.util.ArrayList

@Keep
data class REQUEST_FLOW_SCHD_ATD_U001(
    var USER_ID: String = "",
    var RGSN_DTTM: String = "",
    var COLABO_SRNO: String = "",
    var COLABO_COMMT_SRNO: String= "",
    var INSERT_ATD_REC: ArrayList<INSERT_ATD_REC>,
    var DELETE_ATD_REC: ArrayList<DELETE_ATD_REC>,
    var MEETING_KEY: String = ""
): BASE_REQUEST_DATA() {
    /**
     * A fixed key that ties this payload to its call, whatever the list contents.
     */
    override val API_KEY: String = "FLOW_SCHD_ATD_U001"
}
