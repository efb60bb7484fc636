/*
 * Request body that Gson writes with uppercase JSON keys; all three identifiers default to empty
 * strings.
 */
package com.brilalin.bizplay.collabo.main.data

import com.google.gson.annotations.SerializedName

data class RequestPlanBasicBuyC001 (
        @SerializedName("USER_ID")
        var userId: String = "",
        @SerializedName("RGSN_DTTM")
        var rgsnDttm: String = "",
        @SerializedName("USE_INTT_ID")
        var useInttId: String = ""
) {
        /**
         * Declared in the body, so the generated equals, hashCode and copy ignore it.
         */
        @SerializedName("API_KEY")
        val apiKey: String = "PLAN_BASIC_BUY_C001"
}
