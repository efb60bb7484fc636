/*
 * Flat Gson request body tagged with a fixed API_KEY.
 */
package com.brilalin.bizplay.collabo.config.model

import com.google.gson.annotations.SerializedName

data class RequestActBannerOpenReqData (
    @SerializedName("USER_ID")
    var userId: String,
    @SerializedName("RGSN_DTTM")
    var rgsnDttm: String,
    @SerializedName("CHANNEL")
    var channel: String ) {

    /**
     * Body property, so equals, hashCode and copy ignore it.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "ACT_BANNER_OPEN"
}
