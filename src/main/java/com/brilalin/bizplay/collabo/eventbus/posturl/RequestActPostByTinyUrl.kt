/*
 * Request model whose fields Gson serializes under the keys USER_ID, RGSN_DTTM and LINK_URL.
 */
package com.brilalin.bizplay.collabo.eventbus.posturl

import com.google.gson.annotations.SerializedName

data class RequestActPostByTinyUrl(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
    @SerializedName("LINK_URL")
    val linkUrl: String
)
