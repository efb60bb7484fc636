package com.brilalin.bizplay.collabo.file.model

import com.google.gson.annotations.SerializedName

/**
 * 웹/모바일의 프로젝트·채팅 파일 용량 설정
 * */
data class ResponseColabo2FileSizeConfR001Data(
    @SerializedName("WEB_PROJ_SIZE")
    val webProjSize: String?,
    @SerializedName("WEB_CHAT_SIZE")
    val webChatSize: String?,
    @SerializedName("MB_PROJ_SIZE")
    val mbProjSize: String?,
    @SerializedName("MB_CHAT_SIZE")
    val mbChatSize: String?,
    @SerializedName("COLABO_DFT_USE_QTA1")
    val colaboDftUseQta1: String? = null,
    @SerializedName("COLABO_DFT_USE_QTA2")
    val colaboDftUseQta2: String? = null

)
