package com.brilalin.bizplay.collabo.comm.callback

import com.google.gson.annotations.SerializedName

/**
 * A file put into the editor, known to the page by its link key until it is uploaded: where it
 * is (url), its MIME type and its name.
 */
data class LinkKeyFileData(
    @SerializedName("LINK_KEY") val linkKey: String = "",
    @SerializedName("URL") val url: String = "",
    @SerializedName("TYPE") val type: String = "",
    @SerializedName("NAME") val name: String = "",
    @SerializedName("FILE_SIZE") val fileSize: String = ""
)
