package com.brilalin.bizplay.collabo.calendar.miraeasset.model

import com.brilalin.bizplay.collabo.calendar.miraeasset.data.SubscribeData
import com.google.gson.annotations.SerializedName

/**
 * RESP_DATA of ACT_GET_SUBSCRIBE: the calendars the user subscribes to (own and others'), the
 * shared group calendars by group, and the project calendars.
 */
data class ResponseActGetSubscribeData(
    @SerializedName("SUBSCRIBE_REC")
    val subscribeRec: List<SubscribeRec>? = null,
    @SerializedName("SUBSCRIBE_GROUP_REC")
    val subscribeGroupRec: List<SubscribeGroupRec>? = null,
    @SerializedName("SUBSCRIBE_PROJECT_REC")
    val subscribeProjectRec: List<SubscribeProjectRec>? = null,
) {
    /** A person's calendar: whose it is, its colour, whether it is the user's own and shown. */
    data class SubscribeRec(
        @SerializedName("SUBSCRIBE_USER") val subscribeUser: String? = "",
        @SerializedName("FLNM") val flnm: String? = "",
        @SerializedName("BG_COLOR_CD") val bgColorCd: String? = "",
        @SerializedName("AUTHORIZE") val authorize: String? = "",
        @SerializedName("OWNER_YN") val ownerYn: String? = "",
        @SerializedName("OTPT_SQNC") val otptSqnc: String? = "",
        @SerializedName("DSPYN_YN") val dspynYn: String? = "",
        @SerializedName("GROUP_CD") val groupCd: String? = "",
    )

    /** A shared group and its calendars. */
    data class SubscribeGroupRec(
        @SerializedName("ORDER_NUM") val orderNum: String? = "",
        @SerializedName("GROUP_CD") val groupCd: String? = "",
        @SerializedName("ACVT_YN") val acvtYn: String? = "",
        @SerializedName("GROUP_NM") val groupNm: String? = "",
        @SerializedName("SUBSCRIBE_REC") val subscribeRec: List<SubscribeRec>? = null,
    )

    /** A project's calendar. */
    data class SubscribeProjectRec(
        @SerializedName("COLABO_SRNO") val colaboSrno: String? = "",
        @SerializedName("TTL") val ttl: String? = "",
        @SerializedName("BG_COLOR_CD") val bgColorCd: String? = "",
        @SerializedName("OTPT_SQNC") val otptSqnc: String? = "",
        @SerializedName("DSPYN_YN") val dspynYn: String? = "",
    )
}

/** The person calendars (the user's own and those subscribed to) as write-event choices. */
fun ResponseActGetSubscribeData.mapperToSubscribeList(): List<SubscribeData.SubscribeItem> =
    subscribeRec.orEmpty().map { it.toSubscribeItem() }

/**
 * Every calendar an event can go to: the person calendars (only those the user may write to
 * (AUTHORIZE W, or the own one) when [writableOnly]), the group calendars and the projects'.
 */
fun ResponseActGetSubscribeData.mapperToAllSubscribeList(writableOnly: Boolean): List<SubscribeData> =
    subscribeRec.orEmpty().filter { !writableOnly || it.ownerYn == "Y" || it.authorize == "W" }.map { it.toSubscribeItem() } +
        subscribeGroupRec.orEmpty().map {
            SubscribeData.SubscribeGroupItem(it.groupCd.orEmpty(), it.groupNm.orEmpty(), "")
        } +
        subscribeProjectRec.orEmpty().map {
            SubscribeData.SubscribeProjectItem(it.colaboSrno.orEmpty(), it.ttl.orEmpty(), it.bgColorCd.orEmpty())
        }

private fun ResponseActGetSubscribeData.SubscribeRec.toSubscribeItem() = SubscribeData.SubscribeItem(
    subscribeUser.orEmpty(), flnm.orEmpty(), bgColorCd.orEmpty(), ownerYn.orEmpty()
)
