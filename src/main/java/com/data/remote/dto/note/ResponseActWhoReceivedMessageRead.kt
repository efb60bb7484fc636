/*
 * Gson response extending BaseGlobalResponse, whose envelope holds a RESP_DATA list. Each entry
 * carries the NEXT_YN paging flag plus two nullable record lists: one for a note's receivers and
 * one for a department's employees.
 */
package com.data.remote.dto.note

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse

/**
 * One page of a note's receivers, or of a department's employees when a department was asked
 * (ACT_WHO_RECEIVED_MESSAGE_READ).
 */
data class ResponseActWhoReceivedMessageRead(
    @SerializedName("API_KEY")
    val apiKey: String,
    @SerializedName("RSLT_CD")
    val resultCd: String,
    @SerializedName("RSLT_MSG")
    val resultMsg: String,
    @SerializedName("RESP_DATA")
    val respData: List<ResponseActDetailMessageReadData>
) : BaseGlobalResponse() {

    /**
     * Either list may be null when its key is absent from the JSON, so read both null-safely; a
     * page may fill one list and leave the other unset.
     */
    data class ResponseActDetailMessageReadData(
        @SerializedName("NEXT_YN")
        val nextYn: String?,
        @SerializedName("WHO_RECEIVED_MESSAGE_REC")
        val WhoReceivedMessageRec: List<WhoReceivedMeesageRec>?,
        @SerializedName("DEPARTMENT_EMPL_REC")
        val departmentEmplRec: List<DepartmentEmplRec>?
    ) {
        /**
         * One receiver of the note: serial number, user id and name, photo, sendienceGb, cmnm,
         * dvsnNm and jbclNm, all nullable strings.
         */
        data class WhoReceivedMeesageRec(
            @SerializedName("MESSAGE_SRNO")
            val messageSrno: String?,
            @SerializedName("USER_ID")
            val userId: String?,
            @SerializedName("USER_NM")
            val userNm: String?,
            @SerializedName("PRFL_PHTG")
            val prflPhtg: String?,
            @SerializedName("SENDIENCE_GB")
            val sendienceGb: String?,
            @SerializedName("CMNM")
            val cmnm: String?,
            @SerializedName("DVSN_NM")
            val dvsnNm: String?,
            @SerializedName("JBCL_NM")
            val jbclNm: String?
        )

        /**
         * One department employee, with the same person fields as a receiver record but without
         * the note serial number or sendienceGb.
         */
        data class DepartmentEmplRec(
            @SerializedName("USER_ID")
            val userId: String?,
            @SerializedName("USER_NM")
            val userNm: String?,
            @SerializedName("PRFL_PHTG")
            val prflPhtg: String?,
            @SerializedName("CMNM")
            val cmnm: String?,
            @SerializedName("DVSN_NM")
            val dvsnNm: String?,
            @SerializedName("JBCL_NM")
            val jbclNm: String?
        )
    }
}
