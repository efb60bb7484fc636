package com.brilalin.bizplay.collabo.content.searchlist.data

import com.google.gson.annotations.SerializedName

/**
 * 글/댓글 검색 요청 (FULL_SEARCH_R001): the words to search for, the project to search in (empty for
 * all) and, for a further page, the cursor the previous answer gave (CHECK_DTTM and the last post
 * and comment serial numbers).
 */
data class RequestFullSearchR001(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
    @SerializedName("PG_PER_CNT")
    val pageItemCnt: String,
    @SerializedName("CHECK_DTTM")
    val checkDttm: String,
    @SerializedName("COLABO_COMMT_SRNO")
    val colaboCommtSrno: String,
    @SerializedName("COLABO_REMARK_SRNO")
    val colaboRemarkSrno: String,
    @SerializedName("COLABO_SRNO")
    val colaboSrno: String,
    @SerializedName("SRCH_REC")
    val searchRecord: List<RequestFullSearchR001Data>,
) {
    @SerializedName("API_KEY")
    val apiKey: String = "FULL_SEARCH_R001"

    data class RequestFullSearchR001Data(
        @SerializedName("SRCH_WORD")
        val searchWord: String,
    )
}
