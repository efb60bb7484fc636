/*
 * Models a Gson-parsed reply whose RESP_DATA entries carry only an optional error code and
 * message. Callers read the first entry through data.
 */
package com.brilalin.bizplay.collabo.video

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse

data class ResponseColaboZoomTokenU001(
    @SerializedName("API_KEY")
    val apiKey: String,
    @SerializedName("RSLT_CD")
    val resultCd: String,
    @SerializedName("RSLT_MSG")
    val resultMsg: String,
    @SerializedName("RESP_DATA")
    val respData: List<ResponseColaboZoomTokenU001Data>
): BaseGlobalResponse() {
    /** The first RESP_DATA entry; an empty RESP_DATA throws. */
    val data get() = respData.first()

    /**
     * Both fields are nullable, so an entry without error keys parses to two nulls and not to an
     * exception.
     */
    data class ResponseColaboZoomTokenU001Data(
        @SerializedName("ERR_CD")
        val errCd: String?,
        @SerializedName("ERR_MSG")
        val errMsg: String?
    )
}
