package com.brilalin.bizplay.collabo.comm.callback

import com.google.gson.annotations.SerializedName

/**
 * A file of a post that was touched; size stays a String as sent.
 */
data class FileResData(
    @SerializedName("ATCH_SRNO") val atchSrno: String = "",
    @SerializedName("FILE_IDNT_ID") val fileIdntId: String = "",
    @SerializedName("FILE_NM") val fileNm: String = "",
    @SerializedName("FILE_SIZE") val fileSize: String = "",
    @SerializedName("FILE_DOWN_URL") val fileDownUrl: String = ""
)
