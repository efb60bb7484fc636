/*
 * Request body that marks a room notice as read, adding the chat serial number to the room fields.
 */
package com.brilalin.bizplay.collabo.retrofit.flow.data

import androidx.annotation.Keep

/**
 * # 공지사항 읽음
 */
@Keep
data class REQUEST_COLABO2_CHAT_NOTICE_SEE_U001(

    var USER_ID: String,                    //사용자ID
    var RGSN_DTTM: String,                  //등록일시
    var ROOM_SRNO: String,                  //룸일련번호
    var ROOM_CHAT_SRNO: String              //방대화일련번호

): BASE_REQUEST_DATA() {
    /**
     * Fixed for every instance.
     */
    override val API_KEY = "COLABO2_CHAT_NOTICE_SEE_U001"
}
