/*
 * One row of counts mapped by Gson; all three are declared as String, so numeric use needs parsing
 * first.
 */
package com.brilalin.bizplay.collabo.content.detail.data

import com.google.gson.annotations.SerializedName

data class ResponseColabo2DetailR001Data (
    @SerializedName("SCHD_CNT")
    val schdCnt: String,
    @SerializedName("JOIN_CNT")
    val joinCnt: String,
    @SerializedName("TODO_CNT")
    val todoCnt: String
)
