package com.brilalin.bizplay.collabo.main.data

import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse
import com.google.gson.annotations.SerializedName

/**
 * The answer of COLABO2_BUY_R001 (the company's plan) as Gson reads it: each RESP_DATA row holds
 * the plans (PLAN_REC) and the chat bots (CHATBOT_REC) of the company.
 */
data class ResponseColabo2BuyR001(
    @SerializedName("API_KEY")
    val apiKey: String,
    @SerializedName("RSLT_CD")
    val resultCd: String,
    @SerializedName("RSLT_MSG")
    val resultMsg: String,
    @SerializedName("RESP_DATA")
    val respData: List<Data>
) : BaseGlobalResponse() {

    data class Data(
        @SerializedName("PLAN_REC")
        val planRec: List<PlanRec>?,
        @SerializedName("CHATBOT_REC")
        val chatbotRec: List<ChatbotRec>?
    )
}
