package com.brilalin.bizplay.collabo.retrofit.flow.data

import androidx.annotation.Keep

/**
 * Kept so the field names match the JSON; PREVCHAT_YN is nullable and defaults to empty.
 */
@Keep
data class RESPONSE_COLABO2_CHAT_MSG_R001(
    var NEXT_YN: String,
    var MSG_REC: List<CHAT_MSG_REC>,
    var PREVCHAT_YN: String? = "" // 이전 대화 종료 여부(PREVCHAT_YN : Y 종료, N : 미종료)
)
