/*
 * Holds the request body for PROJECT_STATUS_UPDATE, where Gson writes four strings under
 * upper-case keys. None of them has a default, so each must be supplied.
 */
package com.brilalin.bizplay.collabo.content.post.data

import com.google.gson.annotations.SerializedName

data class RequestProjectStatusUpdate(
    @SerializedName("STATUS")
    val status : String
    ,@SerializedName("COLABO_SRNO")
    val colaboSrno : String
    ,@SerializedName("PTL_ID")
    val ptlID : String
    ,@SerializedName("CHNL_ID")
    val chnlId : String
) {
    companion object {
        val apiKey = "PROJECT_STATUS_UPDATE"
    }
}
