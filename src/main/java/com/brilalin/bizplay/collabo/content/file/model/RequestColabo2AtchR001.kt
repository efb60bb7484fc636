package com.brilalin.bizplay.collabo.content.file.model

import com.google.gson.annotations.SerializedName

/**
 * Attachments of a project folder (COLABO2_ATCH_R001), one page at a time, filtered by extension
 * group, search type and the search records (for example ITEM_NM with the typed keyword).
 */
data class RequestColabo2AtchR001(
    @SerializedName("USER_ID") val userId: String,
    @SerializedName("RGSN_DTTM") val rgsnDttm: String,
    @SerializedName("COLABO_SRNO") val colaboSrno: String,
    @SerializedName("PG_NO") val pgNo: String,
    @SerializedName("PG_PER_CNT") val pgPerCnt: String,
    @SerializedName("SEARCH_ETS") val searchEts: String,
    @SerializedName("SEARCH_TYPE") val searchType: String,
    @SerializedName("FILE_FLD_SRNO") val fileFldSrno: String?,
    @SerializedName("SRCH_REC") val srchRec: List<SearchRec>,
    @SerializedName("SORT_DESC") val sortDesc: String? = null,
) {
    fun getApiKey() = "COLABO2_ATCH_R001"

    data class SearchRec(
        @SerializedName("SRCH_KEY") val srchKey: String,
        @SerializedName("SRCH_VAL") val srchVal: String,
    )
}
