/*
 * Gson request body; each property is written under its upper-case SerializedName key, and
 * roomKind defaults to an empty string.
 */
package com.brilalin.bizplay.collabo.chatting.model

import com.google.gson.annotations.SerializedName

data class RequestColabo2ChatR001(
    @SerializedName("USER_ID")
    val userId: String ,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm : String ,
    @SerializedName("ROOM_SRNO")
    val roomSrno : String,
    @SerializedName("ROOM_KIND")
    val roomKind : String = ""
)
