/*
 * Holds a record keyed by USER_ID with alarm, do-not-disturb, sort, list-view and filter values as
 * decoded by Gson, each property bound to an upper-case JSON key and kept as a raw string.
 */
package com.brilalin.bizplay.collabo.project.data

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can use;
 * a key missing from the JSON then leaves that property as an empty string instead of null.
 */
data class ResponseColabo2SetR101Data(
    @SerializedName("USER_ID")
    val userId: String = "",
    @SerializedName("COMMT_ALAM")
    val commtAlam:String = "",
    @SerializedName("NOTDISTURB_ALAM")
    val notdisturbAlam:String = "",
    @SerializedName("NOTDISTURB_ETIME")
    val notdisturbEtime:String = "",
    @SerializedName("NOTDISTURB_STIME")
    val notdisturbStime:String = "",
    @SerializedName("DESKTOP_ALAM")
    val desktopAlam:String = "",
    @SerializedName("SORT_DESC")
    val sortDesc:String = "",
    @SerializedName("LIST_VIEW_CD")
    val listViewCd:String = "",
    @SerializedName("PJT_FILTER")
    val pjtFilter:String = "",
    @SerializedName("RANDOM_COLOR_YN")
    val randomColorYn:String = "",
    @SerializedName("CHAT_ALAM_YN")
    val chatAlamYn:String = "",
    @SerializedName("ALAM_STTS")
    val alamStts:String = "",
    @SerializedName("SOUND_ALAM_YN")
    val soundAlamYn:String = "",
    @SerializedName("VIBE_ALAM_YN")
    val vibeAlamYn:String = "",
    @SerializedName("FLOW_ALAM_YN")
    val flowAlamYn:String = "",
    @SerializedName("BOARD_ALAM_YN")
    val boardAlamYn:String = "",
    @SerializedName("MAIL_ALAM_YN")
    val mailAlamYn:String = "",
    @SerializedName("IMPT_USE_YN")
    val imptUseYn:String = "",
    @SerializedName("NOTDISTURB_DAY")
    val notdisturbDay:String = ""

)
