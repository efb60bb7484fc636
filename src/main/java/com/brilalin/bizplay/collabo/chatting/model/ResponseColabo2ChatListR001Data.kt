package com.brilalin.bizplay.collabo.chatting.model

import com.google.gson.annotations.SerializedName

/**
 * One page of COLABO2_CHAT_LIST_R001, the older chat room list: same rows as ResponseChattingData.
 */
data class ResponseColabo2ChatListR001Data(
    @SerializedName("NEXT_YN")
    val nextYn: String?,
    @SerializedName("LIST_REC")
    val listRec: List<ResponseChattingData.ListRec>?,
)
