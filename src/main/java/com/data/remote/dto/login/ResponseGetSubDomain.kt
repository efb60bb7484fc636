package com.data.remote.dto.login

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The company's server addresses found for the domain the user entered (FLOW_SUB_DOM_R001). */
@Serializable
data class ResponseGetSubDomain(
    @SerialName("DOMAIN_URL")
    val domainUrl: String = "",
    @SerialName("CHAT_URL")
    val chatUrl: String = "",
)
