/*
 * Request body whose @Keep-protected property names serve unchanged as JSON keys.
 */
package com.brilalin.bizplay.collabo.retrofit.flow.data

import androidx.annotation.Keep

@Keep
data class RequestColabo2ChatMsgReadC002(
        var USER_ID: String = "",
        var RGSN_DTTM: String = "",
        var ROOM_SRNO: String = "")
    : BASE_REQUEST_DATA()
{
    /**
     * Fixes the inherited API key for this request.
     */
    override val API_KEY: String = "COLABO2_CHAT_MSG_READ_C002"
}
