/*
 * Request body carrying a user, a colabo serial, a room serial, a process code and optional
 * recipient lists of users, divisions and groups. Each list entry wraps a single code under its
 * own JSON key.
 */
package com.brilalin.bizplay.collabo.chatting.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Every optional string defaults to EMPTY, and the three lists stay null unless a caller supplies
 * them.
 */
@Keep
data class RequestColabo2ChatC001(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val resultDttm: String,
    @SerializedName("COLABO_SRNO")
    val colaboSrno: String = EMPTY,
    @SerializedName("ROOM_SRNO")
    val roomSrno: String = EMPTY,
    @SerializedName("PROC_GB")
    val procGb: String = EMPTY,
    @SerializedName("SENDIENCE_REC")
    val sendienceRec: ArrayList<SendienceRec>? = null,
    @SerializedName("DVSN_REC")
    val dvsnRec: ArrayList<DvsnRec>? = null,
    @SerializedName("GROUP_REC")
    val groupRec: ArrayList<GroupRec>? = null,
) {
    /**
     * Each entry names one receiving user id.
     */
    @Keep
    data class SendienceRec(
        @SerializedName("IN_RCVR_USER_ID")
        val inRcvrUserId: String,
    )

    @Keep
    data class DvsnRec(
        @SerializedName("DVSN_CD")
        val DvsnCd: String,
    )

    @Keep
    data class GroupRec(
        @SerializedName("GROUP_CD")
        val groupCd: String,
    )
}
