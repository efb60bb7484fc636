package com.brilalin.bizplay.collabo.chatting.model

import com.brilalin.bizplay.collabo.retrofit.flow.data.CHAT_LIST_ITEM

import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse
import com.google.gson.annotations.SerializedName

/**
 * Response with its payload in respData (RESP_DATA).
 */
data class ResponseColabo2ChatListR001(
    @SerializedName("API_KEY")
    val apiKey: String,
    @SerializedName("RSLT_CD")
    val resultCd: String,
    @SerializedName("RSLT_MSG")
    val resultMsg: String,
    @SerializedName("RESP_DATA")
    val respData: List<ResponseColabo2ChatListR001Data>
) : BaseGlobalResponse() {
    /** The rooms of the first page in the list-row form the chat room list shows. */
    val chatList: List<CHAT_LIST_ITEM>
        get() = respData.firstOrNull()?.getChatRoomArr.orEmpty()
}
