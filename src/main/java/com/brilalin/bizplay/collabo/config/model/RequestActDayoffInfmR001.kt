/*
 * Request body for a day-off lookup of SRCH_USER_ID on behalf of USER_ID.
 */
package com.brilalin.bizplay.collabo.config.model

import com.google.gson.annotations.SerializedName

data class RequestActDayoffInfmR001(
    @SerializedName("USER_ID")
    var userId: String,
    @SerializedName("RGSN_DTTM")
    var rgsnDttm: String,
    @SerializedName("USE_INTT_ID")
    var useInttId: String,
    @SerializedName("SRCH_USER_ID")
    var srchUserId: String) {

    /**
     * Without SerializedName, Gson writes this under its field name apiKey.
     */
    val apiKey: String = "ACT_DAYOFF_INFM_R001"

}
