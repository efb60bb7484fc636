package com.brilalin.bizplay.collabo.main.data

import com.google.gson.annotations.SerializedName

/**
 * Changes the status of the user's institution to the plans given in PLAN_REC.
 */
data class RequestInttStatusU001(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
    @SerializedName("USE_INTT_ID")
    val useInttId: String,
    @SerializedName("PLAN_REC")
    val planRec: ArrayList<PlanRec>,
) {
    @SerializedName("API_KEY")
    val apiKey: String = "INTT_STATUS_U001"

    data class PlanRec(
        @SerializedName("PLAN_ID")
        val planId: String
    )
}
