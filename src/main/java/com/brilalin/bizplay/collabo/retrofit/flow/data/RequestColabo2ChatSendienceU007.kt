/*
 * Request body that Gson writes with upper-case JSON keys: user, timestamp, room serial, notice
 * status and a fixed API_KEY.
 */
package com.brilalin.bizplay.collabo.retrofit.flow.data

import com.google.gson.annotations.SerializedName

/**
 * apiKey sits in the class body, so equals, hashCode, toString and copy ignore it.
 */
data class RequestColabo2ChatSendienceU007(

    @SerializedName("USER_ID")
    val userId: String,

    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,

    @SerializedName("ROOM_SRNO")
    val roomSrno: String,

    @SerializedName("NOTICE_STTS")
    val noticeStts: String

) {

    /**
     * 데이터 타입 구분
     */
    @SerializedName("API_KEY")
    val apiKey: String = "COLABO2_CHAT_SENDIENCE_U007"

}
