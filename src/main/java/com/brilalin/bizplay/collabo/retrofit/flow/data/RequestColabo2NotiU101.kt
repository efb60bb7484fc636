/*
 * Request body that Gson writes with upper-case JSON keys, pairing user, timestamp and
 * collaboration serial with optional alarm settings and a fixed API_KEY value.
 */
package com.brilalin.bizplay.collabo.retrofit.flow.data

import com.google.gson.annotations.SerializedName

/**
 * The four alarm fields default to null, and a Gson instance with default settings leaves null
 * fields out of the JSON.
 */
data class RequestColabo2NotiU101(

    @SerializedName("USER_ID")
    val userId: String,

    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,

    @SerializedName("COLABO_SRNO")
    val colaboSrno: String,

    @SerializedName("ALAM_LIST")
    val alamList: String? = null,

    @SerializedName("PUSH_ALAM_YN")
    val pushAlamYn: String? = null,

    @SerializedName("PUSH_COMMT_ALAM_YN")
    val pushCommtAlamYn: String? = null,

    @SerializedName("PUSH_REMARK_ALAM_YN")
    val pushRemarkAlamYn: String? = null


) {

    /**
     * 데이터 타입 구분
     */
    @SerializedName("API_KEY")
    val apiKey: String = "COLABO2_NOTI_U101"

}
