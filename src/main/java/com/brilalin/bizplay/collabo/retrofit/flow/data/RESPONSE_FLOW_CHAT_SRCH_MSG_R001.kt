package com.brilalin.bizplay.collabo.retrofit.flow.data

import androidx.annotation.Keep
import java.util.ArrayList

/**
 * 대화 검색
 */
@Keep
data class RESPONSE_FLOW_CHAT_SRCH_MSG_R001(
    var NEXT_YN: String = "",                           // 다음 페이지 유무
    var PREV_YN: String = "",                           // 이전 페이지 유무
    var ROOM_SRNO: String = "",                         // 채팅방 일련번호
    var MSG_REC: ArrayList<CHAT_SEARCH_ITEM>     // 검색대상 목록
)
