/*
 * One RESP_DATA entry: an optional return message plus colabo and comment serial numbers.
 */
package com.brilalin.bizplay.collabo.eventbus.posturl

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the upper-case JSON keys onto these properties.
 */
data class ResponseActPostByTinyUrlData(
    @SerializedName("RETURN_MSG")
    val returnMsg: String?,
    @SerializedName("COLABO_SRNO")
    val colaboSrno: String,
    @SerializedName("COLABO_COMMT_SRNO")
    val colaboCommtSrno: String
)
