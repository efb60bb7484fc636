/*
 * Request body for listing a room's notices.
 */
package com.brilalin.bizplay.collabo.retrofit.flow.data

import androidx.annotation.Keep

/**
 * # 공지사항 목록 조회
 */
@Keep
data class REQUEST_COLABO2_CHAT_NOTICE_R001(

    var USER_ID: String,                    //사용자ID
    var RGSN_DTTM: String,                  //등록일시
    var ROOM_SRNO: String                   //룸 일련번호

): BASE_REQUEST_DATA() {
    /**
     * Declared in the body, so data-class equals and copy ignore it.
     */
    override val API_KEY = "COLABO2_CHAT_NOTICE_R001"
}
