/*
 * Request body for one emoticon pack's details.
 */
package com.brilalin.bizplay.collabo.retrofit.flow.data

import androidx.annotation.Keep

/**
 * # 이모티콘 상세 정보
 */
@Keep
data class REQUEST_COLABO2_EMOTI_R001(
    var USER_ID: String,                    //사용자ID
    var RGSN_DTTM: String,                  //등록일시
    var EMOTI_PACK_SRNO: String             //이모티콘 일련번호
    ): BASE_REQUEST_DATA() {
    /**
     * Custom getter with no backing field; returns the same key on each access.
     */
    override val API_KEY: String
        get() = "COLABO2_EMOTI_R001"

}
