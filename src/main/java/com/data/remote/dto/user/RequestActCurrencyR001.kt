package com.data.remote.dto.user

/**
 * Reads the currency of the user's region; the body carries only the common data.
 */
class RequestActCurrencyR001 {
    fun getApiKey(): String = "ACT_CURRENCY_R001"
}
