/*
 * Request payload for changing a collabo's view type; every field defaults to an empty string.
 */
package com.brilalin.bizplay.collabo.retrofit.flow.data

import androidx.annotation.Keep

@Keep
data class REQUEST_FLOW_VIEW_TYPE_U001(
    var USER_ID: String = "",
    var RGSN_DTTM: String = "",
    var COLABO_SRNO: String = "",
    var VIEW_TYPE: String = "", // “F”:자유,“K”칸반,“C” 캘린더
):BASE_REQUEST_DATA() {
    /**
     * Declared in the class body rather than the constructor, so copy(), equals() and toString()
     * leave it out.
     */
    override val API_KEY: String = "FLOW_VIEW_TYPE_U001"
}
