/*
 * Holds a Gson-parsed reply with an API key, a result code and message, and a RESP_DATA list of
 * records. Callers usually read the first record through data, which throws NoSuchElementException
 * when RESP_DATA is empty.
 */
package com.brilalin.bizplay.collabo.video

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse

data class ResponseColaboWebexTokenR001(
        @SerializedName("API_KEY")          val apiKey         : String,
        @SerializedName("RSLT_CD")          val resultCd       : String,
        @SerializedName("RSLT_MSG")         val resultMsg      : String,
        @SerializedName("RESP_DATA")        val respData       : List<ResponseColaboWebexTokenR001Data>,

        ): BaseGlobalResponse(){
    /** The first RESP_DATA entry; an empty RESP_DATA throws. */
    val data get() = respData.first()


        /**
         * Only ERR_CD and ERR_MSG are nullable, so a record may come without error fields while
         * its other fields are declared non-null.
         */
        data class ResponseColaboWebexTokenR001Data(
                @SerializedName("VC_SRNO")		   val vcSrno          : String,
                @SerializedName("VC_START_DTTM")   val vcStartDttm     : String,
                @SerializedName("VC_JOIN_URL")     val vcJoinUrl       : String,
                @SerializedName("VC_START_URL")    val vcStartUrl      : String,
                @SerializedName("RESERVATION_ID")  val reservationId   : String,
                @SerializedName("VIDEO_ORG")       val videoOrg        : String,
                @SerializedName("RGSR_ID")         val rgsrId          : String,
                @SerializedName("HOST_KEY")        val hostKey         : String,
                @SerializedName("ERR_CD")          val errCd           : String?,
                @SerializedName("ERR_MSG")         val errMsg          : String?
        )
}
