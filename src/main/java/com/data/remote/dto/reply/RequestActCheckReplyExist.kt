/*
 * Gson request body asking whether a reply exists for one collaboration comment remark.
 */
package com.data.remote.dto.reply

import com.google.gson.annotations.SerializedName

data class RequestActCheckReplyExist(
    @SerializedName("USER_ID") val userId: String,
    @SerializedName("RGSN_DTTM") val rgsnDttm: String,
    @SerializedName("COLABO_SRNO") val colaboSrno: String,
    @SerializedName("COLABO_COMMT_SRNO") val colaboCommtSrno: String,
    @SerializedName("COLABO_REMARK_SRNO") val colaboRemarkSrno: String,
) {
    /**
     * Body-declared, so callers can't set it, yet Gson still serializes it.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "ACT_CHECK_REPLY_EXISTS"
}
