/*
 * Gson maps the CF_REGION and SERVER_LOC JSON keys into these nullable strings; either may be
 * null.
 */
package com.brilalin.bizplay.collabo.sign.data

import com.google.gson.annotations.SerializedName

data class ResponseCurrentRegionData(
    @SerializedName("CF_REGION") val cfRegion: String?,
    @SerializedName("SERVER_LOC") val serverLoc: String?
)
