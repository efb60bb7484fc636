/*
 * Request body with a required subdomain and a fixed apiKey property.
 */
package com.data.remote.dto.login

import com.google.gson.annotations.SerializedName

data class RequestSubDomain(
    @SerializedName("SUB_DOM")
    val subDom: String,
) {
    val apiKey: String = "FLOW_SUB_DOM_R001"
}
