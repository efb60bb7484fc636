/*
 * Gson request model whose annotated fields serialize under upper-case keys. With Gson defaults a
 * null type is omitted, and apiKey is written under its own field name.
 */
package com.brilalin.bizplay.collabo

import com.google.gson.annotations.SerializedName

data class RequestFlowSecurityPledgeApi(
    @SerializedName("USER_ID") val userId : String,
    @SerializedName("USE_INTT_ID") val useInttId : String,
    @SerializedName("CRUD_TYPE") val crudType : String,
    @SerializedName("TYPE") val type : String? = null
) {
    val apiKey : String = "FLOW_SECURITY_PLEDGE_API"
}
