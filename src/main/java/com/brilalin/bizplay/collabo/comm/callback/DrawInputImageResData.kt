/*
 * Holds the FILES list of LinkKeyFileData, which is empty when the key is absent.
 */
package com.brilalin.bizplay.collabo.comm.callback

import com.google.gson.annotations.SerializedName

data class DrawInputImageResData(
    @SerializedName("FILES") val list: List<LinkKeyFileData> = emptyList()
)
