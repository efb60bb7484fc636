/*
 * Request payload for the FLOW_BRANCH_R002 call; all fields but the user ID and time default to
 * empty.
 */
package com.brilalin.bizplay.collabo.retrofit.flow.data

import androidx.annotation.Keep

@Keep
data class REQUEST_FLOW_BRANCH_R002(
    var USER_ID: String,
    var RGSN_DTTM: String,
    var SUB_DOM: String = "",       // 서브 도메인
    var CODE: String = "",
    var GUBUN: String = "",
): BASE_REQUEST_DATA() {
    override val API_KEY: String = "FLOW_BRANCH_R002"
}
