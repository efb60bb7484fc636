package com.data.remote.dto.user

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One plan of COLABO2_BUY_R001's PLAN_RES: the plan's id (read by ServiceUtil.getPlanType) and name.
 */
@Serializable
data class ResponseColabo2BuyR001PlanRes(
    @SerialName("PLAN_ID")
    val planId: String = "",
    @SerialName("PLAN_NAME")
    val planName: String = ""
)
