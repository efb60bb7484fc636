package com.data.remote.dto.search

import com.domain.entity.search.ChattingFileRec
import com.domain.entity.search.ChattingRec
import com.domain.entity.search.ColaboRec
import com.domain.entity.search.CommtRec
import com.domain.entity.search.FileRec
import com.domain.entity.search.RemarkRec
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The first hits of every category (TOTAL_SEARCH_API), each list with whether more follow. */
@Serializable
data class ResponseTotalSearchApi(
    @SerialName("COLABO_REC") val colaboRec: List<ColaboRec> = emptyList(),
    @SerialName("PROJECT_NEXT_YN") val projectNextPageYn: String = "N",
    @SerialName("PROJECT_REC") val projectRec: List<ColaboRec> = emptyList(),
    @SerialName("COMMT_REC") val commtRec: List<CommtRec> = emptyList(),
    @SerialName("POST_NEXT_YN") val postNextPageYn: String = "N",
    @SerialName("REMARK_REC") val remarkRec: List<RemarkRec> = emptyList(),
    @SerialName("REMARK_NEXT_YN") val remarkNextPageYn: String = "N",
    @SerialName("CHATTING_REC") val chattingRec: List<ChattingRec> = emptyList(),
    @SerialName("CHAT_NEXT_YN") val chatNextPageYn: String = "N",
    @SerialName("CHAT_PAGE_YN") val chatPageYn: String = "N",
    @SerialName("PROJECT_FILE_REC") val projectFileRec: List<FileRec> = emptyList(),
    @SerialName("PROJECT_FILE_NEXT_YN") val projectFileNextPageYn: String = "N",
    @SerialName("CHATTING_FILE_REC") val chattingFileRec: List<ChattingFileRec> = emptyList(),
    @SerialName("CHAT_FILE_NEXT_YN") val chatFileNextPageYn: String = "N",
)
