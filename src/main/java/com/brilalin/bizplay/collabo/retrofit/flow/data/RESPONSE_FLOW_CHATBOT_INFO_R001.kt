package com.brilalin.bizplay.collabo.retrofit.flow.data

import androidx.annotation.Keep

/**
 * 챗봇 조회
 */
@Keep
data class RESPONSE_FLOW_CHATBOT_INFO_R001(
    var CHATBOT_ID: String,                                   // 챗봇 아이디
    var CHATBOT_NM: String,                                   // 챗봇 명
    var USER_ID: String,
    var ENGINE_URL: String,                                   // 엔진 url
    var THEME_COLOR: String,                                  // 챗봇 테마 색상
    var PRFL_PHTG: String,                                    // 변경한 시그니처 경로
    var FLNM: String,                                         // 변경한 시그니처 명
    var CONNECTION_TIMEOUT_SEC: String,                       // 챗봇 메시지 최대 대기 시간
    var CONNECTION_TIMEOUT_MSG: String                        // 챗봇 메시지 최대 대기 시간 초과시 메시지
)
