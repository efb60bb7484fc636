/*
 * Request body carrying a subdomain name, plus a fixed apiKey outside the constructor.
 */
package com.data.remote.dto.login

import com.google.gson.annotations.SerializedName

data class RequestCompanyInfo(
    @SerializedName("SUB_DOM_NM")
    val subDomNm: String = "",
) {
    val apiKey: String = "FLOW_COMPANY_INFO_R001"
}
