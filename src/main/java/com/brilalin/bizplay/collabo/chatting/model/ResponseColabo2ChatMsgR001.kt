package com.brilalin.bizplay.collabo.chatting.model

import com.google.gson.annotations.SerializedName

/**
 * Response of COLABO2_CHAT_MSG_R001 on the Rx path: one page of messages in respData (RESP_DATA).
 */
data class ResponseColabo2ChatMsgR001(
    @SerializedName("DEL_MSG")
    val rsp_del_msg: String?,
    @SerializedName("RSLT_CD")
    val rsp_cd: String?,
    @SerializedName("RSLT_MSG")
    val rsp_msg: String?,
    @SerializedName("RESP_DATA")
    val respData: ArrayList<ResponseColabo2ChatMsgR001Data>
)
