/*
 * Deserializable response holding a result code, a message and a list of reply records typed as
 * ReplyRec from ResponseActFetchReplyList.
 */
package com.brilalin.bizplay.collabo.content.post.data

import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponseK
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults make every key optional, so an absent key decodes as empty rather than failing.
 */
@Serializable
data class ResponseActEditReply(
    @SerialName("API_KEY") val apiKey: String = "",
    @SerialName("RSLT_CD") val resultCd: String = "",
    @SerialName("RSLT_MSG") val resultMsg: String = "",
    @SerialName("RESP_DATA") val respData:List<ResponseActFetchReplyList.ResponseActFetchReplyListData.ReplyRec> = listOf()
):BaseGlobalResponseK()
