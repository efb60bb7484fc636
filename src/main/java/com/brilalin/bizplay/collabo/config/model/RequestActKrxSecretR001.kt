/*
 * Envelope that nests the request fields under REQ_DATA, with API_KEY at the top level.
 */
package com.brilalin.bizplay.collabo.config.model

import com.google.gson.annotations.SerializedName

data class RequestActKrxSecretR001(@SerializedName("REQ_DATA") val reqData: RequestActKrxSecretR001ReqData){

    @SerializedName("API_KEY")
    val apiKey: String = "ACT_KRX_SECRET_R001"
}
