package com.brilalin.bizplay.collabo.content.file.model

import com.google.gson.annotations.SerializedName

/**
 * Attachment search of a project (COLABO2_ATCH_L101): file kind, search type, extension group and
 * text, one page at a time. Gson sends each field under its SerializedName key.
 */
data class RequestColabo2AtchL101(
    @SerializedName("USER_ID") val userId: String,
    @SerializedName("RGSN_DTTM") val rgsnDttm: String,
    @SerializedName("SEARCH_FILE_TYPE") val searchFileType: String,
    @SerializedName("SEARCH_TYPE") val searchType: String,
    @SerializedName("SEARCH_ETS") val searchEts: String,
    @SerializedName("SEARCH_TEXT") val searchText: String,
    @SerializedName("PG_PER_CNT") val pgPerCnt: String,
    @SerializedName("PG_NO") val pgNo: String,
    @SerializedName("COLABO_SRNO") val colaboSrno: String,
) {
    fun getApiKey() = "COLABO2_ATCH_L101"
}
