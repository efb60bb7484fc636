package com.brilalin.bizplay.collabo.comm.callback

import com.google.gson.annotations.SerializedName

/**
 * A link of a post that was touched.
 */
data class LinkResData(
    @SerializedName("URL") val url: String = ""
)
