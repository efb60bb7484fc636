package com.brilalin.bizplay.collabo.retrofit.flow.data

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Searches the company's employees by name, optionally within a department (FLOW_EMPL_R001).
 */
@Keep
data class REQUEST_FLOW_EMPL_R001(
    @SerializedName("USER_ID") var UserId: String,
    var RGSN_DTTM: String,
    var EMPL_NM: String,
    var DEPT_CD: String,
    @SerializedName("PG_NO") var PageNo: String,
    @SerializedName("PG_PER_CNT") var PageCnt: String,
) : BASE_REQUEST_DATA() {
    override val API_KEY: String = "FLOW_EMPL_R001"
}
