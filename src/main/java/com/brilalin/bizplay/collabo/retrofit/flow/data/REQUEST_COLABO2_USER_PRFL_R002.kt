/*
 * Request payload sent under the fixed COLABO2_USER_PRFL_R002 key.
 */
package com.brilalin.bizplay.collabo.retrofit.flow.data

import androidx.annotation.Keep

@Keep
data class REQUEST_COLABO2_USER_PRFL_R002(
    var USER_ID: String,
    var RGSN_DTTM: String,
    var SRCH_USER_ID: String = "",  // 검색자 ID
    var GUBUN: String = "A"
): BASE_REQUEST_DATA() {
    /**
     * Declared in the body, so equals and copy ignore it.
     */
    override val API_KEY: String = "COLABO2_USER_PRFL_R002"
}
