package com.brilalin.bizplay.collabo.content.post.data

import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponseK
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 답글 응답: the replies around a reply named by a notification (ACT_FETCH_NOTIFIED_REPLY), in the reply list's record layout.
 */
@Serializable
data class ResponseActFetchNotifiedReply(
    @SerialName("API_KEY")
    val apiKey: String = "",
    @SerialName("RSLT_CD")
    val resultCd: String = "",
    @SerialName("RSLT_MSG")
    val resultMsg: String = "",
    @SerialName("RESP_DATA")
    val respData: List<ResponseActFetchReplyList.ResponseActFetchReplyListData> = listOf(),
) : BaseGlobalResponseK()
