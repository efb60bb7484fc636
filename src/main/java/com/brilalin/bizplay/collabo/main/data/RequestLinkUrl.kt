/*
 * Request body pairing the link key with the user id and RGSN_DTTM.
 */
package com.brilalin.bizplay.collabo.main.data

import com.google.gson.annotations.SerializedName

/**
 * Resolves a link key to its URL.
 */
data class RequestLinkUrl(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
    @SerializedName("LINK_KEY")
    val linkKey: String,
) {
    /**
     * Fixed call key, excluded from the data class equals and hashCode.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "ACT_LINK_URL"
}
