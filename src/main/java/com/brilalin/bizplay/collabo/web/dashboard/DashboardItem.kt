/*
 * Holds one dashboard entry deserialized with Gson, with each property mapped to an upper-case
 * JSON key through SerializedName.
 */
package com.brilalin.bizplay.collabo.web.dashboard

import com.google.gson.annotations.SerializedName

/**
 * Only code is required; every other field is nullable and defaults to an empty string.
 */
data class DashboardItem(
    @SerializedName("CODE") val code: String,
    @SerializedName("CHAT_ROOM_SRNO") val chatRoomSrno: String? = "",
    @SerializedName("COLABO_SRNO") val colaboSrno: String? = "",
    @SerializedName("COLABO_COMMT_SRNO") val colaboCommtSrno: String? = "",
    @SerializedName("COLABO_REMARK_SRNO") val colaboRemarkSrno: String? = "",
    @SerializedName("ATCH_SRNO") val atchSrno: String? = "",
    @SerializedName("FILE_DOWN_URL") val fileDownUrl: String? = "",
    @SerializedName("FILE_NM") val fileNm: String? = "",
    @SerializedName("STTS") val stts: String? = "",
    @SerializedName("TITLE") val title: String? = "",
    @SerializedName("BANNER_URL") val bannerUrl: String? = ""
)
