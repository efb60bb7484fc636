/*
 * Holds a plan id and plan name from Gson; either may be null.
 */
package com.brilalin.bizplay.collabo.main.data

import com.google.gson.annotations.SerializedName

data class PlanRec(
    @SerializedName("PLAN_ID")
    val planId: String?,
    @SerializedName("PLAN_NAME")
    val planName: String?
)
