package com.brilalin.bizplay.collabo.main.data

import com.google.gson.annotations.SerializedName

/**
 * chat message count.
 */
data class ResponseColabo2ChatNotReadR001Data(
    @SerializedName("CNT")
    val cnt: String?,
)
