package com.brilalin.bizplay.collabo.chatting.model

import com.google.gson.annotations.SerializedName

/**
 * 검색기록
 */
data class SearchRecord(

    @SerializedName("SRCH_WORD")
    val srchWord: String = "", //검색어

    @SerializedName("RCVR_USER_NM")
    val rcvrUserNm: String = "", //수신사용자명

    @SerializedName("RGSR_NM")
    val rgsrNm: String = ""
)
