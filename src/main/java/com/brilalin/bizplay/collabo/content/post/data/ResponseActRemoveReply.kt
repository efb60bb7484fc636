package com.brilalin.bizplay.collabo.content.post.data

import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponseK
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 답글 삭제 응답 (ACT_REMOVE_REPLY): only the result.
 * */
@Serializable
data class ResponseActRemoveReply(
    @SerialName("API_KEY")
    val apiKey: String = "",
    @SerialName("RSLT_CD")
    val resultCd: String = "",
    @SerialName("RSLT_MSG")
    val resultMsg: String = "",
) : BaseGlobalResponseK()
