package com.brilalin.bizplay.collabo.comm.callback

import com.google.gson.annotations.SerializedName

/**
 * The address of a hyperlink entered in the editor.
 */
data class HyperLinkUrlData(
    @SerializedName("URL") val url: String = ""
)
