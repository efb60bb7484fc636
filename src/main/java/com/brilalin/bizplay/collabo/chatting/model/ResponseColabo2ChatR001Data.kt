/*
 * Describes one room entry in the chat list response. Gson fills one of these from each element of
 * the RESP_DATA array in ResponseColabo2ChatR001, matching JSON keys by their SerializedName
 * annotations.
 */
package com.brilalin.bizplay.collabo.chatting.model

import com.google.gson.annotations.SerializedName

data class ResponseColabo2ChatR001Data (
    @SerializedName("ROOM_GB")              val roomGb                  :String,
    @SerializedName("ROOM_NM")              val roomNm                  :String,
    @SerializedName("ROOM_NM_YN")           val roomNmYn                :String,
    @SerializedName("ROOM_CHAT_SRNO")       val roomChatSrno            :String,
    @SerializedName("END_ROOM_CHAT_SRNO")   val endRoomChatSrno         :String,
    @SerializedName("COLABO_SRNO")          val colaboSrno              :String?,
    @SerializedName("INNER_CNT")            val innerCnt                :String,
    @SerializedName("OUTER_CNT")            val outerCnt                :String,
    @SerializedName("MANAGER_CNT")          val managerCnt              :String,
    @SerializedName("SENDIENCE_CNT")        val sendienceCnt            :String,
    @SerializedName("RCVR_RGSN_DTTM")       val rcvrRgsnDttm            :String,
    @SerializedName("CHAT_URL")             val chatUrl                 :String,
    @SerializedName("PIN_YN")               val pinYn                   :String,
    @SerializedName("PUSH_ALAM_YN")         val pushAlamYn              :String,
    @SerializedName("NOTICE_SRNO")          val noticeSrno              :String,
    @SerializedName("CHATBOT_ROOM_CHAT_SRNO") val chatBotRoomChatSrno   :String,
    @SerializedName("MANAGER_YN")           val managerYn               :String
)
