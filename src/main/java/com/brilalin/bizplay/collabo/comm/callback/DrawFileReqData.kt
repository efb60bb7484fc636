/*
 * Describes one file by link key, name, size and extension, each Gson-mapped from an upper-case
 * key; the size is kept as a string and every field defaults to empty.
 */
package com.brilalin.bizplay.collabo.comm.callback

import com.google.gson.annotations.SerializedName

data class DrawFileReqData(
    @SerializedName("LINK_KEY") val linkKey: String = "",
    @SerializedName("FILE_NM") val fileNm: String = "",
    @SerializedName("FILE_SIZE") val fileSize: String = "",
    @SerializedName("EXTENSION") val extension: String = ""
)
