package com.brilalin.bizplay.collabo.retrofit.flow.data

import androidx.annotation.Keep

/**
 * Both date fields are plain strings; this class checks neither their format nor emptiness.
 */
@Keep
data class REQUEST_COLABO2_SCHD_R002(
    var USER_ID: String,    // 사용자 ID
    var RGSN_DTTM: String,  // 등록 일시
    var SEARCH_DAY: String, // 검색 일시
) : BASE_REQUEST_DATA() {
    override val API_KEY: String = "COLABO2_SCHD_R002"
}
