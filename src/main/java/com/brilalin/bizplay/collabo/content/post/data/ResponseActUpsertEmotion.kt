package com.brilalin.bizplay.collabo.content.post.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 답글 반응 등록/변경 응답 (ACT_UPSERT_EMOTION): the reply's reaction count after the change and
 * whether the user's own reaction is on it.
 * */
@Serializable
data class ResponseActUpsertEmotion(
    @SerialName("EMT_CNT")
    val emtCnt: String = "0",
    @SerialName("EMT_SELF_YN")
    val emtSelfYn: String = "",
)
