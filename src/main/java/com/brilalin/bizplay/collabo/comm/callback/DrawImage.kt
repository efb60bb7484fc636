/*
 * Pairs an image's link key with its URL, both Gson-mapped and empty by default.
 */
package com.brilalin.bizplay.collabo.comm.callback

import com.google.gson.annotations.SerializedName

data class DrawImage(
    @SerializedName("LINK_KEY") val linkKey: String = "",
    @SerializedName("URL") val url: String = ""
)
