package com.brilalin.bizplay.collabo.main.data

import com.google.gson.annotations.SerializedName

/**
 * URL a link key stands for.
 */
data class ResponseLinkUrlData(
    @SerializedName("LINK_URL")
    val linkUrl: String,
)
