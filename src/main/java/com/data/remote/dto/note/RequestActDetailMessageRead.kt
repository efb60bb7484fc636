package com.data.remote.dto.note

import com.google.gson.annotations.SerializedName

/**
 *
 * 메세지 읽음
 *
 * 요청 파라미터
 *      API_KEY         'ACT_DETAIL_MESSAGE_READ'
 *      USER_ID         회원번호
 *      READ_YN         읽음 여부
 *      RGSN_DTTM       등록일시
 *      MESSAGE_SRNO    메세지일련번호
 *  */
data class RequestActDetailMessageRead(

    @SerializedName("USER_ID")
    var userId: String,

    @SerializedName("RGSN_DTTM")
    var rgsnDttm: String? = "",

    @SerializedName("READ_YN")
    val readYn: String? = "",

    @SerializedName("MESSAGE_SRNO")
    var messageSrno: String? = "",

) {
    /**
     * Kept out of the constructor, so every read request carries this fixed key and copy() cannot
     * change it.
     */
    @SerializedName("API_KEY")
    val apiKey = "ACT_DETAIL_MESSAGE_READ"
}
