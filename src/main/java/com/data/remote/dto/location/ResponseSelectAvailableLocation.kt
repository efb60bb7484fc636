/*
 * Holds a response that Gson fills from upper-case JSON keys: a result message, error code, the
 * EXIST_YN string and a list of location records, all nullable.
 */
package com.data.remote.dto.location

import com.google.gson.annotations.SerializedName

data class ResponseSelectAvailableLocation(
    @SerializedName("RSLT_MSG")
    val rsltMsg: String? = "",
    @SerializedName("ERR_CD")
    val errCd: String? = "",
    @SerializedName("EXIST_YN")
    val existYn: String? = "",
    @SerializedName("LOCATION_REC")
    val locationRec: List<LocationRec>? = listOf()
) {
    /**
     * One record per list element, with an ID, name and status as strings defaulting to empty.
     */
    data class LocationRec(
        @SerializedName("LOCATION_ID")
        val locationId: String? = "",
        @SerializedName("LOCATION_NM")
        val locationNm: String? = "",
        @SerializedName("LOCATION_STATUS")
        val locationStatus: String? = ""
    )
}
