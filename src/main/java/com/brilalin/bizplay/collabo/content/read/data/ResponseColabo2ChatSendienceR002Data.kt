/*
 * Holds one response body that Gson builds: each property is filled from the JSON key named in its
 * SerializedName annotation, with counts kept as strings.
 */
package com.brilalin.bizplay.collabo.content.read.data

import com.google.gson.annotations.SerializedName

data class ResponseColabo2ChatSendienceR002Data(
    @SerializedName("ROOM_SRNO") val ROOM_SRNO:String,
    @SerializedName("SENDIENCE_CNT") val SENDIENCE_CNT:String,
    @SerializedName("READ_CNT") val READ_CNT:String,
    @SerializedName("NEXT_YN") val NEXT_YN:String,
    @SerializedName("SENDIENCE_REC") val SENDIENCE_REC: List<ChatSendienceRec>
)
