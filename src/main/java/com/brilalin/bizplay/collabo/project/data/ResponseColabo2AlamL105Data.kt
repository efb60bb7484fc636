/*
 * One RESP_DATA item pairing a BADGE_CNT value with a COLABO_SRNO, both kept as strings.
 */
package com.brilalin.bizplay.collabo.project.data

import com.google.gson.annotations.SerializedName

data class ResponseColabo2AlamL105Data(
    @SerializedName("BADGE_CNT")
    val badgeCnt: String,
    @SerializedName("COLABO_SRNO")
    val colaboSrno: String
) {
}
