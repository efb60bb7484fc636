/*
 * Gson parses four Boolean flags from the keys H1, H2, H3 and TEXT.
 */
package com.brilalin.bizplay.collabo.comm.callback

import com.google.gson.annotations.SerializedName

/**
 * Each flag stays false when its key is absent.
 */
data class TextFormatResData(
    @SerializedName("H1")
    val h1 : Boolean = false,

    @SerializedName("H2")
    val h2 : Boolean = false,

    @SerializedName("H3")
    val h3 : Boolean = false,

    @SerializedName("TEXT")
    val text : Boolean = false
)
