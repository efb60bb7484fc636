package com.brilalin.bizplay.collabo.content.post.data

import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponseK
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 답글 응답: more replies of a comment before or after the ones shown (ACT_FETCH_MORE_REPLY_LIST), in the reply list's record layout.
 */
@Serializable
data class ResponseActFetchMoreReplyList(
    @SerialName("API_KEY")
    val apiKey: String = "",
    @SerialName("RSLT_CD")
    val resultCd: String = "",
    @SerialName("RSLT_MSG")
    val resultMsg: String = "",
    @SerialName("RESP_DATA")
    val respData: List<ResponseActFetchReplyList.ResponseActFetchReplyListData> = listOf(),
) : BaseGlobalResponseK()
