/*
 * Models a Gson-parsed reply whose RESP_DATA list holds entries with a VC serial, a start time,
 * join and start URLs, reservation, VIDEO_ORG and registrant fields, and an optional error code
 * and message. Callers read the first entry through data.
 */
package com.brilalin.bizplay.collabo.video

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse

data class ResponseColaboZoomTokenR001(
    @SerializedName("API_KEY")
    val apiKey: String,
    @SerializedName("RSLT_CD")
    val resultCd: String,
    @SerializedName("RSLT_MSG")
    val resultMsg: String,
    @SerializedName("RESP_DATA")
    val respData: List<ResponseColaboZoomTokenR001Data>
): BaseGlobalResponse() {
    /** The first RESP_DATA entry; an empty RESP_DATA throws. */
    val data get() = respData.first()

    /**
     * Gson fills these fields by reflection, so a key missing from the JSON leaves a non-nullable
     * String null at runtime; only ERR_CD and ERR_MSG are declared nullable.
     */
    data class ResponseColaboZoomTokenR001Data(
        @SerializedName("VC_SRNO")
        val vcSrno: String,
        @SerializedName("VC_START_DTTM")
        val vcStartDttm: String,
        @SerializedName("VC_JOIN_URL")
        val vcJoinUrl: String,
        @SerializedName("VC_START_URL")
        val vcStartUrl: String,
        @SerializedName("RESERVATION_ID")
        val reservationId: String,
        @SerializedName("VIDEO_ORG")
        val videoOrg: String,
        @SerializedName("RGSR_ID")
        val rgsrId: String,
        @SerializedName("ERR_CD")
        val errCd: String?,
        @SerializedName("ERR_MSG")
        val errMsg: String?
    )
}
