package com.brilalin.bizplay.collabo.content.detail.data

import com.google.gson.annotations.SerializedName

/**
 * ACT_EMPLOYEE_OPINION_PROJECT_R001 요청. Gson sends each field under its SerializedName key.
 */
data class RequestActEmployeeOpinionProjectR001(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
    @SerializedName("COLABO_SRNO")
    val colaboSrno: String,
) {
    val apiKey: String = "ACT_EMPLOYEE_OPINION_PROJECT_R001"
}
