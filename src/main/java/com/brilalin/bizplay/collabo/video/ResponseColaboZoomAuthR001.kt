/*
 * Parses a reply whose RESP_DATA list holds error entries, each with a flag, a code and a message,
 * next to the shared result code and message.
 */
package com.brilalin.bizplay.collabo.video

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse

/**
 * No accessor picks an entry here, so callers index respData themselves.
 */
data class ResponseColaboZoomAuthR001(
        @SerializedName("API_KEY")          val apiKey         : String,
        @SerializedName("RSLT_CD")          val resultCd       : String,
        @SerializedName("RSLT_MSG")         val resultMsg      : String,
        @SerializedName("RESP_DATA")        val respData       : List<ResponseColaboZoomAuthR001Data>

): BaseGlobalResponse(){

        /**
         * Here ERR_CD and ERR_MSG are non-null, and ERR_YN holds its flag as text.
         */
        data class ResponseColaboZoomAuthR001Data(
                @SerializedName("ERR_YN")		   val errYn          : String,
                @SerializedName("ERR_CD")		   val errCd          : String,
                @SerializedName("ERR_MSG")         val errMsg         : String

        )
}
