/*
 * Holds one RESP_DATA entry whose SOCKET_ID_LIST value arrives as a single string, not a JSON
 * array.
 */
package com.brilalin.bizplay.collabo.chatting.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ResponseColabo2ChatSocketIdListR001Data(
    @SerializedName("SOCKET_ID_LIST")
    val socketIdList: String
)
