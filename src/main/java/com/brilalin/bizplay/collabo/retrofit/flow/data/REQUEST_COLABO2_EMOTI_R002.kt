/*
 * Request body for the emoticon list, carrying only the user and registration time.
 */
package com.brilalin.bizplay.collabo.retrofit.flow.data

import androidx.annotation.Keep

/**
 * # 이모티콘 목록
 */
@Keep
data class REQUEST_COLABO2_EMOTI_R002(
    var USER_ID: String,           //사용자ID
    var RGSN_DTTM: String          //등록일시

): BASE_REQUEST_DATA() {
    /**
     * No backing field is generated.
     */
    override val API_KEY: String
        get() = "COLABO2_EMOTI_R002"
}
