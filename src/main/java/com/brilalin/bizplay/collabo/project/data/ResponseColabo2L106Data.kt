package com.brilalin.bizplay.collabo.project.data

import com.google.gson.annotations.SerializedName

/**
 * One page of the project list (COLABO2_L106): the projects in COLABO_REC and whether another page follows.
 */
data class ResponseColabo2L106Data(
    @SerializedName("NEXT_YN")
    val nextYn: String?,
    @SerializedName("TOT_CNT")
    val totCnt: String?,
    @SerializedName("COLABO_REC")
    val colaboRec: List<ColaboRecData>
)
