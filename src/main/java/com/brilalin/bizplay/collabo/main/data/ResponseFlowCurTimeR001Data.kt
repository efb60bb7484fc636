package com.brilalin.bizplay.collabo.main.data

import com.google.gson.annotations.SerializedName

/**
 * time (CUR_DTTM) and the key handed out with it.
 */
data class ResponseFlowCurTimeR001Data(
    @SerializedName("CUR_DTTM")
    val curDttm: String?,
    @SerializedName("KEY")
    val key: String?,
)
