/*
 * Request body that Gson serializes to ask for deployed notices, sending the user id, a
 * registration time and a filter that defaults to "AOS".
 */
package com.brilalin.bizplay.collabo.main.data

import com.google.gson.annotations.SerializedName

data class RequestActNoticeFindDeploy(
    @SerializedName("USER_ID")
    var userId: String,
    @SerializedName("RGSN_DTTM")
    var rgsnDttm: String,
    @SerializedName("FILTER_A")
    var filterA: String = "AOS"
) {
    /**
     * Declared in the body, so this key stays fixed and is left out of the generated equals, copy
     * and toString.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "ACT_NOTICE_FIND_DEPLOY"
}
