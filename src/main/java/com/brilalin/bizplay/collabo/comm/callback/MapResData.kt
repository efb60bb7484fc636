package com.brilalin.bizplay.collabo.comm.callback

import com.google.gson.annotations.SerializedName

/**
 * A place shown in a post: its name, address and coordinates.
 */
data class MapResData(
    @SerializedName("LOCATION") val location: String = "",
    @SerializedName("ADDRESS") val address: String = "",
    @SerializedName("LATITUDE") val latitude: String = "",
    @SerializedName("LONGITUDE") val longitude: String = ""
)
