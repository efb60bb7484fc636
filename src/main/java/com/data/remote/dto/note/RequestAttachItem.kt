/*
 * Gson shape of one attachment entry, mapping six upper-case JSON keys to non-null strings,
 * including the file's download URL and name.
 */
package com.data.remote.dto.note

import com.google.gson.annotations.SerializedName

data class RequestAttachItem(
    @SerializedName("ATCH_SRNO")
    val atchSrno: String,
    @SerializedName("FILE_IDNT_ID")
    val fileIdntId: String,
    @SerializedName("CODE")
    val code: String,
    @SerializedName("FILE_DOWN_URL")
    val fileDownUrl: String,
    @SerializedName("RAND_KEY")
    val randKey: String,
    @SerializedName("FILE_NM")
    val fileNm: String
)
