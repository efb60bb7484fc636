/*
 * Holds one receiver row parsed by Gson; only rcvrUserId is nullable, and every field is mutable.
 */
package com.brilalin.bizplay.collabo.project.data

import com.google.gson.annotations.SerializedName

data class SendienceRecData(
    @SerializedName("RCVR_USER_ID") var rcvrUserId: String?,
    @SerializedName("PRFL_PHTG") var prflPhtg: String,
    @SerializedName("RCVR_USER_NM") var rcvrUserNm: String
)
