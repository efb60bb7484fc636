/*
 * Gson payload for the USER0017 chat code, carrying room, collabo and comment serials plus the
 * registrant name; @Keep stops shrinking from stripping these serialized fields.
 */
package com.brilalin.bizplay.collabo.socket.modify

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RequestUser0017(
    @SerializedName("CHAT_CODE"       ) val chatCode     : String = "USER0017",
    @SerializedName("ROOM_SRNO"       ) val roomSrno     : String,
    @SerializedName("COLABO_SRNO"     ) val colaboSrno   : String,
    @SerializedName("COLABO_COMMT_SRNO") val colaboCommtSrno: String,
    @SerializedName("COMMT_RGSR_NM"   ) val commtRgsrNm  : String,
)
