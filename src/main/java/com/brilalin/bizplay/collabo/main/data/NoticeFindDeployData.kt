/*
 * Holds one notice record that Gson builds from a response, with each SerializedName key mapping
 * an upper-case JSON field onto a Kotlin property.
 */
package com.brilalin.bizplay.collabo.main.data

import com.google.gson.annotations.SerializedName

/**
 * Every field is typed String, and only the start and end periods are nullable, so a response may
 * leave those two out.
 */
data class NoticeFindDeployData(
    @SerializedName("NOTICE_SRNO")
    val noticeSrno: String,
    @SerializedName("TTL")
    val ttl: String,
    @SerializedName("CNTN")
    val cntn: String,
    @SerializedName("BTN_NAME")
    val btnNm: String,
    @SerializedName("BTN_LINK")
    val btnLnk: String,
    @SerializedName("IMG_URL")
    val imgUrl: String,
    @SerializedName("IMG_LINK")
    val imgLnk: String,
    @SerializedName("FONT_COLOR")
    val fontColor: String,
    @SerializedName("INDEX")
    val index: String,
    @SerializedName("TOP_BTN_NAME")
    val topBtnName: String,
    @SerializedName("TOP_BTN_URL")
    val topBtnUrl: String,
    @SerializedName("TOP_TTL")
    val topTtl: String,
    @SerializedName("NOTICE_TYPE")
    val noticeType: String,
    @SerializedName("EDTR_DTTM")
    val edtrDttm: String,
    @SerializedName("START_PERIOD")
    val startPeriod: String?,
    @SerializedName("END_PERIOD")
    val endPeriod: String?
)
