package com.data.remote.dto.user

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The currency of the user's region (ACT_CURRENCY_R001), e.g. USD. */
@Serializable
data class ResponseActCurrencyR001(
    @SerialName("CURRENCY") val currency: String = "",
)
