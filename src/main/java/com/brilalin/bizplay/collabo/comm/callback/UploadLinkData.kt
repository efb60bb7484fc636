/*
 * Gson fills two lists of FlowFile from the FILES and IMAGES arrays.
 */
package com.brilalin.bizplay.collabo.comm.callback

import com.google.gson.annotations.SerializedName

/**
 * A missing key leaves an empty list.
 */
data class UploadLinkData(
    @SerializedName("FILES")
    val files : List<FlowFile> = emptyList(),
    @SerializedName("IMAGES")
    val images : List<FlowFile> = emptyList()
)
