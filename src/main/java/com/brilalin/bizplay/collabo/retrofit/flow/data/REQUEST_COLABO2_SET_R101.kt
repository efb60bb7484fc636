/*
 * Request payload carrying a user ID and a registration date-time string.
 */
package com.brilalin.bizplay.collabo.retrofit.flow.data

import androidx.annotation.Keep

@Keep
data class REQUEST_COLABO2_SET_R101(
    var USER_ID: String,    // 사용자 ID
    var RGSN_DTTM: String,  // 등록 일시
) : BASE_REQUEST_DATA() {
    /**
     * Fixed key overriding API_KEY from BASE_REQUEST_DATA.
     */
    override val API_KEY: String = "COLABO2_SET_R101"
}
